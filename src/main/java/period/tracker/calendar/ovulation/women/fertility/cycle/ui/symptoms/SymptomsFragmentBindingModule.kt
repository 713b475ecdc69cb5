package period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Lets dagger.android create an injector for SymptomsFragment.
 */
@Module
abstract class SymptomsFragmentBindingModule {

    /**
     * Create a Dagger android injector for the SymptomsFragment.
     *
     * @return SymptomsFragment
     */
    @ContributesAndroidInjector
    abstract fun provideSymptomsFragment(): SymptomsFragment
}
