/*
 * Dagger members injector for CodePassFragment. injectMembers fills two fields: the
 * DispatchingAndroidInjector inherited from DaggerFragment first, then the fragment's own
 * viewModelFactory. Both values are taken fresh from their providers on every call.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that CodePassFragment inherits as a DaggerFragment, then its own view
 * model factory.
 */
public final class CodePassFragment_MembersInjector implements MembersInjector<CodePassFragment> {
  /**
   * Supplies the injector that DaggerFragment uses for this fragment's children.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Read once each time injectMembers runs.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CodePassFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point with the same arguments as the constructor.
   */
  public static MembersInjector<CodePassFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CodePassFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The inherited member is set before the subclass field.
   */
  @Override
  public void injectMembers(CodePassFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible to this package; it can also
   * be used without creating an injector.
   */
  public static void injectViewModelFactory(
      CodePassFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
