/*
 * Dagger module that generates an Android injector for HelpfulInformationFragment, so its @Inject
 * viewModelFactory field gets filled.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.info

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HelpfulInformationFragmentBindingModule {
  @ContributesAndroidInjector abstract fun provideHelpfulInformationFragment(): HelpfulInformationFragment
}
