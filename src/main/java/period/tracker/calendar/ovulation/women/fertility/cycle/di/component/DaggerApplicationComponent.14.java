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
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditFragmentBindingModule_ProvideEditCycleFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditFragmentBindingModule_ProvideEditEmailFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditFragmentBindingModule_ProvideEditMenstruationFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditFragmentBindingModule_ProvideEditOvulationFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditFragmentBindingModule_ProvideEditPasswordFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditFragmentBindingModule_ProvideEditRepeatEmailFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditFragmentBindingModule_ProvideEditUserFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditFragmentBindingModule_ProvideInputCodeFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditFragmentBindingModule_ProvideOldPasswordFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditFragmentBindingModule_ProvideSuccessFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditPasswordFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditUserFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.OldPasswordFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.code.InputCodeFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.cycle.EditCycleFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.email.EditEmailFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.email.EditRepeatEmailFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.menstruation.EditMenstruationFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.ovulation.EditOvulationFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.info.HelpfulInformationActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.info.HelpfulInformationFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.info.HelpfulInformationFragmentBindingModule_ProvideHelpfulInformationFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.info.HelpfulInformationFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash.SplashActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms.SymptomsActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Dagger component that wires the application together: the subcomponents and
 * their factories for the activities and the edit-screen fragments, plus the map
 * of injectors used to dispatch member injection.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These fourteen activity factory providers are shared by every subcomponent map below. Each one
   * is read when a map is built.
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
   * This is read at fragment injection time by HelpfulInformationFragment.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This is read at activity injection time for the BaseActivity preferences.
   */
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * This is a per-activity subcomponent for HelpfulInformationActivity. It can see the
   * component-level providers and adds one fragment binding of its own.
   */
  private final class HelpfulInformationActivitySubcomponentImpl implements ActivityBindingModule_BindHelpfulInformationActivity.HelpfulInformationActivitySubcomponent {
    private Provider<HelpfulInformationFragmentBindingModule_ProvideHelpfulInformationFragment.HelpfulInformationFragmentSubcomponent.Factory> helpfulInformationFragmentSubcomponentFactoryProvider;

    private HelpfulInformationActivitySubcomponentImpl(HelpfulInformationActivity helpfulInformationActivity) {

      // The factory providers must be assigned before inject runs, because the map reads these
      // fields when it is built.
      initialize(helpfulInformationActivity);
    }

    /**
     * This map holds every activity binding plus the fragments that only this activity hosts. That
     * is how a HelpfulInformationFragment resolves inside this activity but has no entry in other
     * activities' maps. Each call builds a new map from the current provider fields.
     */
    private Map<
        Class<?>,
        Provider<AndroidInjector.Factory<?>>>
    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity 15 is the 14 activity entries plus this activity's one fragment entry. Adding
      // a binding here means raising the count to match.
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
          .put(
              HelpfulInformationFragment.class,
              (Provider) helpfulInformationFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new dispatcher and a new map are built on every call, nothing is cached. The second
     * argument is an empty map, so only class-keyed bindings can be found, never string-keyed
     * ones.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The raw Provider casts in the map and these anonymous providers are what need the unchecked
     * suppression.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HelpfulInformationActivity helpfulInformationActivity) {
      // Every get() returns a new factory object. Factories are stateless, so no instance is
      // shared or cached.
      this.helpfulInformationFragmentSubcomponentFactoryProvider = new Provider<HelpfulInformationFragmentBindingModule_ProvideHelpfulInformationFragment.HelpfulInformationFragmentSubcomponent.Factory>() {
        @Override
        public HelpfulInformationFragmentBindingModule_ProvideHelpfulInformationFragment.HelpfulInformationFragmentSubcomponent.Factory get() {
          return new HelpfulInformationFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(HelpfulInformationActivity arg0) {
      injectHelpfulInformationActivity(arg0);
    }

    private HelpfulInformationActivity injectHelpfulInformationActivity(
        HelpfulInformationActivity instance) {
      // The AndroidInjector goes in first so fragments attached later can look up their factories.
      // The preferences come from the component-level provider at the moment of injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // This is read from the outer component's field, so that provider must be set before any
      // activity of this kind is injected.
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesHelperProvider.get());
      return instance;
    }

    private final class HelpfulInformationFragmentSubcomponentImpl implements HelpfulInformationFragmentBindingModule_ProvideHelpfulInformationFragment.HelpfulInformationFragmentSubcomponent {
      /**
       * The fragment argument is not kept. The subcomponent only needs the outer activity's
       * dispatcher and the component-level view model provider.
       */
      private HelpfulInformationFragmentSubcomponentImpl(HelpfulInformationFragment arg0) {


      }

      @Override
      public void inject(HelpfulInformationFragment arg0) {
        injectHelpfulInformationFragment(arg0);
      }

      private HelpfulInformationFragment injectHelpfulInformationFragment(
          HelpfulInformationFragment instance) {
        // The fragment gets the enclosing activity's dispatcher, not a narrower one. So anything
        // the fragment injects through it resolves against the same 15 bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // The view model factory is taken from the component-level provider each time a fragment
        // instance is injected.
        HelpfulInformationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This factory creates one fragment subcomponent per create call. It is nested so the result
     * can reach the outer activity's dispatcher.
     */
    private final class HelpfulInformationFragmentSubcomponentFactory implements HelpfulInformationFragmentBindingModule_ProvideHelpfulInformationFragment.HelpfulInformationFragmentSubcomponent.Factory {
      @Override
      public HelpfulInformationFragmentBindingModule_ProvideHelpfulInformationFragment.HelpfulInformationFragmentSubcomponent create(HelpfulInformationFragment arg0) {
        // A null fragment stops here with an exception, before any subcomponent exists.
        Preconditions.checkNotNull(arg0);
        return new HelpfulInformationFragmentSubcomponentImpl(arg0);
      }
    }
  }

  /**
   * This factory creates one subcomponent per activity instance passed to create.
   */
  private final class HelpfulInformationActivitySubcomponentFactory implements ActivityBindingModule_BindHelpfulInformationActivity.HelpfulInformationActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindHelpfulInformationActivity.HelpfulInformationActivitySubcomponent create(HelpfulInformationActivity arg0) {
      // A null activity is rejected here, so the subcomponent constructor never sees null.
      Preconditions.checkNotNull(arg0);
      return new HelpfulInformationActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * This is a per-activity subcomponent for EditActivity. It owns the factories for the ten
   * edit-screen fragments, and those fragments can only be injected while hosted here.
   */
  private final class EditActivitySubcomponentImpl implements ActivityBindingModule_BindEditActivity.EditActivitySubcomponent {
    private Provider<EditFragmentBindingModule_ProvideEditUserFragment.EditUserFragmentSubcomponent.Factory> editUserFragmentSubcomponentFactoryProvider;

    private Provider<EditFragmentBindingModule_ProvideEditOvulationFragment.EditOvulationFragmentSubcomponent.Factory> editOvulationFragmentSubcomponentFactoryProvider;

    private Provider<EditFragmentBindingModule_ProvideEditMenstruationFragment.EditMenstruationFragmentSubcomponent.Factory> editMenstruationFragmentSubcomponentFactoryProvider;

    private Provider<EditFragmentBindingModule_ProvideEditCycleFragment.EditCycleFragmentSubcomponent.Factory> editCycleFragmentSubcomponentFactoryProvider;

    private Provider<EditFragmentBindingModule_ProvideEditPasswordFragment.EditPasswordFragmentSubcomponent.Factory> editPasswordFragmentSubcomponentFactoryProvider;

    private Provider<EditFragmentBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory> successFragmentSubcomponentFactoryProvider;

    private Provider<EditFragmentBindingModule_ProvideOldPasswordFragment.OldPasswordFragmentSubcomponent.Factory> oldPasswordFragmentSubcomponentFactoryProvider;

    private Provider<EditFragmentBindingModule_ProvideEditEmailFragment.EditEmailFragmentSubcomponent.Factory> editEmailFragmentSubcomponentFactoryProvider;

    private Provider<EditFragmentBindingModule_ProvideEditRepeatEmailFragment.EditRepeatEmailFragmentSubcomponent.Factory> editRepeatEmailFragmentSubcomponentFactoryProvider;

    private Provider<EditFragmentBindingModule_ProvideInputCodeFragment.InputCodeFragmentSubcomponent.Factory> inputCodeFragmentSubcomponentFactoryProvider;

    private EditActivitySubcomponentImpl(EditActivity editActivity) {

      // All ten fragment factory providers are assigned here, before inject or the map can read
      // them.
      initialize(editActivity);
    }

    /**
     * This map repeats the 14 activity entries and adds the edit-screen fragments. So only this
     * activity can hand out injectors for those fragments. Each key class may appear once, so a
     * fragment class bound here must not also be one of the activity keys.
     */
    private Map<
        Class<?>,
        Provider<AndroidInjector.Factory<?>>>
    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity 24 is the 14 activity entries plus the 10 edit-screen fragment entries.
      // Adding or removing a binding means changing this count.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(24)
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
          .put(EditUserFragment.class, (Provider) editUserFragmentSubcomponentFactoryProvider)
          .put(EditOvulationFragment.class, (Provider) editOvulationFragmentSubcomponentFactoryProvider)
          .put(EditMenstruationFragment.class, (Provider) editMenstruationFragmentSubcomponentFactoryProvider)
          .put(EditCycleFragment.class, (Provider) editCycleFragmentSubcomponentFactoryProvider)
          .put(EditPasswordFragment.class, (Provider) editPasswordFragmentSubcomponentFactoryProvider)
          .put(SuccessFragment.class, (Provider) successFragmentSubcomponentFactoryProvider)
          .put(OldPasswordFragment.class, (Provider) oldPasswordFragmentSubcomponentFactoryProvider)
          .put(EditEmailFragment.class, (Provider) editEmailFragmentSubcomponentFactoryProvider)
          .put(EditRepeatEmailFragment.class, (Provider) editRepeatEmailFragmentSubcomponentFactoryProvider)
          .put(InputCodeFragment.class, (Provider) inputCodeFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new dispatcher is built on every call from the map above. Class keys are the only lookup,
     * since the string-keyed map is empty.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditActivity editActivity) {
      // Each provider below follows one pattern: get() returns a new, stateless factory for one
      // fragment class. The factory rejects a null fragment before building a subcomponent.
      this.editUserFragmentSubcomponentFactoryProvider = new Provider<EditFragmentBindingModule_ProvideEditUserFragment.EditUserFragmentSubcomponent.Factory>() {
        @Override
        public EditFragmentBindingModule_ProvideEditUserFragment.EditUserFragmentSubcomponent.Factory get() {
          return new EditUserFragmentSubcomponentFactory();
        }
      };
      this.editOvulationFragmentSubcomponentFactoryProvider = new Provider<EditFragmentBindingModule_ProvideEditOvulationFragment.EditOvulationFragmentSubcomponent.Factory>() {
        @Override
        public EditFragmentBindingModule_ProvideEditOvulationFragment.EditOvulationFragmentSubcomponent.Factory get() {
          return new EditOvulationFragmentSubcomponentFactory();
        }
      };
      this.editMenstruationFragmentSubcomponentFactoryProvider = new Provider<EditFragmentBindingModule_ProvideEditMenstruationFragment.EditMenstruationFragmentSubcomponent.Factory>() {
        @Override
        public EditFragmentBindingModule_ProvideEditMenstruationFragment.EditMenstruationFragmentSubcomponent.Factory get() {
          return new EditMenstruationFragmentSubcomponentFactory();
        }
      };
      this.editCycleFragmentSubcomponentFactoryProvider = new Provider<EditFragmentBindingModule_ProvideEditCycleFragment.EditCycleFragmentSubcomponent.Factory>() {
        @Override
        public EditFragmentBindingModule_ProvideEditCycleFragment.EditCycleFragmentSubcomponent.Factory get() {
          return new EditCycleFragmentSubcomponentFactory();
        }
      };
      this.editPasswordFragmentSubcomponentFactoryProvider = new Provider<EditFragmentBindingModule_ProvideEditPasswordFragment.EditPasswordFragmentSubcomponent.Factory>() {
        @Override
        public EditFragmentBindingModule_ProvideEditPasswordFragment.EditPasswordFragmentSubcomponent.Factory get() {
          return new EditPasswordFragmentSubcomponentFactory();
        }
      };
      // The key for this binding is SuccessFragment from the codepass package, while the binding
      // module is the edit one. Moving that class changes which key this provider answers to.
      this.successFragmentSubcomponentFactoryProvider = new Provider<EditFragmentBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory>() {
        @Override
        public EditFragmentBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory get() {
          // The factory class name is used as it stands. It is the success-fragment factory for
          // the edit screens.
          return new EFBM_PSF_SuccessFragmentSubcomponentFactory();
        }
      };
      this.oldPasswordFragmentSubcomponentFactoryProvider = new Provider<EditFragmentBindingModule_ProvideOldPasswordFragment.OldPasswordFragmentSubcomponent.Factory>() {
        @Override
        public EditFragmentBindingModule_ProvideOldPasswordFragment.OldPasswordFragmentSubcomponent.Factory get() {
          return new OldPasswordFragmentSubcomponentFactory();
        }
      };
      this.editEmailFragmentSubcomponentFactoryProvider = new Provider<EditFragmentBindingModule_ProvideEditEmailFragment.EditEmailFragmentSubcomponent.Factory>() {
        @Override
        public EditFragmentBindingModule_ProvideEditEmailFragment.EditEmailFragmentSubcomponent.Factory get() {
          return new EditEmailFragmentSubcomponentFactory();
        }
      };
      this.editRepeatEmailFragmentSubcomponentFactoryProvider = new Provider<EditFragmentBindingModule_ProvideEditRepeatEmailFragment.EditRepeatEmailFragmentSubcomponent.Factory>() {
        @Override
        public EditFragmentBindingModule_ProvideEditRepeatEmailFragment.EditRepeatEmailFragmentSubcomponent.Factory get() {
          return new EditRepeatEmailFragmentSubcomponentFactory();
        }
      };
      this.inputCodeFragmentSubcomponentFactoryProvider = new Provider<EditFragmentBindingModule_ProvideInputCodeFragment.InputCodeFragmentSubcomponent.Factory>() {
        @Override
        public EditFragmentBindingModule_ProvideInputCodeFragment.InputCodeFragmentSubcomponent.Factory get() {
          return new InputCodeFragmentSubcomponentFactory();
        }
      };
    }

  }

}
