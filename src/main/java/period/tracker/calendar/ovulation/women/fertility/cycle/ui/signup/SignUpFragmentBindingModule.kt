/*
 * Dagger module that generates an Android injector for each sign-up fragment, so their @Inject
 * fields can be filled. SuccessFragment comes from the codepass package, while the other fragments
 * live in this package.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup

import dagger.Module
import dagger.android.ContributesAndroidInjector
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.SuccessFragment

@Module
abstract class SignUpFragmentBindingModule {

    @ContributesAndroidInjector
    abstract fun provideNameSFragment(): NameSFragment

    @ContributesAndroidInjector
    abstract fun provideEmailSFragment(): EmailSFragment

    @ContributesAndroidInjector
    abstract fun providePasswordSFragment(): PasswordSFragment

    @ContributesAndroidInjector
    abstract fun provideRepeatPasswordSFragment(): RepeatPasswordSFragment

    @ContributesAndroidInjector
    abstract fun provideSuccessFragment(): SuccessFragment

    @ContributesAndroidInjector
    abstract fun provideSuccessRecoveryPasswordFragment(): SuccessRecoveryPasswordFragment

    @ContributesAndroidInjector
    abstract fun provideSuccessSignUpFragment(): SuccessSignUpFragment

}
