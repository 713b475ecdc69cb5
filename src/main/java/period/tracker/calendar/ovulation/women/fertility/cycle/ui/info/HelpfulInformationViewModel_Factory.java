/*
 * Creates HelpfulInformationViewModel objects for Dagger; the only dependency is the calendar
 * repository, kept as a provider and resolved each time get is called. create and newInstance are
 * static entry points for building the factory or the view model directly.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.info;

import dagger.internal.Factory;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository;

public final class HelpfulInformationViewModel_Factory implements Factory<HelpfulInformationViewModel> {
  private final Provider<CalendarRepository> repositoryProvider;

  public HelpfulInformationViewModel_Factory(Provider<CalendarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HelpfulInformationViewModel get() {
    // Every call builds a new view model instance.
    return newInstance(repositoryProvider.get());
  }

  public static HelpfulInformationViewModel_Factory create(
      Provider<CalendarRepository> repositoryProvider) {
    return new HelpfulInformationViewModel_Factory(repositoryProvider);
  }

  public static HelpfulInformationViewModel newInstance(CalendarRepository repository) {
    return new HelpfulInformationViewModel(repository);
  }
}
