package period.tracker.calendar.ovulation.women.fertility.cycle.di.component;

import android.app.Application;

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
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.DataModule;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.NetworkModule;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev.CallDeveloperActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev.CallDeveloperActivity_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev.CallDeveloperFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev.CallDeveloperFragmentBindingModule_ProvideCallDeveloperFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev.CallDeveloperFragmentBindingModule_ProvideSuccessDeveloperFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev.CallDeveloperFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev.SuccessDeveloperFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.categories.CategoriesActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.categories.CategoriesActivity_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CodePassActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CodePassBindingModule_ProvideCodePassFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CodePassBindingModule_ProvideSuccessFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CreateCodePassFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CreateCodePassFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.InputCodePassActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.SuccessFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.info.HelpfulInformationActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash.SplashActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms.SymptomsActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Application-wide injector. The only state it keeps is the Application passed to the builder and
 * one provider per binding. Activity subcomponents are built on demand through the factory
 * providers below.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final Application application;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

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

  /**
   * The Application is the one required input. NetworkModule and DataModule have no settings here,
   * so each build() creates new, empty module instances.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    @Override
    public DaggerApplicationComponent.Builder application(Application application) {
      // A null Application fails at once with NullPointerException rather than later inside a
      // provider. Calling this again replaces the earlier value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException if application() was never called. A component without an
      // Application can therefore never be constructed.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerApplicationComponent(new NetworkModule(), new DataModule(), application);
    }
  }

  /**
   * Turns a CodePassActivity into its injector. A null activity is rejected here, so the
   * subcomponent never sees null.
   */
  private final class CodePassActivitySubcomponentFactory implements ActivityBindingModule_BindCodePassActivity.CodePassActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindCodePassActivity.CodePassActivitySubcomponent create(
        CodePassActivity codePassActivity) {
      Preconditions.checkNotNull(codePassActivity);
      return new CodePassActivitySubcomponentImpl(codePassActivity);
    }
  }

  private final class CodePassActivitySubcomponentImpl implements ActivityBindingModule_BindCodePassActivity.CodePassActivitySubcomponent {
    /**
     * The activity argument is not stored. One subcomponent instance holds no per-activity state,
     * and inject() acts only on the object it is given.
     */
    private CodePassActivitySubcomponentImpl(CodePassActivity codePassActivity) {}

    @Override
    public void inject(CodePassActivity codePassActivity) {
      injectCodePassActivity(codePassActivity);
    }

    /**
     * Supertype members are injected before subtype members. The DaggerAppCompatActivity injector
     * comes first, then the BaseActivity preferences. Moving a step across that boundary changes
     * which fields are set when a supertype's injection runs.
     */
    private CodePassActivity injectCodePassActivity(CodePassActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesHelperProvider.get());
      return instance;
    }

    /**
     * Factory for the code-pass creation screen. Like the activity factories, it rejects a null
     * fragment before building the subcomponent.
     */
    private final class CPBM_PCPF_CreateCodePassFragmentSubcomponentFactory implements CodePassBindingModule_ProvideCodePassFragment.CreateCodePassFragmentSubcomponent.Factory {
      @Override
      public CodePassBindingModule_ProvideCodePassFragment.CreateCodePassFragmentSubcomponent create(
          CreateCodePassFragment createCodePassFragment) {
        Preconditions.checkNotNull(createCodePassFragment);
        return new CPBM_PCPF_CreateCodePassFragmentSubcomponentImpl(createCodePassFragment);
      }
    }

    private final class CPBM_PCPF_CreateCodePassFragmentSubcomponentImpl implements CodePassBindingModule_ProvideCodePassFragment.CreateCodePassFragmentSubcomponent {
      private CPBM_PCPF_CreateCodePassFragmentSubcomponentImpl(
          CreateCodePassFragment createCodePassFragment) {}

      @Override
      public void inject(CreateCodePassFragment createCodePassFragment) {
        injectCreateCodePassFragment(createCodePassFragment);
      }

      /**
       * The fragment receives the injector of its enclosing activity subcomponent, through
       * CodePassActivitySubcomponentImpl.this. Its own child injections therefore resolve against
       * that activity's bindings. The view model factory is set after the DaggerFragment field,
       * following the supertype-first order.
       */
      private CreateCodePassFragment injectCreateCodePassFragment(CreateCodePassFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, CodePassActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        CreateCodePassFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CPBM_PSF_SuccessFragmentSubcomponentFactory implements CodePassBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory {
      @Override
      public CodePassBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent create(
          SuccessFragment successFragment) {
        Preconditions.checkNotNull(successFragment);
        return new CPBM_PSF_SuccessFragmentSubcomponentImpl(successFragment);
      }
    }

    private final class CPBM_PSF_SuccessFragmentSubcomponentImpl implements CodePassBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent {
      private CPBM_PSF_SuccessFragmentSubcomponentImpl(SuccessFragment successFragment) {}

      @Override
      public void inject(SuccessFragment successFragment) {
        injectSuccessFragment(successFragment);
      }

      /**
       * SuccessFragment gets only the DaggerFragment injector. No view model factory or
       * preferences are set on it.
       */
      private SuccessFragment injectSuccessFragment(SuccessFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, CodePassActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }
  }

  private final class CallDeveloperActivitySubcomponentFactory implements ActivityBindingModule_BindCallDeveloperActivity.CallDeveloperActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindCallDeveloperActivity.CallDeveloperActivitySubcomponent create(
        CallDeveloperActivity callDeveloperActivity) {
      Preconditions.checkNotNull(callDeveloperActivity);
      return new CallDeveloperActivitySubcomponentImpl(callDeveloperActivity);
    }
  }

  /**
   * Unlike the other activity subcomponents shown, this one owns providers for two fragment
   * factories. Those are added to the injector map so its fragments can be injected.
   */
  private final class CallDeveloperActivitySubcomponentImpl implements ActivityBindingModule_BindCallDeveloperActivity.CallDeveloperActivitySubcomponent {
    private Provider<CallDeveloperFragmentBindingModule_ProvideCallDeveloperFragment.CallDeveloperFragmentSubcomponent.Factory> callDeveloperFragmentSubcomponentFactoryProvider;

    private Provider<CallDeveloperFragmentBindingModule_ProvideSuccessDeveloperFragment.SuccessDeveloperFragmentSubcomponent.Factory> successDeveloperFragmentSubcomponentFactoryProvider;

    /**
     * The fragment factory providers must be set before any inject() call. The map built below
     * reads them, and an unset field would put null providers into the map.
     */
    private CallDeveloperActivitySubcomponentImpl(
        CallDeveloperActivity callDeveloperActivity) {

      initialize(callDeveloperActivity);

    }

    /**
     * A new DispatchingAndroidInjector and a new map are built on every call; neither is cached.
     * The second map is for bindings keyed by class name, and it is always empty here.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Each key is an exact runtime class. A type with no entry, including a subclass of a listed
     * type, cannot be injected through the resulting injector. The raw Provider casts are needed
     * because Provider<X.Factory> is not a Provider<AndroidInjector.Factory<?>> under Java's
     * invariant generics.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map is presized to 16: the 14 activity factories from the application component plus
      // the 2 fragment factories owned here. Adding a put() without raising the size still works,
      // but the presize is then short.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(StepActivity.class, (Provider) stepActivitySubcomponentFactoryProvider).put(CodePassActivity.class, (Provider) codePassActivitySubcomponentFactoryProvider).put(CallDeveloperActivity.class, (Provider) callDeveloperActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(EditActivity.class, (Provider) editActivitySubcomponentFactoryProvider).put(InputCodePassActivity.class, (Provider) inputCodePassActivitySubcomponentFactoryProvider).put(SymptomsActivity.class, (Provider) symptomsActivitySubcomponentFactoryProvider).put(CategoriesActivity.class, (Provider) categoriesActivitySubcomponentFactoryProvider).put(DetailsActivity.class, (Provider) detailsActivitySubcomponentFactoryProvider).put(HelpfulInformationActivity.class, (Provider) helpfulInformationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(CallDeveloperFragment.class, (Provider) callDeveloperFragmentSubcomponentFactoryProvider).put(SuccessDeveloperFragment.class, (Provider) successDeveloperFragmentSubcomponentFactoryProvider).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CallDeveloperActivity callDeveloperActivity) {
      // Every get() returns a new factory. The factories are stateless inner classes tied to this
      // activity subcomponent, so extra instances cost only an allocation.
      this.callDeveloperFragmentSubcomponentFactoryProvider = new Provider<CallDeveloperFragmentBindingModule_ProvideCallDeveloperFragment.CallDeveloperFragmentSubcomponent.Factory>() {
        @Override
        public CallDeveloperFragmentBindingModule_ProvideCallDeveloperFragment.CallDeveloperFragmentSubcomponent.Factory get() {
          return new CallDeveloperFragmentSubcomponentFactory();
        }
      };
      this.successDeveloperFragmentSubcomponentFactoryProvider = new Provider<CallDeveloperFragmentBindingModule_ProvideSuccessDeveloperFragment.SuccessDeveloperFragmentSubcomponent.Factory>() {
        @Override
        public CallDeveloperFragmentBindingModule_ProvideSuccessDeveloperFragment.SuccessDeveloperFragmentSubcomponent.Factory get() {
          return new SuccessDeveloperFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(CallDeveloperActivity callDeveloperActivity) {
      injectCallDeveloperActivity(callDeveloperActivity);
    }

    /**
     * Order follows the class hierarchy. The DaggerAppCompatActivity injector comes first, then
     * BaseActivity preferences, then the activity's own view model factory. Each provider's get()
     * is called once per injection.
     */
    private CallDeveloperActivity injectCallDeveloperActivity(CallDeveloperActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesHelperProvider.get());
      CallDeveloperActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Rejects a null fragment, the same as the activity factories.
     */
    private final class CallDeveloperFragmentSubcomponentFactory implements CallDeveloperFragmentBindingModule_ProvideCallDeveloperFragment.CallDeveloperFragmentSubcomponent.Factory {
      @Override
      public CallDeveloperFragmentBindingModule_ProvideCallDeveloperFragment.CallDeveloperFragmentSubcomponent create(
          CallDeveloperFragment callDeveloperFragment) {
        Preconditions.checkNotNull(callDeveloperFragment);
        return new CallDeveloperFragmentSubcomponentImpl(callDeveloperFragment);
      }
    }

    private final class CallDeveloperFragmentSubcomponentImpl implements CallDeveloperFragmentBindingModule_ProvideCallDeveloperFragment.CallDeveloperFragmentSubcomponent {
      private CallDeveloperFragmentSubcomponentImpl(
          CallDeveloperFragment callDeveloperFragment) {}

      @Override
      public void inject(CallDeveloperFragment callDeveloperFragment) {
        injectCallDeveloperFragment(callDeveloperFragment);
      }

      /**
       * Uses the enclosing activity's injector map, which also lists CallDeveloperFragment and
       * SuccessDeveloperFragment. Fragments nested under this one can be injected through the same
       * map.
       */
      private CallDeveloperFragment injectCallDeveloperFragment(CallDeveloperFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, CallDeveloperActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        CallDeveloperFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SuccessDeveloperFragmentSubcomponentFactory implements CallDeveloperFragmentBindingModule_ProvideSuccessDeveloperFragment.SuccessDeveloperFragmentSubcomponent.Factory {
      @Override
      public CallDeveloperFragmentBindingModule_ProvideSuccessDeveloperFragment.SuccessDeveloperFragmentSubcomponent create(
          SuccessDeveloperFragment successDeveloperFragment) {
        Preconditions.checkNotNull(successDeveloperFragment);
        return new SuccessDeveloperFragmentSubcomponentImpl(successDeveloperFragment);
      }
    }

    private final class SuccessDeveloperFragmentSubcomponentImpl implements CallDeveloperFragmentBindingModule_ProvideSuccessDeveloperFragment.SuccessDeveloperFragmentSubcomponent {
      private SuccessDeveloperFragmentSubcomponentImpl(
          SuccessDeveloperFragment successDeveloperFragment) {}

      @Override
      public void inject(SuccessDeveloperFragment successDeveloperFragment) {
        injectSuccessDeveloperFragment(successDeveloperFragment);
      }

      /**
       * This screen receives only the DaggerFragment injector and no view model factory.
       */
      private SuccessDeveloperFragment injectSuccessDeveloperFragment(
          SuccessDeveloperFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, CallDeveloperActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }
  }

  /**
   * Factory for CategoriesActivity. It rejects a null activity before building the subcomponent.
   */
  private final class CategoriesActivitySubcomponentFactory implements ActivityBindingModule_BindCategoriesActivity.CategoriesActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindCategoriesActivity.CategoriesActivitySubcomponent create(
        CategoriesActivity categoriesActivity) {
      Preconditions.checkNotNull(categoriesActivity);
      return new CategoriesActivitySubcomponentImpl(categoriesActivity);
    }
  }

  /**
   * Keeps no per-activity state; the activity passed to the constructor is discarded.
   */
  private final class CategoriesActivitySubcomponentImpl implements ActivityBindingModule_BindCategoriesActivity.CategoriesActivitySubcomponent {
    private CategoriesActivitySubcomponentImpl(CategoriesActivity categoriesActivity) {}

    @Override
    public void inject(CategoriesActivity categoriesActivity) {
      injectCategoriesActivity(categoriesActivity);
    }

    /**
     * The same supertype-first order as the other activities: android injector, then preferences,
     * then the view model factory.
     */
    private CategoriesActivity injectCategoriesActivity(CategoriesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesHelperProvider.get());
      CategoriesActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}
