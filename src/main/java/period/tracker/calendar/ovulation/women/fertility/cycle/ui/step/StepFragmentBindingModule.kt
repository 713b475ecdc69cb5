/*
 * Declares a generated dagger.android injector for each step and sign-up fragment, so each one can
 * receive its @Inject fields when injected. Each abstract method's return type picks the fragment
 * class. The methods are never called directly; Dagger reads the annotations at compile time. The
 * module takes effect only in a component that includes it.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step

import dagger.Module
import dagger.android.ContributesAndroidInjector
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SuccessSignUpFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.signup.EmailFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.signup.NameFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.signup.PasswordFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.signup.RepeatPasswordFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepfour.StepFourFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepone.StepOneFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepthree.StepThreeFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.steptwo.StepTwoFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepzero.StepZeroFragment

/**
 * Abstract because Dagger generates the implementation; the module holds no state, and the order
 * of its methods does not matter.
 */
@Module
abstract class StepFragmentBindingModule {

    /**
     * A new step fragment needs a method like these; without one, dagger.android finds no injector
     * factory for it and fails when it tries to inject the fragment.
     */
    @ContributesAndroidInjector
    abstract fun provideStepOneFragment(): StepOneFragment

    @ContributesAndroidInjector
    abstract fun provideStepTwoFragment(): StepTwoFragment

    @ContributesAndroidInjector
    abstract fun provideStepThreeFragment(): StepThreeFragment

    @ContributesAndroidInjector
    abstract fun provideStepFourFragment(): StepFourFragment

    @ContributesAndroidInjector
    abstract fun provideStepZeroFragment(): StepZeroFragment

    @ContributesAndroidInjector
    abstract fun provideNameFragment(): NameFragment

    @ContributesAndroidInjector
    abstract fun provideEmailFragment(): EmailFragment

    @ContributesAndroidInjector
    abstract fun providePasswordFragment(): PasswordFragment

    @ContributesAndroidInjector
    abstract fun provideRepeatPasswordFragment(): RepeatPasswordFragment

    /**
     * SuccessSignUpFragment comes from another package but is registered here because StepActivity
     * shows it at the end of the flow.
     */
    @ContributesAndroidInjector
    abstract fun provideSuccessSignUpFragment(): SuccessSignUpFragment
}
