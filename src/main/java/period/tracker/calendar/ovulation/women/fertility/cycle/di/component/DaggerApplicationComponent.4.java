package period.tracker.calendar.ovulation.women.fertility.cycle.di.component;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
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
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev.CallDeveloperActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.categories.CategoriesActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CodePassActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.InputCodePassActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.info.HelpfulInformationActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.LoginRestoreFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.LoginRestoreFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeFragmentBindingModule_ProvideLoginRestoreFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeFragmentBindingModule_ProvideWelcomeFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash.SplashActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepFragmentBindingModule_ProvideEmailFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepFragmentBindingModule_ProvideNameFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepFragmentBindingModule_ProvidePasswordFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepFragmentBindingModule_ProvideRepeatPasswordFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepFragmentBindingModule_ProvideStepFourFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepFragmentBindingModule_ProvideStepOneFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepFragmentBindingModule_ProvideStepThreeFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepFragmentBindingModule_ProvideStepTwoFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepFragmentBindingModule_ProvideStepZeroFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepFragmentBindingModule_ProvideSuccessSignUpFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms.SymptomsActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms.SymptomsFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms.SymptomsFragmentBindingModule_ProvideSymptomsFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms.SymptomsFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Generated Dagger component that wires up the application's activities and their fragments.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Activity factory providers. Every activity subcomponent's map reads these fields on each
   * build, so they must be assigned before any activity is injected.
   */
  private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory>
      welcomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindEditActivity.EditActivitySubcomponent.Factory>
      editActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindInputCodePassActivity.InputCodePassActivitySubcomponent.Factory>
      inputCodePassActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindCodePassActivity.CodePassActivitySubcomponent.Factory>
      codePassActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindCallDeveloperActivity.CallDeveloperActivitySubcomponent.Factory>
      callDeveloperActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSignUpActivity.SignUpActivitySubcomponent.Factory>
      signUpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSymptomsActivity.SymptomsActivitySubcomponent.Factory>
      symptomsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindCategoriesActivity.CategoriesActivitySubcomponent.Factory>
      categoriesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindDetailsActivity.DetailsActivitySubcomponent.Factory>
      detailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindHelpfulInformationActivity.HelpfulInformationActivitySubcomponent.Factory>
      helpfulInformationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindStepActivity.StepActivitySubcomponent.Factory>
      stepActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  /**
   * Source of the preferences each activity receives through BaseActivity_MembersInjector.
   */
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * Source of the ViewModelFactory handed to each fragment. get() is called once per injection;
   * whether that yields a shared instance depends on how this provider is bound.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Per-activity subcomponent for WelcomeActivity. It owns the factories for WelcomeFragment and
   * LoginRestoreFragment.
   */
  private final class WelcomeActivitySubcomponentImpl
      implements ActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent {

    private final class WelcomeFragmentSubcomponentFactory
        implements WelcomeFragmentBindingModule_ProvideWelcomeFragment
            .WelcomeFragmentSubcomponent.Factory {
      @Override
      public WelcomeFragmentBindingModule_ProvideWelcomeFragment.WelcomeFragmentSubcomponent
          create(WelcomeFragment fragment) {
        // checkNotNull throws NullPointerException on null, so a null fragment fails at create
        // time rather than later inside inject.
        Preconditions.checkNotNull(fragment);
        return new WelcomeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects a WelcomeFragment with its activity's injector and a view-model factory.
     */
    private final class WelcomeFragmentSubcomponentImpl
        implements WelcomeFragmentBindingModule_ProvideWelcomeFragment.WelcomeFragmentSubcomponent {
      /**
       * The fragment argument is not kept. The instance to fill arrives again through inject.
       */
      private WelcomeFragmentSubcomponentImpl(WelcomeFragment fragment) {}

      @Override
      public void inject(WelcomeFragment fragment) {
        injectWelcomeFragment(fragment);
      }

      private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
        // Uses the enclosing Welcome activity subcomponent's injector, not one of its own. Further
        // injection from this fragment resolves through the activity-level bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, WelcomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        WelcomeFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LoginRestoreFragmentSubcomponentFactory
        implements WelcomeFragmentBindingModule_ProvideLoginRestoreFragment
            .LoginRestoreFragmentSubcomponent.Factory {
      @Override
      public WelcomeFragmentBindingModule_ProvideLoginRestoreFragment.LoginRestoreFragmentSubcomponent
          create(LoginRestoreFragment fragment) {
        // A null fragment is rejected here, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new LoginRestoreFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects a LoginRestoreFragment with its activity's injector and a view-model factory.
     */
    private final class LoginRestoreFragmentSubcomponentImpl
        implements WelcomeFragmentBindingModule_ProvideLoginRestoreFragment
            .LoginRestoreFragmentSubcomponent {
      /**
       * The fragment argument is not kept. The instance to fill arrives again through inject.
       */
      private LoginRestoreFragmentSubcomponentImpl(LoginRestoreFragment fragment) {}

      @Override
      public void inject(LoginRestoreFragment fragment) {
        injectLoginRestoreFragment(fragment);
      }

      private LoginRestoreFragment injectLoginRestoreFragment(LoginRestoreFragment instance) {
        // Same as the Welcome fragment: the injector comes from the enclosing activity
        // subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, WelcomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        LoginRestoreFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private final class WelcomeActivitySubcomponentFactory
      implements ActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent create(
        WelcomeActivity activity) {
      // A null activity is rejected here, before its subcomponent and fragment factories exist.
      Preconditions.checkNotNull(activity);
      return new WelcomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity subcomponent for SymptomsActivity. Each instance builds its own fragment factory
   * provider in initialize.
   */
  private final class SymptomsActivitySubcomponentImpl
      implements ActivityBindingModule_BindSymptomsActivity.SymptomsActivitySubcomponent {
    private Provider<
            SymptomsFragmentBindingModule_ProvideSymptomsFragment.SymptomsFragmentSubcomponent.Factory>
        symptomsFragmentSubcomponentFactoryProvider;

    private SymptomsActivitySubcomponentImpl(SymptomsActivity activity) {
      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // One entry per class this injector can serve: fourteen activities plus SymptomsFragment,
      // which is why the expected size is 15. Adding or removing a put call should keep that count
      // in step. The raw Provider casts are needed because generics are invariant: a provider of
      // one specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>> to the
      // compiler.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(StepActivity.class, (Provider) stepActivitySubcomponentFactoryProvider)
          .put(CodePassActivity.class, (Provider) codePassActivitySubcomponentFactoryProvider)
          .put(
              CallDeveloperActivity.class,
              (Provider) callDeveloperActivitySubcomponentFactoryProvider)
          .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider)
          .put(EditActivity.class, (Provider) editActivitySubcomponentFactoryProvider)
          .put(
              InputCodePassActivity.class,
              (Provider) inputCodePassActivitySubcomponentFactoryProvider)
          .put(SymptomsActivity.class, (Provider) symptomsActivitySubcomponentFactoryProvider)
          .put(CategoriesActivity.class, (Provider) categoriesActivitySubcomponentFactoryProvider)
          .put(DetailsActivity.class, (Provider) detailsActivitySubcomponentFactoryProvider)
          .put(
              HelpfulInformationActivity.class,
              (Provider) helpfulInformationActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(SymptomsFragment.class, (Provider) symptomsFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a fresh map and a fresh injector on every call; nothing is cached between calls. The
     * injector resolves only the classes keyed in the map above. The empty second map means no
     * string-keyed bindings are consulted.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SymptomsActivity activity) {
      // The provider is lazy: no fragment factory exists until a SymptomsFragment is injected.
      // Each get() returns a new factory. That is harmless because the factory keeps no state of
      // its own beyond the enclosing subcomponent.
      this.symptomsFragmentSubcomponentFactoryProvider =
          new Provider<
              SymptomsFragmentBindingModule_ProvideSymptomsFragment.SymptomsFragmentSubcomponent
                  .Factory>() {
            @Override
            public SymptomsFragmentBindingModule_ProvideSymptomsFragment
                    .SymptomsFragmentSubcomponent
                    .Factory
                get() {
              return new SymptomsFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Entry point reached through the activity's AndroidInjector. The helper's return value is
     * ignored.
     */
    @Override
    public void inject(SymptomsActivity activity) {
      injectSymptomsActivity(activity);
    }

    /**
     * Fills both injected fields of the activity: its Android injector and its preferences.
     */
    private SymptomsActivity injectSymptomsActivity(SymptomsActivity instance) {
      // The activity's injector is built from this subcomponent's map. That is how fragments
      // hosted by a SymptomsActivity can find the SymptomsFragment factory.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // Preferences come from the application-level provider, not from this subcomponent.
      BaseActivity_MembersInjector.injectPreferences(
          instance, providePreferencesHelperProvider.get());
      return instance;
    }

    private final class SymptomsFragmentSubcomponentFactory
        implements SymptomsFragmentBindingModule_ProvideSymptomsFragment.SymptomsFragmentSubcomponent
            .Factory {
      @Override
      public SymptomsFragmentBindingModule_ProvideSymptomsFragment.SymptomsFragmentSubcomponent
          create(SymptomsFragment fragment) {
        // A null fragment is rejected here, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new SymptomsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects a SymptomsFragment with its activity's injector and a view-model factory.
     */
    private final class SymptomsFragmentSubcomponentImpl
        implements SymptomsFragmentBindingModule_ProvideSymptomsFragment
            .SymptomsFragmentSubcomponent {
      /**
       * The fragment argument is not kept. The instance to fill arrives again through inject.
       */
      private SymptomsFragmentSubcomponentImpl(SymptomsFragment fragment) {}

      @Override
      public void inject(SymptomsFragment fragment) {
        injectSymptomsFragment(fragment);
      }

      private SymptomsFragment injectSymptomsFragment(SymptomsFragment instance) {
        // The fragment gets its enclosing activity subcomponent's injector. Anything it injects in
        // turn is therefore resolved against the map that also holds the SymptomsFragment factory.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, SymptomsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SymptomsFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private final class SymptomsActivitySubcomponentFactory
      implements ActivityBindingModule_BindSymptomsActivity.SymptomsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindSymptomsActivity.SymptomsActivitySubcomponent create(
        SymptomsActivity activity) {
      // A null activity is rejected here, before initialize runs.
      Preconditions.checkNotNull(activity);
      return new SymptomsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity subcomponent for StepActivity. It holds the sign-up step fragment factories.
   */
  private final class StepActivitySubcomponentImpl
      implements ActivityBindingModule_BindStepActivity.StepActivitySubcomponent {
    /**
     * One provider per step-flow fragment factory, ten in all. Each is null until initialize
     * assigns it.
     */
    private Provider<
            StepFragmentBindingModule_ProvideNameFragment.NameFragmentSubcomponent.Factory>
        nameFragmentSubcomponentFactoryProvider;

    private Provider<
            StepFragmentBindingModule_ProvideEmailFragment.EmailFragmentSubcomponent.Factory>
        emailFragmentSubcomponentFactoryProvider;

    private Provider<
            StepFragmentBindingModule_ProvidePasswordFragment.PasswordFragmentSubcomponent.Factory>
        passwordFragmentSubcomponentFactoryProvider;

    private Provider<
            StepFragmentBindingModule_ProvideRepeatPasswordFragment
                .RepeatPasswordFragmentSubcomponent.Factory>
        repeatPasswordFragmentSubcomponentFactoryProvider;

    private Provider<
            StepFragmentBindingModule_ProvideSuccessSignUpFragment
                .SuccessSignUpFragmentSubcomponent.Factory>
        successSignUpFragmentSubcomponentFactoryProvider;

    private Provider<
            StepFragmentBindingModule_ProvideStepZeroFragment.StepZeroFragmentSubcomponent.Factory>
        stepZeroFragmentSubcomponentFactoryProvider;

    private Provider<
            StepFragmentBindingModule_ProvideStepOneFragment.StepOneFragmentSubcomponent.Factory>
        stepOneFragmentSubcomponentFactoryProvider;

    private Provider<
            StepFragmentBindingModule_ProvideStepTwoFragment.StepTwoFragmentSubcomponent.Factory>
        stepTwoFragmentSubcomponentFactoryProvider;

    private Provider<
            StepFragmentBindingModule_ProvideStepThreeFragment.StepThreeFragmentSubcomponent
                .Factory>
        stepThreeFragmentSubcomponentFactoryProvider;

    private Provider<
            StepFragmentBindingModule_ProvideStepFourFragment.StepFourFragmentSubcomponent.Factory>
        stepFourFragmentSubcomponentFactoryProvider;

    /**
     * initialize must run here in the constructor. The fragment factory provider fields below stay
     * null until it assigns them, and any injection before that point would read null.
     */
    private StepActivitySubcomponentImpl(StepActivity activity) {
      initialize(activity);
    }
  }
}
