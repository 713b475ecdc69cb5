/*
 * Declares one injector subcomponent per activity for Dagger's Android support. Each abstract
 * method names an activity and the module whose bindings are visible only inside that activity's
 * subcomponent. The subcomponent also inherits every binding from ApplicationComponent. At runtime
 * the activity's class is looked up in a map of injector factories, and the matching factory
 * builds the subcomponent and injects the activity. The ActivityBindingModule_Bind* classes hold
 * the subcomponent declaration and map entry for each method.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.di.module;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev.CallDeveloperActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev.CallDeveloperFragmentBindingModule;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.categories.CategoriesActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.categories.CategoriesBindingModule;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CodePassActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CodePassBindingModule;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.InputCodePassActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.InputCodePassBindingModule;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsFragmentBindingModule;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditFragmentBindingModule;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.info.HelpfulInformationActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.info.HelpfulInformationFragmentBindingModule;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginFragmentBindingModule;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeFragmentBindingModule;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainFragmentBindingModule;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpFragmentBindingModule;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash.SplashActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash.SplashBindingModule;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepFragmentBindingModule;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms.SymptomsActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms.SymptomsFragmentBindingModule;

/**
 * Abstract with no bodies: Dagger only reads the annotations and return types, and no instance of
 * this class is ever created.
 */
@Module
public abstract class ActivityBindingModule {
    /**
     * The method is never called. Its return type picks the activity, and the modules attribute
     * lists the extra bindings available while injecting it.
     */
    @ContributesAndroidInjector(modules = LoginFragmentBindingModule.class)
    abstract LoginActivity bindLoginActivity();

    /**
     * An activity left out of this list has no injector factory. Injecting it through
     * AndroidInjection then throws IllegalArgumentException at runtime, not at compile time.
     */
    @ContributesAndroidInjector(modules = SplashBindingModule.class)
    abstract SplashActivity bindSplashActivity();

    /**
     * Like every entry here, StepActivity gets its own subcomponent, so bindings declared in
     * StepFragmentBindingModule cannot be requested by other activities.
     */
    @ContributesAndroidInjector(modules = StepFragmentBindingModule.class)
    abstract StepActivity bindStepActivity();

    /**
     * SignUpFragmentBindingModule may request anything ApplicationComponent provides, including
     * the bound Application, because the subcomponent is a child of that graph.
     */
    @ContributesAndroidInjector(modules = SignUpFragmentBindingModule.class)
    abstract SignUpActivity bindSignUpActivity();

    @ContributesAndroidInjector(modules = WelcomeFragmentBindingModule.class)
    abstract WelcomeActivity bindWelcomeActivity();

    /**
     * Per the AndroidInjector contract, the factory receives the InputCodePassActivity instance
     * being injected and binds it, so InputCodePassBindingModule can depend on the activity.
     */
    @ContributesAndroidInjector(modules = InputCodePassBindingModule.class)
    abstract InputCodePassActivity bindInputCodePassActivity();

    /**
     * Bindings from MainFragmentBindingModule exist only inside the MainActivity subcomponent and
     * are not reachable from the application graph or from sibling activities.
     */
    @ContributesAndroidInjector(modules = MainFragmentBindingModule.class)
    abstract MainActivity bindMainActivity();
    @ContributesAndroidInjector(modules = DetailsFragmentBindingModule.class)
    abstract DetailsActivity bindDetailsActivity();
    @ContributesAndroidInjector(modules = EditFragmentBindingModule.class)
    abstract EditActivity bindEditActivity();
    @ContributesAndroidInjector(modules = CallDeveloperFragmentBindingModule.class)
    abstract CallDeveloperActivity bindCallDeveloperActivity();
    @ContributesAndroidInjector(modules = HelpfulInformationFragmentBindingModule.class)
    abstract HelpfulInformationActivity bindHelpfulInformationActivity();
    @ContributesAndroidInjector(modules = SymptomsFragmentBindingModule.class)
    abstract SymptomsActivity bindSymptomsActivity();

    /**
     * Each activity type may appear only once. A second method returning CodePassActivity would
     * add a duplicate class key to the injector map and fail the Dagger build.
     */
    @ContributesAndroidInjector(modules = CodePassBindingModule.class)
    abstract CodePassActivity bindCodePassActivity();

    /**
     * A new subcomponent is created through the factory every time a CategoriesActivity instance
     * is injected, so that subcomponent lives as long as the single injection call and its
     * results.
     */
    @ContributesAndroidInjector(modules = CategoriesBindingModule.class)
    abstract CategoriesActivity bindCategoriesActivity();
}
