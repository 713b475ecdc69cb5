package period.tracker.calendar.ovulation.women.fertility.cycle.di.module;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarService;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The REST client. The server's base URL is a setting: the Java system property api.url, by
 * default a server on this machine. It must end in '/', since the service paths are relative.
 */
@Module
public class NetworkModule {
    private static final String BASE_URL_PROPERTY = "api.url";
    private static final String DEFAULT_BASE_URL = "http://localhost:8080/";

    /**
     * EncryptionInterceptor adds the package and version headers to every request; the app-log
     * header comes with each call of CalendarService.
     */
    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient() {
        return new OkHttpClient.Builder()
                .addInterceptor(new EncryptionInterceptor())
                .build();
    }

    @Provides
    @Singleton
    public Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    public CalendarService provideRetrofitService(Retrofit retrofit) {
        return retrofit.create(CalendarService.class);
    }
}
