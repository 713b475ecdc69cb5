package period.tracker.calendar.ovulation.women.fertility.cycle.di.component;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.ActivityBindingModule_BindMainActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.ActivityBindingModule_BindSignUpActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainFragmentBindingModule_ProvideBlankFragment;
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
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainFragmentBindingModule_ProvideSettingsFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainFragmentBindingModule_ProvideSpiralFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainFragmentBindingModule_ProvideStatisticsFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainFragmentBindingModule_ProvideThemeFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainFragmentBindingModule_ProvideVaginalRingFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.EmailSFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.EmailSFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.NameSFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.NameSFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.PasswordSFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.PasswordSFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.RepeatPasswordSFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpFragmentBindingModule_ProvideEmailSFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpFragmentBindingModule_ProvideNameSFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpFragmentBindingModule_ProvidePasswordSFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpFragmentBindingModule_ProvideRepeatPasswordSFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This is read by every sign-up fragment injection through DaggerApplicationComponent.this. It
   * must be assigned before the first fragment is injected, or get() fails with a
   * NullPointerException.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This is an inner class, so each instance is tied to one application component and shares its
   * view model factory provider. Each sign-up activity gets its own instance through the factory
   * below.
   */
  private final class SignUpActivitySubcomponentImpl implements ActivityBindingModule_BindSignUpActivity.SignUpActivitySubcomponent {

    /**
     * Each call builds a new subcomponent and nothing is cached, so two calls for the same
     * fragment yield two separate objects.
     */
    private final class RepeatPasswordSFragmentSubcomponentFactory implements SignUpFragmentBindingModule_ProvideRepeatPasswordSFragment.RepeatPasswordSFragmentSubcomponent.Factory {
      @Override
      public SignUpFragmentBindingModule_ProvideRepeatPasswordSFragment.RepeatPasswordSFragmentSubcomponent create(RepeatPasswordSFragment repeatPasswordSFragment) {
        // Preconditions.checkNotNull throws NullPointerException here. The constructor below keeps
        // nothing, so this is the only point where a null fragment is rejected.
        Preconditions.checkNotNull(repeatPasswordSFragment);
        return new RepeatPasswordSFragmentSubcomponentImpl(repeatPasswordSFragment);
      }
    }

    /**
     * Each call builds a new subcomponent and nothing is cached. A null fragment fails before
     * construction.
     */
    private final class PasswordSFragmentSubcomponentFactory implements SignUpFragmentBindingModule_ProvidePasswordSFragment.PasswordSFragmentSubcomponent.Factory {
      @Override
      public SignUpFragmentBindingModule_ProvidePasswordSFragment.PasswordSFragmentSubcomponent create(PasswordSFragment passwordSFragment) {
        Preconditions.checkNotNull(passwordSFragment);
        return new PasswordSFragmentSubcomponentImpl(passwordSFragment);
      }
    }

    /**
     * Each call builds a new subcomponent and nothing is cached. A null fragment fails before
     * construction.
     */
    private final class NameSFragmentSubcomponentFactory implements SignUpFragmentBindingModule_ProvideNameSFragment.NameSFragmentSubcomponent.Factory {
      @Override
      public SignUpFragmentBindingModule_ProvideNameSFragment.NameSFragmentSubcomponent create(NameSFragment nameSFragment) {
        Preconditions.checkNotNull(nameSFragment);
        return new NameSFragmentSubcomponentImpl(nameSFragment);
      }
    }

    /**
     * Each call builds a new subcomponent and nothing is cached. A null fragment fails before
     * construction.
     */
    private final class EmailSFragmentSubcomponentFactory implements SignUpFragmentBindingModule_ProvideEmailSFragment.EmailSFragmentSubcomponent.Factory {
      @Override
      public SignUpFragmentBindingModule_ProvideEmailSFragment.EmailSFragmentSubcomponent create(EmailSFragment emailSFragment) {
        Preconditions.checkNotNull(emailSFragment);
        return new EmailSFragmentSubcomponentImpl(emailSFragment);
      }
    }

    private final class PasswordSFragmentSubcomponentImpl implements SignUpFragmentBindingModule_ProvidePasswordSFragment.PasswordSFragmentSubcomponent {
      /**
       * The argument is not stored. Injection acts only on the instance later passed to inject,
       * which need not be the one given to create.
       */
      private PasswordSFragmentSubcomponentImpl(PasswordSFragment passwordSFragment) {

      }

      @Override
      public void inject(PasswordSFragment passwordSFragment) {
        // The returned instance is discarded because the fields are set on the object in place.
        injectPasswordSFragment(passwordSFragment);
      }

      private PasswordSFragment injectPasswordSFragment(PasswordSFragment instance) {
        // The fragment's own injector is the sign-up activity's dispatching injector, so anything
        // injected beneath this fragment is resolved against the sign-up activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SignUpActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The factory is fetched from the provider on every injection rather than kept in a field,
        // so each fragment gets whatever the provider yields at that moment.
        PasswordSFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NameSFragmentSubcomponentImpl implements SignUpFragmentBindingModule_ProvideNameSFragment.NameSFragmentSubcomponent {
      private NameSFragmentSubcomponentImpl(NameSFragment nameSFragment) {

      }

      @Override
      public void inject(NameSFragment nameSFragment) {
        injectNameSFragment(nameSFragment);
      }

      /**
       * Sets the Android injector first, then the view model factory, from the same sources as the
       * other sign-up fragments.
       */
      private NameSFragment injectNameSFragment(NameSFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SignUpActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        NameSFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EmailSFragmentSubcomponentImpl implements SignUpFragmentBindingModule_ProvideEmailSFragment.EmailSFragmentSubcomponent {
      private EmailSFragmentSubcomponentImpl(EmailSFragment emailSFragment) {

      }

      @Override
      public void inject(EmailSFragment emailSFragment) {
        injectEmailSFragment(emailSFragment);
      }

      /**
       * Sets the Android injector first, then the view model factory, from the same sources as the
       * other sign-up fragments.
       */
      private EmailSFragment injectEmailSFragment(EmailSFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SignUpActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        EmailSFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builds one sign-up activity subcomponent per call. A null activity fails here with
   * NullPointerException rather than later during injection.
   */
  private final class SignUpActivitySubcomponentFactory implements ActivityBindingModule_BindSignUpActivity.SignUpActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindSignUpActivity.SignUpActivitySubcomponent create(SignUpActivity signUpActivity) {
      Preconditions.checkNotNull(signUpActivity);
      return new SignUpActivitySubcomponentImpl(signUpActivity);
    }
  }

  /**
   * Holds one provider per main-screen fragment factory. The fields are not final and are filled
   * during construction, so none may be read before the constructor returns.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainFragmentBindingModule_ProvideMarkMenstruationFragment.MarkMenstruationFragmentSubcomponent.Factory> markMenstruationFragmentSubcomponentFactoryProvider;

    /**
     * The field name and its binding module name differ. Match this binding by its type, not by
     * the field name.
     */
    private Provider<MainFragmentBindingModule_ProvideBlankFragment.StepFourFragmentSubcomponent.Factory> stepFourFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideMoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideMoreFragmentContainer.MoreFragmentContainerSubcomponent.Factory> moreFragmentContainerSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideStatisticsFragment.StatisticsFragmentSubcomponent.Factory> statisticsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideCodePassFragment.CodePassFragmentSubcomponent.Factory> codePassFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideReminderFragment.ReminderFragmentSubcomponent.Factory> reminderFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideParentTodayFragment.ParentTodayFragmentSubcomponent.Factory> parentTodayFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideMenstruationFragment.MenstruationFragmentSubcomponent.Factory> menstruationFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideCalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideThemeFragment.ThemeFragmentSubcomponent.Factory> themeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideNotifyFragment.NotifyFragmentSubcomponent.Factory> notifyFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideContraceptionFragment.ContraceptionFragmentSubcomponent.Factory> contraceptionFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideOralContraceptivesFragment.OralContraceptivesFragmentSubcomponent.Factory> oralContraceptivesFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideSpiralFragment.SpiralFragmentSubcomponent.Factory> spiralFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideImplantFragment.ImplantFragmentSubcomponent.Factory> implantFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideInjectFragment.InjectFragmentSubcomponent.Factory> injectFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideVaginalRingFragment.VaginalRingFragmentSubcomponent.Factory> vaginalRingFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideBuyFragment.BuyFragmentSubcomponent.Factory> buyFragmentSubcomponentFactoryProvider;

    private MainActivitySubcomponentImpl(MainActivity mainActivityParam) {

      // This must run inside the constructor, before any fragment injection reads the provider
      // fields. Otherwise those fields are still null.
      initialize(mainActivityParam);

    }
  }
}
