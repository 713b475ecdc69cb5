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
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev.CallDeveloperActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.categories.CategoriesActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CodePassActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CodePassBindingModule_ProvideCodePassFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CodePassBindingModule_ProvideSuccessFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CreateCodePassFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.InputCodePassActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.SuccessFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsActivity_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsFragmentBindingModule_ProvideDetailsFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsFragmentBindingModule_ProvideHistoryPregnancy;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsFragmentBindingModule_ProvideMarkMenstruationFragments;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.HistoryPregnancyFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.HistoryPregnancyFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.info.HelpfulInformationActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.mark.MarkMenstruationFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.mark.MarkMenstruationFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash.SplashActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms.SymptomsActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Root injection graph. It holds one provider per activity subcomponent factory, and nested
 * subcomponents read these fields directly when building their class-to-factory maps.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared by the activity and fragment injectors as the source of each ViewModelFactory they
   * receive.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * This field and the thirteen activity factory providers after it are the activity entries that
   * every nested map repeats.
   */
  private Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSignUpActivity.SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindCodePassActivity.CodePassActivitySubcomponent.Factory> codePassActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindCategoriesActivity.CategoriesActivitySubcomponent.Factory> categoriesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindDetailsActivity.DetailsActivitySubcomponent.Factory> detailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindHelpfulInformationActivity.HelpfulInformationActivitySubcomponent.Factory> helpfulInformationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSymptomsActivity.SymptomsActivitySubcomponent.Factory> symptomsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindInputCodePassActivity.InputCodePassActivitySubcomponent.Factory> inputCodePassActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindEditActivity.EditActivitySubcomponent.Factory> editActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindCallDeveloperActivity.CallDeveloperActivitySubcomponent.Factory> callDeveloperActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindStepActivity.StepActivitySubcomponent.Factory> stepActivitySubcomponentFactoryProvider;

  /**
   * Creates one DetailsActivity subcomponent per create call. It must be given a non-null
   * activity.
   */
  private final class DetailsActivitySubcomponentFactory implements ActivityBindingModule_BindDetailsActivity.DetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindDetailsActivity.DetailsActivitySubcomponent create(
        DetailsActivity detailsActivity) {
      // A null activity fails here with NullPointerException before any subcomponent object
      // exists.
      Preconditions.checkNotNull(detailsActivity);
      return new DetailsActivitySubcomponentImpl(detailsActivity);
    }
  }

  /**
   * Scope for DetailsActivity. It adds factories for DetailsFragment, HistoryPregnancyFragment and
   * MarkMenstruationFragment on top of the parent's activity bindings.
   */
  private final class DetailsActivitySubcomponentImpl implements ActivityBindingModule_BindDetailsActivity.DetailsActivitySubcomponent {
    private Provider<DetailsFragmentBindingModule_ProvideDetailsFragment.DetailsFragmentSubcomponent.Factory> detailsFragmentSubcomponentFactoryProvider;

    private Provider<DetailsFragmentBindingModule_ProvideHistoryPregnancy.HistoryPregnancyFragmentSubcomponent.Factory> historyPregnancyFragmentSubcomponentFactoryProvider;

    private Provider<DetailsFragmentBindingModule_ProvideMarkMenstruationFragments.MarkMenstruationFragmentSubcomponent.Factory> markMenstruationFragmentSubcomponentFactoryProvider;

    /**
     * All three fragment factory providers are assigned here, before any map is built. The map
     * reads these fields, so they must be set first.
     */
    private DetailsActivitySubcomponentImpl(DetailsActivity arg0) {
      initialize(arg0);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size 17 is the 14 activity factories shared from the enclosing component plus
      // the 3 fragment factories local to this subcomponent. Adding or removing a put must keep
      // this count in step, or the builder's capacity hint no longer matches.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(StepActivity.class, (Provider) stepActivitySubcomponentFactoryProvider).put(CodePassActivity.class, (Provider) codePassActivitySubcomponentFactoryProvider).put(CallDeveloperActivity.class, (Provider) callDeveloperActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(EditActivity.class, (Provider) editActivitySubcomponentFactoryProvider).put(InputCodePassActivity.class, (Provider) inputCodePassActivitySubcomponentFactoryProvider).put(SymptomsActivity.class, (Provider) symptomsActivitySubcomponentFactoryProvider).put(CategoriesActivity.class, (Provider) categoriesActivitySubcomponentFactoryProvider).put(DetailsActivity.class, (Provider) detailsActivitySubcomponentFactoryProvider).put(HelpfulInformationActivity.class, (Provider) helpfulInformationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(DetailsFragment.class, (Provider) detailsFragmentSubcomponentFactoryProvider).put(MarkMenstruationFragment.class, (Provider) markMenstruationFragmentSubcomponentFactoryProvider).put(HistoryPregnancyFragment.class, (Provider) historyPregnancyFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
        ) {
      // A new map and a new dispatching injector are built on every call, so each injected
      // activity or fragment gets its own instance. The string-keyed map is always empty, so
      // lookups go only by Class.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The activity argument is accepted but never kept. The providers below depend only on the
     * enclosing instances, not on the particular activity.
     */
    private void initialize(final DetailsActivity arg0) {
      // Each get() returns a new factory object, and nothing is cached. This is harmless because
      // the factories hold no state of their own and only reach into the enclosing subcomponent.
      this.detailsFragmentSubcomponentFactoryProvider = new Provider<DetailsFragmentBindingModule_ProvideDetailsFragment.DetailsFragmentSubcomponent.Factory>() {
        @Override
        public DetailsFragmentBindingModule_ProvideDetailsFragment.DetailsFragmentSubcomponent.Factory get() {
          return new DetailsFragmentSubcomponentFactory();
        }
      };
      this.markMenstruationFragmentSubcomponentFactoryProvider = new Provider<DetailsFragmentBindingModule_ProvideMarkMenstruationFragments.MarkMenstruationFragmentSubcomponent.Factory>() {
        @Override
        public DetailsFragmentBindingModule_ProvideMarkMenstruationFragments.MarkMenstruationFragmentSubcomponent.Factory get() {
          return new DFBM_PMMF_MarkMenstruationFragmentSubcomponentFactory();
        }
      };
      this.historyPregnancyFragmentSubcomponentFactoryProvider = new Provider<DetailsFragmentBindingModule_ProvideHistoryPregnancy.HistoryPregnancyFragmentSubcomponent.Factory>() {
        @Override
        public DetailsFragmentBindingModule_ProvideHistoryPregnancy.HistoryPregnancyFragmentSubcomponent.Factory get() {
          return new HistoryPregnancyFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(DetailsActivity arg0) {
      injectDetailsActivity(arg0);
    }

    /**
     * Fields are filled in superclass-to-subclass order: the Android injector first, then the
     * preferences field, then the view model factory.
     */
    private DetailsActivity injectDetailsActivity(DetailsActivity instance) {
      // The activity receives its own dispatching injector, which fragments it hosts can use to
      // resolve their subcomponents.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // A provider get() runs on every injection, so any reuse of PreferencesHelper depends on how
      // that provider is bound.
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesHelperProvider.get());
      // The view model factory is fetched fresh from its provider for each injection, the same as
      // in the three fragment injectors below.
      DetailsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Inner classes reach the enclosing subcomponent's getDispatchingAndroidInjectorOfObject, so
     * every fragment here shares this activity's bindings.
     */
    private final class HistoryPregnancyFragmentSubcomponentFactory implements DetailsFragmentBindingModule_ProvideHistoryPregnancy.HistoryPregnancyFragmentSubcomponent.Factory {
      @Override
      public DetailsFragmentBindingModule_ProvideHistoryPregnancy.HistoryPregnancyFragmentSubcomponent create(
          HistoryPregnancyFragment historyPregnancyFragment) {
        // Rejects a null fragment before a subcomponent is created. The same rule holds in the two
        // sibling factories below.
        Preconditions.checkNotNull(historyPregnancyFragment);
        return new HistoryPregnancyFragmentSubcomponentImpl(historyPregnancyFragment);
      }
    }

    private final class DetailsFragmentSubcomponentFactory implements DetailsFragmentBindingModule_ProvideDetailsFragment.DetailsFragmentSubcomponent.Factory {
      @Override
      public DetailsFragmentBindingModule_ProvideDetailsFragment.DetailsFragmentSubcomponent create(
          DetailsFragment detailsFragment) {
        Preconditions.checkNotNull(detailsFragment);
        return new DetailsFragmentSubcomponentImpl(detailsFragment);
      }
    }

    private final class DFBM_PMMF_MarkMenstruationFragmentSubcomponentFactory implements DetailsFragmentBindingModule_ProvideMarkMenstruationFragments.MarkMenstruationFragmentSubcomponent.Factory {
      @Override
      public DetailsFragmentBindingModule_ProvideMarkMenstruationFragments.MarkMenstruationFragmentSubcomponent create(
          MarkMenstruationFragment markMenstruationFragment) {
        Preconditions.checkNotNull(markMenstruationFragment);
        return new DFBM_PMMF_MarkMenstruationFragmentSubcomponentImpl(markMenstruationFragment);
      }
    }

    /**
     * The HistoryPregnancyFragment scope has no bindings of its own. Everything comes from the
     * enclosing DetailsActivity scope and the root component.
     */
    private final class HistoryPregnancyFragmentSubcomponentImpl implements DetailsFragmentBindingModule_ProvideHistoryPregnancy.HistoryPregnancyFragmentSubcomponent {
      /**
       * The fragment passed in is not stored. The same subcomponent could be used to inject a
       * different instance, since inject takes its own argument.
       */
      private HistoryPregnancyFragmentSubcomponentImpl(HistoryPregnancyFragment arg0) {
      }

      @Override
      public void inject(HistoryPregnancyFragment arg0) {
        injectHistoryPregnancyFragment(arg0);
      }

      private HistoryPregnancyFragment injectHistoryPregnancyFragment(
          HistoryPregnancyFragment instance) {
        // The fragment's injector comes from the enclosing activity subcomponent. A fragment
        // hosted by DetailsActivity can therefore inject its sibling fragments and any of the 14
        // activities, but nothing bound only under CodePassActivity.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        HistoryPregnancyFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DetailsFragmentSubcomponentImpl implements DetailsFragmentBindingModule_ProvideDetailsFragment.DetailsFragmentSubcomponent {
      private DetailsFragmentSubcomponentImpl(DetailsFragment arg0) {
      }

      @Override
      public void inject(DetailsFragment arg0) {
        injectDetailsFragment(arg0);
      }

      private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        DetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The MarkMenstruationFragment scope, which likewise adds no bindings of its own.
     */
    private final class DFBM_PMMF_MarkMenstruationFragmentSubcomponentImpl implements DetailsFragmentBindingModule_ProvideMarkMenstruationFragments.MarkMenstruationFragmentSubcomponent {
      private DFBM_PMMF_MarkMenstruationFragmentSubcomponentImpl(MarkMenstruationFragment arg0) {
      }

      @Override
      public void inject(MarkMenstruationFragment arg0) {
        injectMarkMenstruationFragment(arg0);
      }

      private MarkMenstruationFragment injectMarkMenstruationFragment(
          MarkMenstruationFragment instance) {
        // MarkMenstruationFragment goes through the dialog-fragment members injector, not the
        // plain fragment one. It must stay a subtype of that dialog-fragment base class, or this
        // call will not compile.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MarkMenstruationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Scope for CodePassActivity. It adds factories for CreateCodePassFragment and SuccessFragment
   * on top of the parent's activity bindings.
   */
  private final class CodePassActivitySubcomponentImpl implements ActivityBindingModule_BindCodePassActivity.CodePassActivitySubcomponent {
    private Provider<CodePassBindingModule_ProvideCodePassFragment.CreateCodePassFragmentSubcomponent.Factory> createCodePassFragmentSubcomponentFactoryProvider;

    private Provider<CodePassBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory> successFragmentSubcomponentFactoryProvider;

    private CodePassActivitySubcomponentImpl(CodePassActivity arg0) {
      initialize(arg0);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size 16 is the same 14 activity factories plus the 2 code-pass fragment
      // factories. Fragments bound under DetailsActivity are absent here, so they cannot be
      // injected while hosted by CodePassActivity.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(StepActivity.class, (Provider) stepActivitySubcomponentFactoryProvider).put(CodePassActivity.class, (Provider) codePassActivitySubcomponentFactoryProvider).put(CallDeveloperActivity.class, (Provider) callDeveloperActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(EditActivity.class, (Provider) editActivitySubcomponentFactoryProvider).put(InputCodePassActivity.class, (Provider) inputCodePassActivitySubcomponentFactoryProvider).put(SymptomsActivity.class, (Provider) symptomsActivitySubcomponentFactoryProvider).put(CategoriesActivity.class, (Provider) categoriesActivitySubcomponentFactoryProvider).put(DetailsActivity.class, (Provider) detailsActivitySubcomponentFactoryProvider).put(HelpfulInformationActivity.class, (Provider) helpfulInformationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(CreateCodePassFragment.class, (Provider) createCodePassFragmentSubcomponentFactoryProvider).put(SuccessFragment.class, (Provider) successFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
        ) {
      // As in the details subcomponent, a fresh injector is built per call and only class keys are
      // registered.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The activity argument is unused here as well. Only the two fragment factory providers are
     * set up.
     */
    private void initialize(final CodePassActivity arg0) {
      this.createCodePassFragmentSubcomponentFactoryProvider = new Provider<CodePassBindingModule_ProvideCodePassFragment.CreateCodePassFragmentSubcomponent.Factory>() {
        @Override
        public CodePassBindingModule_ProvideCodePassFragment.CreateCodePassFragmentSubcomponent.Factory get() {
          return new CPBM_PCPF_CreateCodePassFragmentSubcomponentFactory();
        }
      };
      this.successFragmentSubcomponentFactoryProvider = new Provider<CodePassBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory>() {
        @Override
        public CodePassBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory get() {
          return new CPBM_PSF_SuccessFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * This is the entry point the activity-level injector reaches through the CodePassActivity
     * entry of the class map.
     */
    @Override
    public void inject(CodePassActivity arg0) {
      injectCodePassActivity(arg0);
    }
  }
}
