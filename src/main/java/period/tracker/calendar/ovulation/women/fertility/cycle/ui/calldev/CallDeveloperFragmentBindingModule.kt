/*
 * Generates Dagger Android injectors for both feedback fragments, which is how
 * CallDeveloperFragment receives its viewModelFactory.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CallDeveloperFragmentBindingModule {
	@ContributesAndroidInjector
	abstract fun provideCallDeveloperFragment(): CallDeveloperFragment

	@ContributesAndroidInjector
	abstract fun provideSuccessDeveloperFragment(): SuccessDeveloperFragment
}
