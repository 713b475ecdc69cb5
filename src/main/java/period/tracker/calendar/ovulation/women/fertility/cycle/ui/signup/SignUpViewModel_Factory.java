/*
 * Builds SignUpViewModel objects from two providers: a preferences helper and a
 * CalendarRepository. get asks each provider in turn and hands both results to newInstance, which
 * calls the ViewModel constructor. create pairs the providers in a new factory. Callers that
 * already hold both dependencies can skip the providers by calling newInstance directly.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup;

import dagger.internal.Factory;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<AppPreferencesHelper> mAppPreferencesHelperProvider;

  private final Provider<CalendarRepository> repositoryProvider;

  public SignUpViewModel_Factory(
      Provider<AppPreferencesHelper> mAppPreferencesHelperProvider,
      Provider<CalendarRepository> repositoryProvider) {
    this.mAppPreferencesHelperProvider = mAppPreferencesHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignUpViewModel get() {
    // The dependencies are resolved at call time, not at construction, so each get produces a
    // separate ViewModel. The argument order follows the constructor: preferences first,
    // repository second.
    return newInstance(mAppPreferencesHelperProvider.get(), repositoryProvider.get());
  }

  public static SignUpViewModel_Factory create(
      Provider<AppPreferencesHelper> mAppPreferencesHelperProvider,
      Provider<CalendarRepository> repositoryProvider) {
    return new SignUpViewModel_Factory(mAppPreferencesHelperProvider, repositoryProvider);
  }

  public static SignUpViewModel newInstance(AppPreferencesHelper mAppPreferencesHelper,
      CalendarRepository repository) {
    return new SignUpViewModel(mAppPreferencesHelper, repository);
  }
}
