/*
 * Fills the mAppPref and repo fields of an UpdateFCMWorker from two Providers. The providers are
 * kept from the constructor or from create. Each injectMembers call takes one value from each
 * provider and writes it through the static setters, preferences first and then the repository.
 * The setters assign the fields directly, so the fields must stay non-private.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository;

public final class UpdateFCMWorker_MembersInjector implements MembersInjector<UpdateFCMWorker> {
  private final Provider<PreferencesHelper> mAppPrefProvider;

  private final Provider<CalendarRepository> repoProvider;

  public UpdateFCMWorker_MembersInjector(Provider<PreferencesHelper> mAppPrefProvider,
      Provider<CalendarRepository> repoProvider) {
    this.mAppPrefProvider = mAppPrefProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<UpdateFCMWorker> create(
      Provider<PreferencesHelper> mAppPrefProvider,
      Provider<CalendarRepository> repoProvider) {
    return new UpdateFCMWorker_MembersInjector(mAppPrefProvider, repoProvider);
  }

  @Override
  public void injectMembers(UpdateFCMWorker instance) {
    injectMAppPref(instance, mAppPrefProvider.get());
    injectRepo(instance, repoProvider.get());
  }

  public static void injectMAppPref(UpdateFCMWorker instance, PreferencesHelper mAppPref) {
    instance.mAppPref = mAppPref;
  }

  public static void injectRepo(UpdateFCMWorker instance, CalendarRepository repo) {
    instance.repo = repo;
  }
}
