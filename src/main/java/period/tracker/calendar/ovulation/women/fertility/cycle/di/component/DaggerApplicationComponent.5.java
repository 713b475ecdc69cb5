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
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SuccessSignUpFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash.SplashActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepActivity_MembersInjector;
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
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.signup.EmailFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.signup.NameFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.signup.PasswordFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.signup.RepeatPasswordFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepfour.StepFourFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepone.StepOneFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepthree.StepThreeFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.steptwo.StepTwoFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.steptwo.StepTwoFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepzero.StepZeroFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepzero.StepZeroFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms.SymptomsActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Application-wide component. It holds one provider per activity subcomponent factory, plus the
 * shared view-model factory and preferences providers that those subcomponents read.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared by activity and fragment injection; every inject call reads it through get().
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * The activity factory providers below become the activity entries of each StepActivity
   * subcomponent's injector map.
   */
  private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory>
      welcomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindStepActivity.StepActivitySubcomponent.Factory> stepActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindCodePassActivity.CodePassActivitySubcomponent.Factory>
      codePassActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindCallDeveloperActivity.CallDeveloperActivitySubcomponent.Factory>
      callDeveloperActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSignUpActivity.SignUpActivitySubcomponent.Factory>
      signUpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindEditActivity.EditActivitySubcomponent.Factory>
      editActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindInputCodePassActivity.InputCodePassActivitySubcomponent.Factory>
      inputCodePassActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSymptomsActivity.SymptomsActivitySubcomponent.Factory>
      symptomsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindCategoriesActivity.CategoriesActivitySubcomponent.Factory>
      categoriesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindDetailsActivity.DetailsActivitySubcomponent.Factory>
      detailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindHelpfulInformationActivity.HelpfulInformationActivitySubcomponent.Factory>
      helpfulInformationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent created for each StepActivity. It owns the factory providers for the ten
   * fragments shown inside that activity, and it reaches the outer component's fields through
   * DaggerApplicationComponent.this.
   */
  private final class StepActivitySubcomponentImpl implements ActivityBindingModule_BindStepActivity.StepActivitySubcomponent {
    private Provider<StepFragmentBindingModule_ProvideStepZeroFragment.StepZeroFragmentSubcomponent.Factory> stepZeroFragmentSubcomponentFactoryProvider;

    private Provider<StepFragmentBindingModule_ProvideStepOneFragment.StepOneFragmentSubcomponent.Factory> stepOneFragmentSubcomponentFactoryProvider;

    private Provider<StepFragmentBindingModule_ProvideStepTwoFragment.StepTwoFragmentSubcomponent.Factory> stepTwoFragmentSubcomponentFactoryProvider;

    private Provider<StepFragmentBindingModule_ProvideStepThreeFragment.StepThreeFragmentSubcomponent.Factory> stepThreeFragmentSubcomponentFactoryProvider;

    private Provider<StepFragmentBindingModule_ProvideStepFourFragment.StepFourFragmentSubcomponent.Factory> stepFourFragmentSubcomponentFactoryProvider;

    private Provider<StepFragmentBindingModule_ProvideNameFragment.NameFragmentSubcomponent.Factory> nameFragmentSubcomponentFactoryProvider;

    private Provider<StepFragmentBindingModule_ProvideEmailFragment.EmailFragmentSubcomponent.Factory> emailFragmentSubcomponentFactoryProvider;

    private Provider<StepFragmentBindingModule_ProvidePasswordFragment.PasswordFragmentSubcomponent.Factory> passwordFragmentSubcomponentFactoryProvider;

    private Provider<StepFragmentBindingModule_ProvideRepeatPasswordFragment.RepeatPasswordFragmentSubcomponent.Factory> repeatPasswordFragmentSubcomponentFactoryProvider;

    private Provider<StepFragmentBindingModule_ProvideSuccessSignUpFragment.SuccessSignUpFragmentSubcomponent.Factory> successSignUpFragmentSubcomponentFactoryProvider;

    /**
     * The raw Provider casts are needed because a Provider of a specific subcomponent Factory is
     * not a Provider of AndroidInjector.Factory under Java's invariant generics. The warnings are
     * silenced rather than fixed for that reason.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map holds 24 entries, which is exactly the capacity passed to newMapBuilder: 14
      // activities from the outer component plus 10 fragments from this subcomponent. Adding or
      // removing a binding means changing that count too. Lookups are by the concrete class of the
      // object being injected, so a subclass of a listed type gets no entry of its own.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(24).put(MainActivity.class, (Provider) DaggerApplicationComponent.this.mainActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) DaggerApplicationComponent.this.welcomeActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentFactoryProvider).put(StepActivity.class, (Provider) DaggerApplicationComponent.this.stepActivitySubcomponentFactoryProvider).put(CodePassActivity.class, (Provider) DaggerApplicationComponent.this.codePassActivitySubcomponentFactoryProvider).put(CallDeveloperActivity.class, (Provider) DaggerApplicationComponent.this.callDeveloperActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) DaggerApplicationComponent.this.signUpActivitySubcomponentFactoryProvider).put(EditActivity.class, (Provider) DaggerApplicationComponent.this.editActivitySubcomponentFactoryProvider).put(InputCodePassActivity.class, (Provider) DaggerApplicationComponent.this.inputCodePassActivitySubcomponentFactoryProvider).put(SymptomsActivity.class, (Provider) DaggerApplicationComponent.this.symptomsActivitySubcomponentFactoryProvider).put(CategoriesActivity.class, (Provider) DaggerApplicationComponent.this.categoriesActivitySubcomponentFactoryProvider).put(DetailsActivity.class, (Provider) DaggerApplicationComponent.this.detailsActivitySubcomponentFactoryProvider).put(HelpfulInformationActivity.class, (Provider) DaggerApplicationComponent.this.helpfulInformationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider).put(StepZeroFragment.class, (Provider) stepZeroFragmentSubcomponentFactoryProvider).put(StepOneFragment.class, (Provider) stepOneFragmentSubcomponentFactoryProvider).put(StepTwoFragment.class, (Provider) stepTwoFragmentSubcomponentFactoryProvider).put(StepThreeFragment.class, (Provider) stepThreeFragmentSubcomponentFactoryProvider).put(StepFourFragment.class, (Provider) stepFourFragmentSubcomponentFactoryProvider).put(NameFragment.class, (Provider) nameFragmentSubcomponentFactoryProvider).put(EmailFragment.class, (Provider) emailFragmentSubcomponentFactoryProvider).put(PasswordFragment.class, (Provider) passwordFragmentSubcomponentFactoryProvider).put(RepeatPasswordFragment.class, (Provider) repeatPasswordFragmentSubcomponentFactoryProvider).put(SuccessSignUpFragment.class, (Provider) successSignUpFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is empty, so injector factories are found only by class key. This method
      // rebuilds the whole map, and a new DispatchingAndroidInjector, on every call; nothing is
      // cached between injections.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Every fragment factory provider must be assigned here before the map is first built, because
     * the map reads these fields at build time. The StepActivity argument is not used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StepActivity arg0) {
      // Each get() returns a new factory instance, so no factory state survives from one fragment
      // injection to the next.
      this.stepZeroFragmentSubcomponentFactoryProvider = new Provider<StepFragmentBindingModule_ProvideStepZeroFragment.StepZeroFragmentSubcomponent.Factory>() {
        @Override
        public StepFragmentBindingModule_ProvideStepZeroFragment.StepZeroFragmentSubcomponent.Factory get() {
          return new StepZeroFragmentSubcomponentFactory();
        }
      };
      this.stepOneFragmentSubcomponentFactoryProvider = new Provider<StepFragmentBindingModule_ProvideStepOneFragment.StepOneFragmentSubcomponent.Factory>() {
        @Override
        public StepFragmentBindingModule_ProvideStepOneFragment.StepOneFragmentSubcomponent.Factory get() {
          return new StepOneFragmentSubcomponentFactory();
        }
      };
      this.stepTwoFragmentSubcomponentFactoryProvider = new Provider<StepFragmentBindingModule_ProvideStepTwoFragment.StepTwoFragmentSubcomponent.Factory>() {
        @Override
        public StepFragmentBindingModule_ProvideStepTwoFragment.StepTwoFragmentSubcomponent.Factory get() {
          return new StepTwoFragmentSubcomponentFactory();
        }
      };
      this.stepThreeFragmentSubcomponentFactoryProvider = new Provider<StepFragmentBindingModule_ProvideStepThreeFragment.StepThreeFragmentSubcomponent.Factory>() {
        @Override
        public StepFragmentBindingModule_ProvideStepThreeFragment.StepThreeFragmentSubcomponent.Factory get() {
          return new StepThreeFragmentSubcomponentFactory();
        }
      };
      this.stepFourFragmentSubcomponentFactoryProvider = new Provider<StepFragmentBindingModule_ProvideStepFourFragment.StepFourFragmentSubcomponent.Factory>() {
        @Override
        public StepFragmentBindingModule_ProvideStepFourFragment.StepFourFragmentSubcomponent.Factory get() {
          return new SFBM_PSFF_StepFourFragmentSubcomponentFactory();
        }
      };
      this.nameFragmentSubcomponentFactoryProvider = new Provider<StepFragmentBindingModule_ProvideNameFragment.NameFragmentSubcomponent.Factory>() {
        @Override
        public StepFragmentBindingModule_ProvideNameFragment.NameFragmentSubcomponent.Factory get() {
          return new NameFragmentSubcomponentFactory();
        }
      };
      this.emailFragmentSubcomponentFactoryProvider = new Provider<StepFragmentBindingModule_ProvideEmailFragment.EmailFragmentSubcomponent.Factory>() {
        @Override
        public StepFragmentBindingModule_ProvideEmailFragment.EmailFragmentSubcomponent.Factory get() {
          return new EmailFragmentSubcomponentFactory();
        }
      };
      this.passwordFragmentSubcomponentFactoryProvider = new Provider<StepFragmentBindingModule_ProvidePasswordFragment.PasswordFragmentSubcomponent.Factory>() {
        @Override
        public StepFragmentBindingModule_ProvidePasswordFragment.PasswordFragmentSubcomponent.Factory get() {
          return new PasswordFragmentSubcomponentFactory();
        }
      };
      this.repeatPasswordFragmentSubcomponentFactoryProvider = new Provider<StepFragmentBindingModule_ProvideRepeatPasswordFragment.RepeatPasswordFragmentSubcomponent.Factory>() {
        @Override
        public StepFragmentBindingModule_ProvideRepeatPasswordFragment.RepeatPasswordFragmentSubcomponent.Factory get() {
          return new RepeatPasswordFragmentSubcomponentFactory();
        }
      };
      this.successSignUpFragmentSubcomponentFactoryProvider = new Provider<StepFragmentBindingModule_ProvideSuccessSignUpFragment.SuccessSignUpFragmentSubcomponent.Factory>() {
        @Override
        public StepFragmentBindingModule_ProvideSuccessSignUpFragment.SuccessSignUpFragmentSubcomponent.Factory get() {
          return new SFBM_PSSUF_SuccessSignUpFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(StepActivity arg0) {
      injectStepActivity(arg0);
    }

    /**
     * Fills the framework injector field first, then the base-class preferences, then the
     * activity's own view-model factory. Returns the same instance it was given.
     */
    private StepActivity injectStepActivity(StepActivity instance) {
      // The activity receives a dispatching injector backed by this subcomponent's map. That lets
      // the step and sign-up fragments it hosts find their factories; those fragment entries are
      // not registered in the outer component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Both the preferences helper and the view-model factory are read from the outer component's
      // providers each time an activity is injected.
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerApplicationComponent.this.providePreferencesHelperProvider.get());
      StepActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Creates one subcomponent per StepZeroFragment injection; no state is carried over from
     * earlier instances.
     */
    private final class StepZeroFragmentSubcomponentFactory implements StepFragmentBindingModule_ProvideStepZeroFragment.StepZeroFragmentSubcomponent.Factory {
      @Override
      public StepFragmentBindingModule_ProvideStepZeroFragment.StepZeroFragmentSubcomponent create(StepZeroFragment arg0) {
        // A null fragment fails here, before any subcomponent is created, rather than later during
        // member injection.
        Preconditions.checkNotNull(arg0);
        return new StepZeroFragmentSubcomponentImpl(arg0);
      }
    }

    private final class StepZeroFragmentSubcomponentImpl implements StepFragmentBindingModule_ProvideStepZeroFragment.StepZeroFragmentSubcomponent {
      /**
       * The fragment passed in is only checked for null by the factory and is not kept; injection
       * works on the instance later passed to inject.
       */
      @SuppressWarnings("unused")
      private StepZeroFragmentSubcomponentImpl(StepZeroFragment arg0) {
      }

      @Override
      public void inject(StepZeroFragment arg0) {
        injectStepZeroFragment(arg0);
      }

      /**
       * Sets the injector field, then the view-model factory, and returns the same fragment.
       */
      private StepZeroFragment injectStepZeroFragment(StepZeroFragment instance) {
        // The fragment also gets its own dispatching injector over the same 24-entry map, so
        // objects it hosts can be injected if their class is one of those keys.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // The same outer viewModelFactoryProvider serves StepActivity and its fragments, so every
        // step screen draws its view-model factory from one binding.
        StepZeroFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern as the step-zero factory: a null check, then a new subcomponent per call.
     */
    private final class StepTwoFragmentSubcomponentFactory implements StepFragmentBindingModule_ProvideStepTwoFragment.StepTwoFragmentSubcomponent.Factory {
      @Override
      public StepFragmentBindingModule_ProvideStepTwoFragment.StepTwoFragmentSubcomponent create(StepTwoFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new StepTwoFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects StepTwoFragment with a dispatching injector and the shared view-model factory, the
     * same way as the step-zero subcomponent.
     */
    private final class StepTwoFragmentSubcomponentImpl implements StepFragmentBindingModule_ProvideStepTwoFragment.StepTwoFragmentSubcomponent {
      @SuppressWarnings("unused")
      private StepTwoFragmentSubcomponentImpl(StepTwoFragment arg0) {
      }

      @Override
      public void inject(StepTwoFragment arg0) {
        injectStepTwoFragment(arg0);
      }

      private StepTwoFragment injectStepTwoFragment(StepTwoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        StepTwoFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The constructor ignores the fragment it is given, and inject hands the instance to
     * injectStepThreeFragment.
     */
    private final class StepThreeFragmentSubcomponentImpl implements StepFragmentBindingModule_ProvideStepThreeFragment.StepThreeFragmentSubcomponent {
      @SuppressWarnings("unused")
      private StepThreeFragmentSubcomponentImpl(StepThreeFragment arg0) {
      }

      @Override
      public void inject(StepThreeFragment arg0) {
        injectStepThreeFragment(arg0);
      }
    }

  }

}
