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
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.SuccessFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.info.HelpfulInformationActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.EmailSFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.NameSFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.PasswordSFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.RepeatPasswordSFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.RepeatPasswordSFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpActivity_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpFragmentBindingModule_ProvideEmailSFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpFragmentBindingModule_ProvideNameSFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpFragmentBindingModule_ProvidePasswordSFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpFragmentBindingModule_ProvideRepeatPasswordSFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpFragmentBindingModule_ProvideSuccessFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpFragmentBindingModule_ProvideSuccessRecoveryPasswordFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpFragmentBindingModule_ProvideSuccessSignUpFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SuccessRecoveryPasswordFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SuccessSignUpFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash.SplashActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms.SymptomsActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Root component. It holds one provider per activity subcomponent factory plus the shared
 * PreferencesHelper and ViewModelFactory providers that activity and fragment injection reads
 * from.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ActivityBindingModule_BindCallDeveloperActivity.CallDeveloperActivitySubcomponent.Factory> callDeveloperActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindCategoriesActivity.CategoriesActivitySubcomponent.Factory> categoriesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindCodePassActivity.CodePassActivitySubcomponent.Factory> codePassActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindDetailsActivity.DetailsActivitySubcomponent.Factory> detailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindEditActivity.EditActivitySubcomponent.Factory> editActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindHelpfulInformationActivity.HelpfulInformationActivitySubcomponent.Factory> helpfulInformationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindInputCodePassActivity.InputCodePassActivitySubcomponent.Factory> inputCodePassActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<ActivityBindingModule_BindSignUpActivity.SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindStepActivity.StepActivitySubcomponent.Factory> stepActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSymptomsActivity.SymptomsActivitySubcomponent.Factory> symptomsActivitySubcomponentFactoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  /**
   * Sign-up activity subcomponent. It owns the providers for the seven sign-up fragments and
   * exposes them together with all of the outer component's activity factories.
   */
  private final class SignUpActivitySubcomponentImpl implements ActivityBindingModule_BindSignUpActivity.SignUpActivitySubcomponent {
    private Provider<SignUpFragmentBindingModule_ProvideNameSFragment.NameSFragmentSubcomponent.Factory> nameSFragmentSubcomponentFactoryProvider;

    private Provider<SignUpFragmentBindingModule_ProvideEmailSFragment.EmailSFragmentSubcomponent.Factory> emailSFragmentSubcomponentFactoryProvider;

    private Provider<SignUpFragmentBindingModule_ProvidePasswordSFragment.PasswordSFragmentSubcomponent.Factory> passwordSFragmentSubcomponentFactoryProvider;

    private Provider<SignUpFragmentBindingModule_ProvideRepeatPasswordSFragment.RepeatPasswordSFragmentSubcomponent.Factory> repeatPasswordSFragmentSubcomponentFactoryProvider;

    private Provider<SignUpFragmentBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory> successFragmentSubcomponentFactoryProvider;

    private Provider<SignUpFragmentBindingModule_ProvideSuccessSignUpFragment.SuccessSignUpFragmentSubcomponent.Factory> successSignUpFragmentSubcomponentFactoryProvider;

    private Provider<SignUpFragmentBindingModule_ProvideSuccessRecoveryPasswordFragment.SuccessRecoveryPasswordFragmentSubcomponent.Factory> successRecoveryPasswordFragmentSubcomponentFactoryProvider;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The injector map has 21 entries: 14 activities taken from the outer component plus the 7
      // sign-up fragments owned here. The size passed to newMapBuilder must match that count when
      // entries are added or removed. The raw (Provider) casts are needed because Java generics
      // are invariant, so a Provider of a specific factory type is not a
      // Provider<AndroidInjector.Factory<?>>. Any class missing from this map cannot be injected
      // through this activity's injector.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(MainActivity.class, (Provider) DaggerApplicationComponent.this.mainActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) DaggerApplicationComponent.this.welcomeActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentFactoryProvider).put(StepActivity.class, (Provider) DaggerApplicationComponent.this.stepActivitySubcomponentFactoryProvider).put(CodePassActivity.class, (Provider) DaggerApplicationComponent.this.codePassActivitySubcomponentFactoryProvider).put(CallDeveloperActivity.class, (Provider) DaggerApplicationComponent.this.callDeveloperActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) DaggerApplicationComponent.this.signUpActivitySubcomponentFactoryProvider).put(EditActivity.class, (Provider) DaggerApplicationComponent.this.editActivitySubcomponentFactoryProvider).put(InputCodePassActivity.class, (Provider) DaggerApplicationComponent.this.inputCodePassActivitySubcomponentFactoryProvider).put(SymptomsActivity.class, (Provider) DaggerApplicationComponent.this.symptomsActivitySubcomponentFactoryProvider).put(CategoriesActivity.class, (Provider) DaggerApplicationComponent.this.categoriesActivitySubcomponentFactoryProvider).put(DetailsActivity.class, (Provider) DaggerApplicationComponent.this.detailsActivitySubcomponentFactoryProvider).put(HelpfulInformationActivity.class, (Provider) DaggerApplicationComponent.this.helpfulInformationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider).put(NameSFragment.class, (Provider) nameSFragmentSubcomponentFactoryProvider).put(EmailSFragment.class, (Provider) emailSFragmentSubcomponentFactoryProvider).put(PasswordSFragment.class, (Provider) passwordSFragmentSubcomponentFactoryProvider).put(RepeatPasswordSFragment.class, (Provider) repeatPasswordSFragmentSubcomponentFactoryProvider).put(SuccessFragment.class, (Provider) successFragmentSubcomponentFactoryProvider).put(SuccessSignUpFragment.class, (Provider) successSignUpFragmentSubcomponentFactoryProvider).put(SuccessRecoveryPasswordFragment.class, (Provider) successRecoveryPasswordFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A new map and a new DispatchingAndroidInjector are built on every call, so each injected
      // activity or fragment gets its own dispatcher. The empty second map means no string-keyed
      // injector factories are registered, so only exact class keys from the map above resolve.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Assigns all seven fragment factory providers. This must run before inject(), because
     * injection builds the map from these fields.
     */
    private void initialize(final SignUpActivity signUpActivityParam) {
      // Each get() returns a new factory instead of caching one, so two lookups for the same
      // fragment class give distinct factories. Every provider field must be assigned here before
      // the injector map is read, or the map would hold null providers.
      this.nameSFragmentSubcomponentFactoryProvider = new Provider<SignUpFragmentBindingModule_ProvideNameSFragment.NameSFragmentSubcomponent.Factory>() {
        @Override
        public SignUpFragmentBindingModule_ProvideNameSFragment.NameSFragmentSubcomponent.Factory get() {
          return new NameSFragmentSubcomponentFactory();
        }
      };
      this.emailSFragmentSubcomponentFactoryProvider = new Provider<SignUpFragmentBindingModule_ProvideEmailSFragment.EmailSFragmentSubcomponent.Factory>() {
        @Override
        public SignUpFragmentBindingModule_ProvideEmailSFragment.EmailSFragmentSubcomponent.Factory get() {
          return new EmailSFragmentSubcomponentFactory();
        }
      };
      this.passwordSFragmentSubcomponentFactoryProvider = new Provider<SignUpFragmentBindingModule_ProvidePasswordSFragment.PasswordSFragmentSubcomponent.Factory>() {
        @Override
        public SignUpFragmentBindingModule_ProvidePasswordSFragment.PasswordSFragmentSubcomponent.Factory get() {
          return new PasswordSFragmentSubcomponentFactory();
        }
      };
      this.repeatPasswordSFragmentSubcomponentFactoryProvider = new Provider<SignUpFragmentBindingModule_ProvideRepeatPasswordSFragment.RepeatPasswordSFragmentSubcomponent.Factory>() {
        @Override
        public SignUpFragmentBindingModule_ProvideRepeatPasswordSFragment.RepeatPasswordSFragmentSubcomponent.Factory get() {
          return new RepeatPasswordSFragmentSubcomponentFactory();
        }
      };
      this.successFragmentSubcomponentFactoryProvider = new Provider<SignUpFragmentBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory>() {
        @Override
        public SignUpFragmentBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory get() {
          return new SUFBM_PSF_SuccessFragmentSubcomponentFactory();
        }
      };
      this.successSignUpFragmentSubcomponentFactoryProvider = new Provider<SignUpFragmentBindingModule_ProvideSuccessSignUpFragment.SuccessSignUpFragmentSubcomponent.Factory>() {
        @Override
        public SignUpFragmentBindingModule_ProvideSuccessSignUpFragment.SuccessSignUpFragmentSubcomponent.Factory get() {
          return new SUFBM_PSSUF_SuccessSignUpFragmentSubcomponentFactory();
        }
      };
      this.successRecoveryPasswordFragmentSubcomponentFactoryProvider = new Provider<SignUpFragmentBindingModule_ProvideSuccessRecoveryPasswordFragment.SuccessRecoveryPasswordFragmentSubcomponent.Factory>() {
        @Override
        public SignUpFragmentBindingModule_ProvideSuccessRecoveryPasswordFragment.SuccessRecoveryPasswordFragmentSubcomponent.Factory get() {
          return new SUFBM_PSRPF_SuccessRecoveryPasswordFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    /**
     * Injects the activity and returns the same instance.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Members are set from the base types down: the Android injector from
      // DaggerAppCompatActivity first, then the preferences from BaseActivity, and the
      // SignUpActivity field last. Keep this order if fields are added.
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerApplicationComponent.this.providePreferencesHelperProvider.get());
      // get() runs again on each injection. Whether successive activities share one
      // ViewModelFactory depends on how the outer provider was built.
      SignUpActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Subcomponent for the repeat-password step. It needs the ViewModelFactory in addition to the
     * Android injector.
     */
    private final class RepeatPasswordSFragmentSubcomponentImpl implements SignUpFragmentBindingModule_ProvideRepeatPasswordSFragment.RepeatPasswordSFragmentSubcomponent {
      /**
       * The fragment is not stored, and injection works on whatever instance is passed to
       * inject().
       */
      private RepeatPasswordSFragmentSubcomponentImpl(RepeatPasswordSFragment fragment) {
      }

      @Override
      public void inject(RepeatPasswordSFragment fragment) {
        injectRepeatPasswordSFragment(fragment);
      }

      private RepeatPasswordSFragment injectRepeatPasswordSFragment(RepeatPasswordSFragment instance) {
        // Fragments resolve their own child injections through the enclosing sign-up
        // subcomponent's map, not a map of their own. A fragment nested in one of these sees the
        // same 21 entries.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        RepeatPasswordSFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the success fragment's subcomponent. Each create() call builds a new
     * subcomponent.
     */
    private final class SUFBM_PSF_SuccessFragmentSubcomponentFactory implements SignUpFragmentBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory {
      @Override
      public SignUpFragmentBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent create(SuccessFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        return new SUFBM_PSF_SuccessFragmentSubcomponentImpl(fragment);
      }
    }


    /**
     * Factory for the sign-up success fragment's subcomponent, with the same null check and one
     * subcomponent per create().
     */
    private final class SUFBM_PSSUF_SuccessSignUpFragmentSubcomponentFactory implements SignUpFragmentBindingModule_ProvideSuccessSignUpFragment.SuccessSignUpFragmentSubcomponent.Factory {
      @Override
      public SignUpFragmentBindingModule_ProvideSuccessSignUpFragment.SuccessSignUpFragmentSubcomponent create(SuccessSignUpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SUFBM_PSSUF_SuccessSignUpFragmentSubcomponentImpl(fragment);
      }
    }


    /**
     * Factory for the recovery-password success fragment's subcomponent, with the same null check
     * and one subcomponent per create().
     */
    private final class SUFBM_PSRPF_SuccessRecoveryPasswordFragmentSubcomponentFactory implements SignUpFragmentBindingModule_ProvideSuccessRecoveryPasswordFragment.SuccessRecoveryPasswordFragmentSubcomponent.Factory {
      @Override
      public SignUpFragmentBindingModule_ProvideSuccessRecoveryPasswordFragment.SuccessRecoveryPasswordFragmentSubcomponent create(SuccessRecoveryPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SUFBM_PSRPF_SuccessRecoveryPasswordFragmentSubcomponentImpl(fragment);
      }
    }


    /**
     * The three success-fragment subcomponents set only the Android injector field. They need no
     * ViewModelFactory or preferences.
     */
    private final class SUFBM_PSF_SuccessFragmentSubcomponentImpl implements SignUpFragmentBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent {
      private SUFBM_PSF_SuccessFragmentSubcomponentImpl(SuccessFragment fragment) {
      }

      @Override
      public void inject(SuccessFragment fragment) {
        injectSuccessFragment(fragment);
      }

      private SuccessFragment injectSuccessFragment(SuccessFragment instance) {
        // Only the fragment's Android injector is set. Its map is built fresh on each call, as in
        // the activity case.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class SUFBM_PSSUF_SuccessSignUpFragmentSubcomponentImpl implements SignUpFragmentBindingModule_ProvideSuccessSignUpFragment.SuccessSignUpFragmentSubcomponent {
      private SUFBM_PSSUF_SuccessSignUpFragmentSubcomponentImpl(SuccessSignUpFragment fragment) {
      }

      @Override
      public void inject(SuccessSignUpFragment fragment) {
        injectSuccessSignUpFragment(fragment);
      }

      private SuccessSignUpFragment injectSuccessSignUpFragment(SuccessSignUpFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class SUFBM_PSRPF_SuccessRecoveryPasswordFragmentSubcomponentImpl implements SignUpFragmentBindingModule_ProvideSuccessRecoveryPasswordFragment.SuccessRecoveryPasswordFragmentSubcomponent {
      private SUFBM_PSRPF_SuccessRecoveryPasswordFragmentSubcomponentImpl(SuccessRecoveryPasswordFragment fragment) {
      }

      @Override
      public void inject(SuccessRecoveryPasswordFragment fragment) {
        injectSuccessRecoveryPasswordFragment(fragment);
      }

      private SuccessRecoveryPasswordFragment injectSuccessRecoveryPasswordFragment(SuccessRecoveryPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }
  }
}
