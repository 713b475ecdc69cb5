/*
 * Dagger module contributing Android injectors so CreateCodePassFragment and SuccessFragment can
 * receive their injected dependencies.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CodePassBindingModule {
    @ContributesAndroidInjector()
    abstract fun provideCodePassFragment(): CreateCodePassFragment?

    @ContributesAndroidInjector()
    abstract fun provideSuccessFragment(): SuccessFragment?
}
