/*
 * Produces EditMailViewModel objects whose only dependency is the calendar repository, fetched
 * from its provider on each get call and passed through newInstance.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.email;

import dagger.internal.Factory;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository;

public final class EditMailViewModel_Factory implements Factory<EditMailViewModel> {
  private final Provider<CalendarRepository> repositoryProvider;

  public EditMailViewModel_Factory(Provider<CalendarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditMailViewModel get() {
    // A new view model is created per call; the repository is as shared or fresh as its provider's
    // binding makes it.
    return newInstance(repositoryProvider.get());
  }

  public static EditMailViewModel_Factory create(
      Provider<CalendarRepository> repositoryProvider) {
    return new EditMailViewModel_Factory(repositoryProvider);
  }

  public static EditMailViewModel newInstance(CalendarRepository repository) {
    return new EditMailViewModel(repository);
  }
}
