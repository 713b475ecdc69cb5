/*
 * When Dagger hands a SymptomsFragment to injectMembers, both providers are read afresh, so the
 * fragment gets whatever instances their bindings supply on that call. create just calls the
 * constructor. The static injectViewModelFactory assigns the fragment's non-private field and
 * works without any provider.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that SymptomsFragment inherits as a DaggerFragment, then its own view
 * model factory.
 */
public final class SymptomsFragment_MembersInjector implements MembersInjector<SymptomsFragment> {
  /**
   * The dispatcher DaggerFragment uses to inject fragments that this one hosts.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Nothing is resolved here; each provider is only called inside injectMembers.
   */
  public SymptomsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SymptomsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SymptomsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SymptomsFragment instance) {
    // Supertype member first, then the subclass field, matching JSR-330's injection order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns directly, replacing any earlier factory; null is not rejected.
   */
  public static void injectViewModelFactory(
      SymptomsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
