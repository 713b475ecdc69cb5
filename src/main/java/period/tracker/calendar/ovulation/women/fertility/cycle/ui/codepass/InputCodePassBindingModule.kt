/*
 * Dagger module contributing an Android injector so CreateCodePassFragment can receive its
 * dependencies.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class InputCodePassBindingModule {
    @ContributesAndroidInjector()
    abstract fun provideCodePassFragment(): CreateCodePassFragment?
}
