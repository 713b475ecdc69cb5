package period.tracker.calendar.ovulation.women.fertility.cycle.di.component;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.ads.AdsManager;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.ActivityBindingModule_BindSignUpActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.ActivityBindingModule_BindSplashActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.ActivityBindingModule_BindStepActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpFragmentBindingModule_ProvideEmailSFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpFragmentBindingModule_ProvideNameSFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpFragmentBindingModule_ProvidePasswordSFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpFragmentBindingModule_ProvideRepeatPasswordSFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpFragmentBindingModule_ProvideSuccessFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpFragmentBindingModule_ProvideSuccessRecoveryPasswordFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpFragmentBindingModule_ProvideSuccessSignUpFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SuccessSignUpFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash.SplashActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash.SplashActivity_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepFragmentBindingModule_ProvideEmailFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepFragmentBindingModule_ProvideNameFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepFragmentBindingModule_ProvidePasswordFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepFragmentBindingModule_ProvideRepeatPasswordFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepFragmentBindingModule_ProvideStepFourFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepFragmentBindingModule_ProvideStepOneFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepFragmentBindingModule_ProvideStepThreeFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepFragmentBindingModule_ProvideSuccessSignUpFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.signup.EmailFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.signup.EmailFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.signup.NameFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.signup.NameFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.signup.PasswordFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.signup.PasswordFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.signup.RepeatPasswordFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.signup.RepeatPasswordFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepfour.StepFourFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepfour.StepFourFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepone.StepOneFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepone.StepOneFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepthree.StepThreeFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepthree.StepThreeFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Root of the object graph. It holds the three application-wide providers. Every activity and
 * fragment subcomponent below is an inner (non-static) class, so it reads these providers through
 * DaggerApplicationComponent.this instead of keeping its own references.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Among the shown code, only SplashActivity injection reads this provider. get() is called at
   * injection time, so whether instances are shared depends on how the provider was bound.
   */
  private Provider<AdsManager> provideAppOpenManagerProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * Shared by every step fragment that takes a view model factory, and by SplashActivity. Each
   * injection calls get() once.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for one StepActivity. Its fragment factories are nested inside it, so each
   * fragment's android injector comes from this activity-level instance through
   * StepActivitySubcomponentImpl.this.
   */
  private final class StepActivitySubcomponentImpl implements ActivityBindingModule_BindStepActivity.StepActivitySubcomponent {

    private final class RepeatPasswordFragmentSubcomponentFactory implements StepFragmentBindingModule_ProvideRepeatPasswordFragment.RepeatPasswordFragmentSubcomponent.Factory {
      @Override
      public StepFragmentBindingModule_ProvideRepeatPasswordFragment.RepeatPasswordFragmentSubcomponent create(
          RepeatPasswordFragment fragment) {
        // A null fragment throws NullPointerException here, when the subcomponent is requested,
        // rather than later inside inject.
        Preconditions.checkNotNull(fragment);
        return new RepeatPasswordFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RepeatPasswordFragmentSubcomponentImpl implements StepFragmentBindingModule_ProvideRepeatPasswordFragment.RepeatPasswordFragmentSubcomponent {
      /**
       * The fragment argument is not stored; inject is handed the instance again.
       */
      private RepeatPasswordFragmentSubcomponentImpl(RepeatPasswordFragment fragment) {
      }

      @Override
      public void inject(RepeatPasswordFragment fragment) {
        // The returned instance is discarded because members are set on the same object in place.
        injectRepeatPasswordFragment(fragment);
      }

      private RepeatPasswordFragment injectRepeatPasswordFragment(RepeatPasswordFragment instance) {
        // The injector is taken from the enclosing activity subcomponent, not the application.
        // Anything this fragment injects in turn is therefore resolved against the activity's
        // bindings. The two assignments do not depend on each other, but both must run before the
        // fragment uses either field.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StepActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        RepeatPasswordFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PasswordFragmentSubcomponentFactory implements StepFragmentBindingModule_ProvidePasswordFragment.PasswordFragmentSubcomponent.Factory {
      @Override
      public StepFragmentBindingModule_ProvidePasswordFragment.PasswordFragmentSubcomponent create(
          PasswordFragment fragment) {
        // Same fail-fast null check as the other fragment factories.
        Preconditions.checkNotNull(fragment);
        return new PasswordFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PasswordFragmentSubcomponentImpl implements StepFragmentBindingModule_ProvidePasswordFragment.PasswordFragmentSubcomponent {
      private PasswordFragmentSubcomponentImpl(PasswordFragment fragment) {
      }

      @Override
      public void inject(PasswordFragment fragment) {
        injectPasswordFragment(fragment);
      }

      private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
        // Same two-step injection as RepeatPasswordFragment: the activity-level android injector,
        // then a fresh get() from the shared view model factory provider.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StepActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        PasswordFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NameFragmentSubcomponentFactory implements StepFragmentBindingModule_ProvideNameFragment.NameFragmentSubcomponent.Factory {
      @Override
      public StepFragmentBindingModule_ProvideNameFragment.NameFragmentSubcomponent create(
          NameFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NameFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NameFragmentSubcomponentImpl implements StepFragmentBindingModule_ProvideNameFragment.NameFragmentSubcomponent {
      private NameFragmentSubcomponentImpl(NameFragment fragment) {
      }

      @Override
      public void inject(NameFragment fragment) {
        injectNameFragment(fragment);
      }

      private NameFragment injectNameFragment(NameFragment instance) {
        // Same activity-level injector and view model factory pattern as the other step fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StepActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        NameFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EmailFragmentSubcomponentFactory implements StepFragmentBindingModule_ProvideEmailFragment.EmailFragmentSubcomponent.Factory {
      @Override
      public StepFragmentBindingModule_ProvideEmailFragment.EmailFragmentSubcomponent create(
          EmailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EmailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EmailFragmentSubcomponentImpl implements StepFragmentBindingModule_ProvideEmailFragment.EmailFragmentSubcomponent {
      private EmailFragmentSubcomponentImpl(EmailFragment fragment) {
      }

      @Override
      public void inject(EmailFragment fragment) {
        injectEmailFragment(fragment);
      }

      private EmailFragment injectEmailFragment(EmailFragment instance) {
        // Same activity-level injector and view model factory pattern as the other step fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StepActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        EmailFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StepOneFragmentSubcomponentFactory implements StepFragmentBindingModule_ProvideStepOneFragment.StepOneFragmentSubcomponent.Factory {
      @Override
      public StepFragmentBindingModule_ProvideStepOneFragment.StepOneFragmentSubcomponent create(
          StepOneFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StepOneFragmentSubcomponentImpl(fragment);
      }
    }

    private final class StepOneFragmentSubcomponentImpl implements StepFragmentBindingModule_ProvideStepOneFragment.StepOneFragmentSubcomponent {
      private StepOneFragmentSubcomponentImpl(StepOneFragment fragment) {
      }

      @Override
      public void inject(StepOneFragment fragment) {
        injectStepOneFragment(fragment);
      }

      private StepOneFragment injectStepOneFragment(StepOneFragment instance) {
        // Same activity-level injector and view model factory pattern as the other step fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StepActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        StepOneFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StepThreeFragmentSubcomponentFactory implements StepFragmentBindingModule_ProvideStepThreeFragment.StepThreeFragmentSubcomponent.Factory {
      @Override
      public StepFragmentBindingModule_ProvideStepThreeFragment.StepThreeFragmentSubcomponent create(
          StepThreeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StepThreeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class StepThreeFragmentSubcomponentImpl implements StepFragmentBindingModule_ProvideStepThreeFragment.StepThreeFragmentSubcomponent {
      private StepThreeFragment injectStepThreeFragment(StepThreeFragment instance) {
        // Same activity-level injector and view model factory pattern as the other step fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StepActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        StepThreeFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for StepFourFragment subcomponents. It applies the same null check as the other step
     * fragment factories.
     */
    private final class SFBM_PSFF_StepFourFragmentSubcomponentFactory implements StepFragmentBindingModule_ProvideStepFourFragment.StepFourFragmentSubcomponent.Factory {
      @Override
      public StepFragmentBindingModule_ProvideStepFourFragment.StepFourFragmentSubcomponent create(
          StepFourFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SFBM_PSFF_StepFourFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SFBM_PSFF_StepFourFragmentSubcomponentImpl implements StepFragmentBindingModule_ProvideStepFourFragment.StepFourFragmentSubcomponent {
      private SFBM_PSFF_StepFourFragmentSubcomponentImpl(StepFourFragment fragment) {
      }

      @Override
      public void inject(StepFourFragment fragment) {
        injectStepFourFragment(fragment);
      }

      private StepFourFragment injectStepFourFragment(StepFourFragment instance) {
        // Same activity-level injector and view model factory pattern as the other step fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StepActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        StepFourFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SFBM_PSSUF_SuccessSignUpFragmentSubcomponentFactory implements StepFragmentBindingModule_ProvideSuccessSignUpFragment.SuccessSignUpFragmentSubcomponent.Factory {
      @Override
      public StepFragmentBindingModule_ProvideSuccessSignUpFragment.SuccessSignUpFragmentSubcomponent create(
          SuccessSignUpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SFBM_PSSUF_SuccessSignUpFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SFBM_PSSUF_SuccessSignUpFragmentSubcomponentImpl implements StepFragmentBindingModule_ProvideSuccessSignUpFragment.SuccessSignUpFragmentSubcomponent {
      private SFBM_PSSUF_SuccessSignUpFragmentSubcomponentImpl(SuccessSignUpFragment fragment) {
      }

      @Override
      public void inject(SuccessSignUpFragment fragment) {
        injectSuccessSignUpFragment(fragment);
      }

      /**
       * Unlike the other step fragments, SuccessSignUpFragment gets only the android injector
       * here. No view model factory is assigned.
       */
      private SuccessSignUpFragment injectSuccessSignUpFragment(SuccessSignUpFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StepActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }
  }

  private final class StepActivitySubcomponentFactory implements ActivityBindingModule_BindStepActivity.StepActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindStepActivity.StepActivitySubcomponent create(StepActivity activity) {
      // A null activity throws here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new StepActivitySubcomponentImpl(activity);
    }
  }

  private final class SplashActivitySubcomponentFactory implements ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      // A null activity throws here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  private final class SplashActivitySubcomponentImpl implements ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent {
    /**
     * The activity argument is not stored; inject receives it again.
     */
    private SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The order of these four assignments is not significant. Each is an independent field set and
     * reads an application-level provider directly.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // SplashActivity receives the application-level dispatching injector, not one from an
      // activity subcomponent. Any fragment it injects is therefore resolved against the root
      // bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      // The AdsManager instance comes from provideAppOpenManagerProvider. The provider name and
      // the injected type differ, but this is the only AdsManager binding shown.
      SplashActivity_MembersInjector.injectAdsManager(instance, DaggerApplicationComponent.this.provideAppOpenManagerProvider.get());
      // Preferences come from the application-wide provider, the same source any other
      // PreferencesHelper injection would use.
      SplashActivity_MembersInjector.injectPref(instance, DaggerApplicationComponent.this.providePreferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one SignUpActivity. It keeps one provider per sign-up fragment subcomponent
   * factory, and each factory is obtained through get() at lookup time rather than held directly.
   */
  private final class SignUpActivitySubcomponentImpl implements ActivityBindingModule_BindSignUpActivity.SignUpActivitySubcomponent {
    /**
     * SuccessRecoveryPasswordFragment appears only under SignUpActivity, not under StepActivity.
     */
    private Provider<SignUpFragmentBindingModule_ProvideSuccessRecoveryPasswordFragment.SuccessRecoveryPasswordFragmentSubcomponent.Factory> successRecoveryPasswordFragmentSubcomponentFactoryProvider;

    private Provider<SignUpFragmentBindingModule_ProvideEmailSFragment.EmailSFragmentSubcomponent.Factory> emailSFragmentSubcomponentFactoryProvider;

    private Provider<SignUpFragmentBindingModule_ProvidePasswordSFragment.PasswordSFragmentSubcomponent.Factory> passwordSFragmentSubcomponentFactoryProvider;

    private Provider<SignUpFragmentBindingModule_ProvideNameSFragment.NameSFragmentSubcomponent.Factory> nameSFragmentSubcomponentFactoryProvider;

    private Provider<SignUpFragmentBindingModule_ProvideRepeatPasswordSFragment.RepeatPasswordSFragmentSubcomponent.Factory> repeatPasswordSFragmentSubcomponentFactoryProvider;

    private Provider<SignUpFragmentBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory> successFragmentSubcomponentFactoryProvider;

    /**
     * A SuccessSignUpFragment factory also exists under StepActivity. This provider serves the
     * sign-up binding module's SuccessSignUpFragment subcomponent, a separate type from the step
     * module's.
     */
    private Provider<SignUpFragmentBindingModule_ProvideSuccessSignUpFragment.SuccessSignUpFragmentSubcomponent.Factory> successSignUpFragmentSubcomponentFactoryProvider;

    private SignUpActivitySubcomponentImpl(SignUpActivity activity) {
      // The providers are assigned during construction, so they are set before any fragment lookup
      // can go through this subcomponent.
      initialize(activity);
    }
  }
}
