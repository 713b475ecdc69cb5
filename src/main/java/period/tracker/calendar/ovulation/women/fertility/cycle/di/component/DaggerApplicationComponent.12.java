package period.tracker.calendar.ovulation.women.fertility.cycle.di.component;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseActivity_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper;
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
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.buy.BuyFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calendar.CalendarFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calendar.CalendarFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev.CallDeveloperActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.categories.CategoriesActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CodePassActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CodePassFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CodePassFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.InputCodePassActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.SuccessFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.info.HelpfulInformationActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginActivity_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginEmailFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginEmailFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginFragmentBindingModule_ProvideLoginEmailFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginFragmentBindingModule_ProvideLoginPasswordFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginFragmentBindingModule_ProvideSuccessFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginFragmentBindingModule_ProvideSuccessRecoveryPasswordFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginFragmentBindingModule_ProvideSuccessSignUpFragments;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginPasswordFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginPasswordFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainFragmentBindingModule_ProvideBuyFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainFragmentBindingModule_ProvideCalendarFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainFragmentBindingModule_ProvideCodePassFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SuccessRecoveryPasswordFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SuccessSignUpFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash.SplashActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms.SymptomsActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Root component. It holds one provider per activity subcomponent factory, plus the view-model
 * factory and preferences providers that the nested subcomponents read straight from this
 * instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ViewModelFactory> viewModelFactoryProvider;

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

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * Creates a MainActivity subcomponent per activity instance. A null activity is rejected before
   * any subcomponent is built.
   */
  private final class MainActivitySubcomponentFactory implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent create(
        MainActivity instance) {
      // Throws NullPointerException on a null activity, so a subcomponent is never created without
      // one.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for MainActivity. Its nested fragment subcomponents are inner classes, so they
   * read viewModelFactoryProvider and the injector helpers from the enclosing instances rather
   * than holding their own copies.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * Same null check as the activity factory: the fragment must be non-null before its
     * subcomponent is made.
     */
    private final class CodePassFragmentSubcomponentFactory implements MainFragmentBindingModule_ProvideCodePassFragment.CodePassFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBindingModule_ProvideCodePassFragment.CodePassFragmentSubcomponent create(
          CodePassFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CodePassFragmentSubcomponentImpl(instance);
      }
    }

    private final class CodePassFragmentSubcomponentImpl implements MainFragmentBindingModule_ProvideCodePassFragment.CodePassFragmentSubcomponent {
      private CodePassFragment injectCodePassFragment(CodePassFragment instance) {
        // The base DaggerFragment injector is set before the fragment's own view-model factory,
        // following the supertype-first order used throughout.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Calls get on each injection. Whether the fragments share one ViewModelFactory depends on
        // how that provider was built, not on this call.
        CodePassFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CalendarFragmentSubcomponentFactory implements MainFragmentBindingModule_ProvideCalendarFragment.CalendarFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBindingModule_ProvideCalendarFragment.CalendarFragmentSubcomponent create(
          CalendarFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CalendarFragmentSubcomponentImpl(instance);
      }
    }

    private final class CalendarFragmentSubcomponentImpl implements MainFragmentBindingModule_ProvideCalendarFragment.CalendarFragmentSubcomponent {
      /**
       * The fragment passed at creation is not kept. Only the instance later given to inject
       * receives members.
       */
      private CalendarFragmentSubcomponentImpl(CalendarFragment arg0) {

      }

      @Override
      public void inject(CalendarFragment arg0) {
        // Injection goes through the private helper, which also returns the instance; the return
        // value is dropped here.
        injectCalendarFragment(arg0);
      }

      private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        CalendarFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BuyFragmentSubcomponentFactory implements MainFragmentBindingModule_ProvideBuyFragment.BuyFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBindingModule_ProvideBuyFragment.BuyFragmentSubcomponent create(
          BuyFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BuyFragmentSubcomponentImpl(instance);
      }
    }

    private final class BuyFragmentSubcomponentImpl implements MainFragmentBindingModule_ProvideBuyFragment.BuyFragmentSubcomponent {
      private BuyFragmentSubcomponentImpl(BuyFragment arg0) {

      }

      @Override
      public void inject(BuyFragment arg0) {
        injectBuyFragment(arg0);
      }

      /**
       * BuyFragment is a dialog fragment, so its base injector comes from
       * DaggerAppCompatDialogFragment rather than DaggerFragment. It receives preferences through
       * getAppPreferencesHelper instead of the provider used for activities.
       */
      private BuyFragment injectBuyFragment(BuyFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BuyFragment_MembersInjector.injectMAppPref(instance, getAppPreferencesHelper());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for LoginActivity. It adds factories for five login-flow fragments on top of the
   * activity bindings, so fragments attached to this activity can be injected through the same
   * dispatching injector.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent {
    /**
     * The fragment factory providers are assigned here during construction, which guarantees they
     * exist before inject is called.
     */
    private LoginActivitySubcomponentImpl(LoginActivity arg0) {
      initialize(arg0);
    }

    /**
     * Builds a new DispatchingAndroidInjector, and rebuilds its class map, on every call; nothing
     * is cached between injections. The second, empty map means no injector factories are keyed by
     * class name.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    // Raw casts: every subcomponent factory here is an AndroidInjector.Factory for its key class.
    @SuppressWarnings("rawtypes")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Nineteen entries: fourteen activities plus five login fragments, matching the capacity
      // passed to newMapBuilder. Keep that number equal to the count of put calls when a binding
      // is added or removed.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(StepActivity.class, (Provider) stepActivitySubcomponentFactoryProvider).put(CodePassActivity.class, (Provider) codePassActivitySubcomponentFactoryProvider).put(CallDeveloperActivity.class, (Provider) callDeveloperActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(EditActivity.class, (Provider) editActivitySubcomponentFactoryProvider).put(InputCodePassActivity.class, (Provider) inputCodePassActivitySubcomponentFactoryProvider).put(SymptomsActivity.class, (Provider) symptomsActivitySubcomponentFactoryProvider).put(CategoriesActivity.class, (Provider) categoriesActivitySubcomponentFactoryProvider).put(DetailsActivity.class, (Provider) detailsActivitySubcomponentFactoryProvider).put(HelpfulInformationActivity.class, (Provider) helpfulInformationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LoginEmailFragment.class, (Provider) loginEmailFragmentSubcomponentFactoryProvider).put(LoginPasswordFragment.class, (Provider) loginPasswordFragmentSubcomponentFactoryProvider).put(SuccessFragment.class, (Provider) successFragmentSubcomponentFactoryProvider).put(SuccessSignUpFragment.class, (Provider) successSignUpFragmentSubcomponentFactoryProvider).put(SuccessRecoveryPasswordFragment.class, (Provider) successRecoveryPasswordFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * These five providers are assigned only in initialize. They are null until the constructor
     * has run.
     */
    private Provider<LoginFragmentBindingModule_ProvideLoginEmailFragment.LoginEmailFragmentSubcomponent.Factory> loginEmailFragmentSubcomponentFactoryProvider;

    private Provider<LoginFragmentBindingModule_ProvideLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory> loginPasswordFragmentSubcomponentFactoryProvider;

    private Provider<LoginFragmentBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory> successFragmentSubcomponentFactoryProvider;

    private Provider<LoginFragmentBindingModule_ProvideSuccessSignUpFragments.SuccessSignUpFragmentSubcomponent.Factory> successSignUpFragmentSubcomponentFactoryProvider;

    private Provider<LoginFragmentBindingModule_ProvideSuccessRecoveryPasswordFragment.SuccessRecoveryPasswordFragmentSubcomponent.Factory> successRecoveryPasswordFragmentSubcomponentFactoryProvider;

    /**
     * Must run from the constructor, before any inject call. The class map reads these five
     * fields, so an injection before this point would put null providers into the map. arg0 is not
     * used here.
     */
    private void initialize(final LoginActivity arg0) {
      // Each provider's get returns a new factory object on every call. The anonymous classes hold
      // no state beyond their enclosing subcomponent.
      this.loginEmailFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentBindingModule_ProvideLoginEmailFragment.LoginEmailFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentBindingModule_ProvideLoginEmailFragment.LoginEmailFragmentSubcomponent.Factory get(
            ) {
          return new LoginEmailFragmentSubcomponentFactory();
        }};
      this.loginPasswordFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentBindingModule_ProvideLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentBindingModule_ProvideLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory get(
            ) {
          return new LoginPasswordFragmentSubcomponentFactory();
        }};
      this.successFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory get(
            ) {
          // Success fragments use prefixed factory names that follow the binding module and method
          // they belong to.
          return new LFBM_PSF_SuccessFragmentSubcomponentFactory();
        }};
      this.successSignUpFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentBindingModule_ProvideSuccessSignUpFragments.SuccessSignUpFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentBindingModule_ProvideSuccessSignUpFragments.SuccessSignUpFragmentSubcomponent.Factory get(
            ) {
          return new LFBM_PSSUF_SuccessSignUpFragmentSubcomponentFactory();
        }};
      this.successRecoveryPasswordFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentBindingModule_ProvideSuccessRecoveryPasswordFragment.SuccessRecoveryPasswordFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentBindingModule_ProvideSuccessRecoveryPasswordFragment.SuccessRecoveryPasswordFragmentSubcomponent.Factory get(
            ) {
          return new LFBM_PSRPF_SuccessRecoveryPasswordFragmentSubcomponentFactory();
        }};
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    /**
     * Members are set from the base class down: DaggerAppCompatActivity's injector, then
     * BaseActivity's preferences, then LoginActivity's own view-model factory. Keep this order
     * when adding fields, so subclass members go in after those of their supertypes.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The injector passed in knows the login fragments as well as the activities. Fragments
      // hosted by LoginActivity can therefore resolve their own subcomponents through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesHelperProvider.get());
      LoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Injects LoginEmailFragment with the dispatching injector of the enclosing LoginActivity
     * subcomponent, so it sees the same nineteen-entry map.
     */
    private final class LoginEmailFragmentSubcomponentImpl implements LoginFragmentBindingModule_ProvideLoginEmailFragment.LoginEmailFragmentSubcomponent {
      private LoginEmailFragmentSubcomponentImpl(LoginEmailFragment arg0) {

      }

      @Override
      public void inject(LoginEmailFragment arg0) {
        injectLoginEmailFragment(arg0);
      }

      private LoginEmailFragment injectLoginEmailFragment(LoginEmailFragment instance) {
        // Base fragment injector first, then the fragment's view-model factory, the same order as
        // the activity.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        LoginEmailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * A null LoginPasswordFragment is rejected before its subcomponent is built.
     */
    private final class LoginPasswordFragmentSubcomponentFactory implements LoginFragmentBindingModule_ProvideLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory {
      @Override
      public LoginFragmentBindingModule_ProvideLoginPasswordFragment.LoginPasswordFragmentSubcomponent create(
          LoginPasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LoginPasswordFragmentSubcomponentImpl(instance);
      }
    }

    private final class LoginPasswordFragmentSubcomponentImpl implements LoginFragmentBindingModule_ProvideLoginPasswordFragment.LoginPasswordFragmentSubcomponent {
      /**
       * The fragment argument is ignored. State comes only from the enclosing subcomponent.
       */
      private LoginPasswordFragmentSubcomponentImpl(LoginPasswordFragment arg0) {

      }

      @Override
      public void inject(LoginPasswordFragment arg0) {
        injectLoginPasswordFragment(arg0);
      }

      private LoginPasswordFragment injectLoginPasswordFragment(LoginPasswordFragment instance) {
        // Supertype member first, then the fragment's own view-model factory.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        LoginPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
