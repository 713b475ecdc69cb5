/*
 * Dagger module whose generated subcomponents let the details, pregnancy history and
 * menstruation-marking fragments be injected, which is how DetailsFragment gets its
 * viewModelFactory.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.details

import dagger.Module
import dagger.android.ContributesAndroidInjector

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.mark.MarkMenstruationFragment

@Module
abstract class DetailsFragmentBindingModule {

    @ContributesAndroidInjector
    abstract fun provideDetailsFragment(): DetailsFragment

    @ContributesAndroidInjector
    abstract fun provideHistoryPregnancy(): HistoryPregnancyFragment

    @ContributesAndroidInjector
    abstract fun provideMarkMenstruationFragments(): MarkMenstruationFragment

}
