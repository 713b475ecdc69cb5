/*
 * Declares a Dagger module whose @ContributesAndroidInjector methods each generate an injector for
 * one fragment type, so these five fragments can receive @Inject fields such as
 * LoginEmailFragment's viewModelFactory. Injection only works once a component includes this
 * module.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.login

import dagger.Module
import dagger.android.ContributesAndroidInjector
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.SuccessFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SuccessRecoveryPasswordFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SuccessSignUpFragment

@Module
abstract class LoginFragmentBindingModule {
    @ContributesAndroidInjector
    abstract fun provideLoginPasswordFragment(): LoginPasswordFragment

    @ContributesAndroidInjector
    abstract fun provideLoginEmailFragment(): LoginEmailFragment

    @ContributesAndroidInjector
    abstract fun provideSuccessFragment(): SuccessFragment

    @ContributesAndroidInjector
    abstract fun provideSuccessSignUpFragments() : SuccessSignUpFragment

    @ContributesAndroidInjector
    abstract fun provideSuccessRecoveryPasswordFragment() : SuccessRecoveryPasswordFragment

}
