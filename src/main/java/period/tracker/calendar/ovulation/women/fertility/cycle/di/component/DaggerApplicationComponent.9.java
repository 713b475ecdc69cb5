package period.tracker.calendar.ovulation.women.fertility.cycle.di.component;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.ActivityBindingModule_BindCallDeveloperActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.ActivityBindingModule_BindCategoriesActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.ActivityBindingModule_BindCodePassActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.ActivityBindingModule_BindDetailsActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.ActivityBindingModule_BindEditActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.ActivityBindingModule_BindHelpfulInformationActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.ActivityBindingModule_BindInputCodePassActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.ActivityBindingModule_BindLoginActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.ActivityBindingModule_BindMainActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.ActivityBindingModule_BindSignUpActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.ActivityBindingModule_BindSplashActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.ActivityBindingModule_BindStepActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.ActivityBindingModule_BindSymptomsActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.ActivityBindingModule_BindWelcomeActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.buy.BuyFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calendar.CalendarFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev.CallDeveloperActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.categories.CategoriesActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CodePassActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CodePassFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.InputCodePassActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.ContraceptionFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.ImplantFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.InjectFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.OralContraceptivesFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.SpiralFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.VaginalRingFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.info.HelpfulInformationActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainFragmentBindingModule_ProvideBuyFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainFragmentBindingModule_ProvideCalendarFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainFragmentBindingModule_ProvideCodePassFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainFragmentBindingModule_ProvideContraceptionFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainFragmentBindingModule_ProvideImplantFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainFragmentBindingModule_ProvideInjectFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainFragmentBindingModule_ProvideMarkMenstruationFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainFragmentBindingModule_ProvideMenstruationFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainFragmentBindingModule_ProvideMoreFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainFragmentBindingModule_ProvideMoreFragmentContainer;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainFragmentBindingModule_ProvideNotifyFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainFragmentBindingModule_ProvideOralContraceptivesFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainFragmentBindingModule_ProvideParentTodayFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainFragmentBindingModule_ProvideReminderFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.mark.MarkMenstruationFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.more.MoreFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.more.MoreFragmentContainer;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.notify.NotifyFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.ReminderFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.menstruation.MenstruationFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.settings.SettingsFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash.SplashActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.statistics.StatisticsFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepfour.StepFourFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms.SymptomsActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.theme.ThemeFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.today.ParentTodayFragment;

