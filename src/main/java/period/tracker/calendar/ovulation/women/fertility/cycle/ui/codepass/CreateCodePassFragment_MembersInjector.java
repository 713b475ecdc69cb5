/*
 * Dagger members injector for CreateCodePassFragment. Each injectMembers call asks both providers
 * for a value. It sets the DispatchingAndroidInjector declared by DaggerFragment, and then the
 * fragment's viewModelFactory. The injector itself holds no injected values between calls.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that CreateCodePassFragment inherits as a DaggerFragment, then its own
 * view model factory.
 */
public final class CreateCodePassFragment_MembersInjector implements MembersInjector<CreateCodePassFragment> {
  /**
   * Supplies the injector that DaggerFragment hands to this fragment's children.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Asked once per injectMembers call.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CreateCodePassFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point, equivalent to calling the constructor.
   */
  public static MembersInjector<CreateCodePassFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CreateCodePassFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Superclass field first, then the subclass field.
   */
  @Override
  public void injectMembers(CreateCodePassFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must remain accessible from this package; it
   * can be called without an injector instance.
   */
  public static void injectViewModelFactory(
      CreateCodePassFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
