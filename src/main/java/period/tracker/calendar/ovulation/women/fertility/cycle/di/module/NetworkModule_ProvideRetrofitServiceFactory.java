/*
 * Produces the CalendarService REST interface from a Retrofit instance. get takes Retrofit from
 * its provider and hands it to NetworkModule.provideRetrofitService. Base URL, converters and
 * interceptors therefore come from whatever Retrofit that provider yields, and each get call
 * repeats the step.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitServiceFactory implements Factory<CalendarService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRetrofitServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CalendarService get() {
    return provideRetrofitService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRetrofitServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRetrofitServiceFactory(module, retrofitProvider);
  }

  public static CalendarService provideRetrofitService(NetworkModule instance, Retrofit retrofit) {
    // A null service from the module method throws here with the message below instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideRetrofitService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