/**
 * Root of the injection graph. Each field below holds a provider of a per-screen subcomponent
 * factory, so a screen's subcomponent is built only when that screen asks to be injected, not when
 * this component is created.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Activity-level factory providers live on the outer component, so every MainActivity
   * subcomponent reads the same provider instances through DaggerApplicationComponent.this instead
   * of holding copies.
   */
  private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindStepActivity.StepActivitySubcomponent.Factory> stepActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindCodePassActivity.CodePassActivitySubcomponent.Factory> codePassActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindCallDeveloperActivity.CallDeveloperActivitySubcomponent.Factory> callDeveloperActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSignUpActivity.SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindEditActivity.EditActivitySubcomponent.Factory> editActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindInputCodePassActivity.InputCodePassActivitySubcomponent.Factory> inputCodePassActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSymptomsActivity.SymptomsActivitySubcomponent.Factory> symptomsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindCategoriesActivity.CategoriesActivitySubcomponent.Factory> categoriesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindDetailsActivity.DetailsActivitySubcomponent.Factory> detailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindHelpfulInformationActivity.HelpfulInformationActivitySubcomponent.Factory> helpfulInformationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent scoped to one MainActivity. Its fragment factory providers belong to this
   * instance, so fragments hosted by different MainActivity instances resolve through different
   * subcomponents.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * Fragment factory providers. Every class a fragment is injected as must have a matching entry
     * in the map below, or injecting that fragment fails.
     */
    private Provider<MainFragmentBindingModule_ProvideCalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideMarkMenstruationFragment.MarkMenstruationFragmentSubcomponent.Factory> markMenstruationFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideMoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideCodePassFragment.CodePassFragmentSubcomponent.Factory> codePassFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideMoreFragmentContainer.MoreFragmentContainerSubcomponent.Factory> moreFragmentContainerSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideReminderFragment.ReminderFragmentSubcomponent.Factory> reminderFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideMenstruationFragment.MenstruationFragmentSubcomponent.Factory> menstruationFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideContraceptionFragment.ContraceptionFragmentSubcomponent.Factory> contraceptionFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideOralContraceptivesFragment.OralContraceptivesFragmentSubcomponent.Factory> oralContraceptivesFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideImplantFragment.ImplantFragmentSubcomponent.Factory> implantFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideInjectFragment.InjectFragmentSubcomponent.Factory> injectFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideParentTodayFragment.ParentTodayFragmentSubcomponent.Factory> parentTodayFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideNotifyFragment.NotifyFragmentSubcomponent.Factory> notifyFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideBuyFragment.BuyFragmentSubcomponent.Factory> buyFragmentSubcomponentFactoryProvider;

    /**
     * Builds a fresh injector on every call. The map it wraps is rebuilt each time too, so nothing
     * here is cached between calls.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument keys bindings by class name. It is empty here, so every lookup goes
      // through the class-keyed map alone.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * One map covers both the 14 activity classes and the 20 fragment classes, so a single
     * injector from this subcomponent can serve either kind. Keys are concrete classes: a subclass
     * of a listed screen has no entry of its own and is not matched through its parent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity 34 is 14 activities plus 20 fragments. It should stay equal to the number of
      // put calls, and each class should appear only once. Activity providers are reached through
      // the outer instance, while fragment providers come from this subcomponent's own fields.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(34).put(MainActivity.class, DaggerApplicationComponent.this.mainActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, DaggerApplicationComponent.this.welcomeActivitySubcomponentFactoryProvider).put(LoginActivity.class, DaggerApplicationComponent.this.loginActivitySubcomponentFactoryProvider).put(StepActivity.class, DaggerApplicationComponent.this.stepActivitySubcomponentFactoryProvider).put(CodePassActivity.class, DaggerApplicationComponent.this.codePassActivitySubcomponentFactoryProvider).put(CallDeveloperActivity.class, DaggerApplicationComponent.this.callDeveloperActivitySubcomponentFactoryProvider).put(SignUpActivity.class, DaggerApplicationComponent.this.signUpActivitySubcomponentFactoryProvider).put(EditActivity.class, DaggerApplicationComponent.this.editActivitySubcomponentFactoryProvider).put(InputCodePassActivity.class, DaggerApplicationComponent.this.inputCodePassActivitySubcomponentFactoryProvider).put(SymptomsActivity.class, DaggerApplicationComponent.this.symptomsActivitySubcomponentFactoryProvider).put(CategoriesActivity.class, DaggerApplicationComponent.this.categoriesActivitySubcomponentFactoryProvider).put(DetailsActivity.class, DaggerApplicationComponent.this.detailsActivitySubcomponentFactoryProvider).put(HelpfulInformationActivity.class, DaggerApplicationComponent.this.helpfulInformationActivitySubcomponentFactoryProvider).put(SplashActivity.class, DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider).put(CalendarFragment.class, calendarFragmentSubcomponentFactoryProvider).put(MarkMenstruationFragment.class, markMenstruationFragmentSubcomponentFactoryProvider).put(MoreFragment.class, moreFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider).put(CodePassFragment.class, codePassFragmentSubcomponentFactoryProvider).put(MoreFragmentContainer.class, moreFragmentContainerSubcomponentFactoryProvider).put(ReminderFragment.class, reminderFragmentSubcomponentFactoryProvider).put(MenstruationFragment.class, menstruationFragmentSubcomponentFactoryProvider).put(ContraceptionFragment.class, contraceptionFragmentSubcomponentFactoryProvider).put(OralContraceptivesFragment.class, oralContraceptivesFragmentSubcomponentFactoryProvider).put(VaginalRingFragment.class, vaginalRingFragmentSubcomponentFactoryProvider).put(SpiralFragment.class, spiralFragmentSubcomponentFactoryProvider).put(ImplantFragment.class, implantFragmentSubcomponentFactoryProvider).put(InjectFragment.class, injectFragmentSubcomponentFactoryProvider).put(StatisticsFragment.class, statisticsFragmentSubcomponentFactoryProvider).put(StepFourFragment.class, stepFourFragmentSubcomponentFactoryProvider).put(ParentTodayFragment.class, parentTodayFragmentSubcomponentFactoryProvider).put(ThemeFragment.class, themeFragmentSubcomponentFactoryProvider).put(NotifyFragment.class, notifyFragmentSubcomponentFactoryProvider).put(BuyFragment.class, buyFragmentSubcomponentFactoryProvider).build();
    }
  }
}
