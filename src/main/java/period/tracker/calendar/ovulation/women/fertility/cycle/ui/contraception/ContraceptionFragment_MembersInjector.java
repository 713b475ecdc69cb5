/*
 * Dagger members injector for ContraceptionFragment. On each call, injectMembers pulls one value
 * from each provider. It sets the DispatchingAndroidInjector inherited from DaggerFragment, and
 * then the fragment's viewModelFactory. Nothing is cached here between calls.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that ContraceptionFragment inherits as a DaggerFragment, then its own
 * view model factory.
 */
public final class ContraceptionFragment_MembersInjector implements MembersInjector<ContraceptionFragment> {
  /**
   * Supplies the injector that DaggerFragment uses for this fragment's children.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Read once per injectMembers call.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ContraceptionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point with the same arguments as the constructor.
   */
  public static MembersInjector<ContraceptionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ContraceptionFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The inherited member is set before the subclass field.
   */
  @Override
  public void injectMembers(ContraceptionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible to this package; it can be
   * used without an injector instance.
   */
  public static void injectViewModelFactory(
      ContraceptionFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
