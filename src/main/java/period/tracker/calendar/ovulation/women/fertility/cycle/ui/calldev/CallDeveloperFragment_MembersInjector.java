/*
 * Dagger members injector for CallDeveloperFragment. On every call, injectMembers pulls one value
 * from each of its two providers. It sets the DispatchingAndroidInjector that DaggerFragment
 * declares, and then the fragment's viewModelFactory. No values are cached between calls.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that CallDeveloperFragment inherits as a DaggerFragment, then its own
 * view model factory.
 */
public final class CallDeveloperFragment_MembersInjector implements MembersInjector<CallDeveloperFragment> {
  /**
   * Supplies the injector that DaggerFragment passes to this fragment's children.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Asked once per injectMembers call.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CallDeveloperFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point, equivalent to the constructor.
   */
  public static MembersInjector<CallDeveloperFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CallDeveloperFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Superclass field first, then the subclass field.
   */
  @Override
  public void injectMembers(CallDeveloperFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must remain accessible from this package; it
   * can be called without an injector instance.
   */
  public static void injectViewModelFactory(
      CallDeveloperFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
