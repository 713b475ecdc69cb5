/*
 * Dagger members injector for ImplantFragment. injectMembers fills two fields: the
 * DispatchingAndroidInjector from DaggerFragment first, then the fragment's own viewModelFactory.
 * Both values are taken from their providers on every call.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that ImplantFragment inherits as a DaggerFragment, then its own view
 * model factory.
 */
public final class ImplantFragment_MembersInjector implements MembersInjector<ImplantFragment> {
  /**
   * Supplies the injector that DaggerFragment passes to this fragment's children.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Asked once each time injectMembers runs.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ImplantFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point, equivalent to the constructor.
   */
  public static MembersInjector<ImplantFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ImplantFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Superclass field first, then the subclass field.
   */
  @Override
  public void injectMembers(ImplantFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must remain accessible from this package; it
   * can be called without creating an injector.
   */
  public static void injectViewModelFactory(
      ImplantFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
