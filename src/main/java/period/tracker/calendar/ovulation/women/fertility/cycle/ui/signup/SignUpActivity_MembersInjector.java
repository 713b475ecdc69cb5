/*
 * Fills three fields of a SignUpActivity in a set order. The first is the Android injector that
 * the DaggerAppCompatActivity superclass uses to inject its children. The second is the
 * preferences helper declared by BaseActivity. The last is the activity's own viewModelFactory.
 * The two inherited fields are set through their own classes' static inject helpers, and only
 * viewModelFactory is written here. create bundles the three providers into one injector.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseActivity_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SignUpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SignUpActivity_MembersInjector(androidInjectorProvider, preferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // Inherited members are set first, working from the top of the hierarchy down, so the
    // activity's own field is injected last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Each provider is asked once per injectMembers call, so injecting the same activity twice
    // replaces all three fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SignUpActivity instance,
      ViewModelFactory viewModelFactory) {
    // The assignment is direct, so viewModelFactory must be non-private and visible from this
    // package for this code to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
