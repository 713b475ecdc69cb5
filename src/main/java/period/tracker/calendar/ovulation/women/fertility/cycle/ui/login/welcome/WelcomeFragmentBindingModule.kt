/*
 * Declares Dagger Android injectors for WelcomeFragment and LoginRestoreFragment, so each can
 * receive its @Inject viewModelFactory field.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WelcomeFragmentBindingModule {

    @ContributesAndroidInjector
    abstract fun provideWelcomeFragment(): WelcomeFragment

    @ContributesAndroidInjector
    abstract fun provideLoginRestoreFragment(): LoginRestoreFragment
}
