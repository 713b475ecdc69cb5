/*
 * Declares a Dagger Android module in which each abstract method, marked with
 * ContributesAndroidInjector, generates a subcomponent and injector for one fragment type.
 * Together these cover the ten fragments that EditActivity opens, from the user, password and
 * email screens to the code input and the cycle, menstruation and ovulation editors. The methods
 * are never called directly. Dagger reads their return types at compile time, so a fragment added
 * to this flow that needs Inject fields requires its own entry here.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit

import dagger.Module
import dagger.android.ContributesAndroidInjector
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.SuccessFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.code.InputCodeFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.cycle.EditCycleFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.email.EditEmailFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.email.EditRepeatEmailFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.menstruation.EditMenstruationFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.ovulation.EditOvulationFragment

@Module
abstract class EditFragmentBindingModule {

    @ContributesAndroidInjector
    abstract fun provideEditUserFragment(): EditUserFragment

    @ContributesAndroidInjector
    abstract fun provideEditPasswordFragment(): EditPasswordFragment

    /**
     * SuccessFragment lives in the codepass package but is listed here because EditActivity shows
     * it after a password or email change.
     */
    @ContributesAndroidInjector
    abstract fun provideSuccessFragment(): SuccessFragment

    @ContributesAndroidInjector
    abstract fun provideOldPasswordFragment(): OldPasswordFragment

    @ContributesAndroidInjector
    abstract fun provideEditEmailFragment(): EditEmailFragment

    @ContributesAndroidInjector
    abstract fun provideEditRepeatEmailFragment(): EditRepeatEmailFragment

    @ContributesAndroidInjector
    abstract fun provideInputCodeFragment(): InputCodeFragment

    @ContributesAndroidInjector
    abstract fun provideEditCycleFragment(): EditCycleFragment

    @ContributesAndroidInjector
    abstract fun provideEditMenstruationFragment(): EditMenstruationFragment

    @ContributesAndroidInjector
    abstract fun provideEditOvulationFragment(): EditOvulationFragment

}
