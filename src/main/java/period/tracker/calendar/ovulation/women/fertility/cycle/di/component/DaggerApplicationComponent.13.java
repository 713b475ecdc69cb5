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
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CreateCodePassFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CreateCodePassFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.InputCodePassActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.InputCodePassBindingModule_ProvideCodePassFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.SuccessFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.info.HelpfulInformationActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.info.HelpfulInformationFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.info.HelpfulInformationFragmentBindingModule_ProvideHelpfulInformationFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginEmailFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginFragmentBindingModule_ProvideLoginEmailFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginFragmentBindingModule_ProvideSuccessFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginFragmentBindingModule_ProvideSuccessRecoveryPasswordFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginFragmentBindingModule_ProvideSuccessSignUpFragments;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SuccessRecoveryPasswordFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SuccessSignUpFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash.SplashActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms.SymptomsActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Root component that holds one shared provider per activity subcomponent factory, plus the
 * preferences and view-model providers. The nested activity subcomponents read these fields
 * through DaggerApplicationComponent.this, so every activity resolves them from this one component
 * instance.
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
     * Subcomponent for LoginActivity that owns the factories for the fragments that activity can
     * host. Each fragment factory here builds a fresh subcomponent on every create call.
     */
    @SuppressWarnings("unchecked")
    private final class LoginActivitySubcomponentImpl implements ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent {

        private final class LoginEmailFragmentSubcomponentFactory
                implements LoginFragmentBindingModule_ProvideLoginEmailFragment.LoginEmailFragmentSubcomponent.Factory {

            @Override
            public LoginFragmentBindingModule_ProvideLoginEmailFragment.LoginEmailFragmentSubcomponent create(
                    LoginEmailFragment loginEmailFragment) {
                // A null fragment makes checkNotNull throw NullPointerException here, before any
                // subcomponent is built.
                Preconditions.checkNotNull(loginEmailFragment);
                return new LoginEmailFragmentSubcomponentImpl(loginEmailFragment);
            }
        }

        private final class LFBM_PSSUF_SuccessSignUpFragmentSubcomponentFactory
                implements LoginFragmentBindingModule_ProvideSuccessSignUpFragments.SuccessSignUpFragmentSubcomponent.Factory {
            @Override
            public LoginFragmentBindingModule_ProvideSuccessSignUpFragments.SuccessSignUpFragmentSubcomponent create(
                    SuccessSignUpFragment successSignUpFragment) {
                Preconditions.checkNotNull(successSignUpFragment);
                return new LFBM_PSSUF_SuccessSignUpFragmentSubcomponentImpl(successSignUpFragment);
            }
        }

        /**
         * The fragment passed to the constructor is not kept; the fragment to fill is the one
         * handed to inject.
         */
        private final class LFBM_PSSUF_SuccessSignUpFragmentSubcomponentImpl
                implements LoginFragmentBindingModule_ProvideSuccessSignUpFragments.SuccessSignUpFragmentSubcomponent {

            private LFBM_PSSUF_SuccessSignUpFragmentSubcomponentImpl(SuccessSignUpFragment successSignUpFragment) {
            }

            @Override
            public void inject(SuccessSignUpFragment successSignUpFragment) {
                injectSuccessSignUpFragment(successSignUpFragment);
            }

            private SuccessSignUpFragment injectSuccessSignUpFragment(SuccessSignUpFragment instance) {
                // This fragment only receives its Android injector. It gets no preferences or
                // view-model factory.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                return instance;
            }
        }

        private final class LFBM_PSRPF_SuccessRecoveryPasswordFragmentSubcomponentFactory
                implements LoginFragmentBindingModule_ProvideSuccessRecoveryPasswordFragment.SuccessRecoveryPasswordFragmentSubcomponent
                    .Factory {
            @Override
            public LoginFragmentBindingModule_ProvideSuccessRecoveryPasswordFragment.SuccessRecoveryPasswordFragmentSubcomponent create(
                    SuccessRecoveryPasswordFragment successRecoveryPasswordFragment) {
                Preconditions.checkNotNull(successRecoveryPasswordFragment);
                return new LFBM_PSRPF_SuccessRecoveryPasswordFragmentSubcomponentImpl(successRecoveryPasswordFragment);
            }
        }

        private final class LFBM_PSRPF_SuccessRecoveryPasswordFragmentSubcomponentImpl
                implements LoginFragmentBindingModule_ProvideSuccessRecoveryPasswordFragment.SuccessRecoveryPasswordFragmentSubcomponent {

            private LFBM_PSRPF_SuccessRecoveryPasswordFragmentSubcomponentImpl(SuccessRecoveryPasswordFragment successRecoveryPasswordFragment) {
            }

            @Override
            public void inject(SuccessRecoveryPasswordFragment successRecoveryPasswordFragment) {
                injectSuccessRecoveryPasswordFragment(successRecoveryPasswordFragment);
            }

            private SuccessRecoveryPasswordFragment injectSuccessRecoveryPasswordFragment(SuccessRecoveryPasswordFragment instance) {
                // Same as the other success fragments: only the Android injector is set.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                return instance;
            }
        }

        private final class LFBM_PSF_SuccessFragmentSubcomponentFactory implements LoginFragmentBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory {
            @Override
            public LoginFragmentBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent create(
                    SuccessFragment successFragment) {
                Preconditions.checkNotNull(successFragment);
                return new LFBM_PSF_SuccessFragmentSubcomponentImpl(successFragment);
            }
        }

        private final class LFBM_PSF_SuccessFragmentSubcomponentImpl implements LoginFragmentBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent {

            private LFBM_PSF_SuccessFragmentSubcomponentImpl(SuccessFragment successFragment) {
            }

            @Override
            public void inject(SuccessFragment successFragment) {
                injectSuccessFragment(successFragment);
            }

            private SuccessFragment injectSuccessFragment(SuccessFragment instance) {
                // Only the Android injector is set, so SuccessFragment cannot rely on any other
                // injected field.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                return instance;
            }
        }
    }

    /**
     * Builds one LoginActivitySubcomponentImpl per create call. Nothing is cached between activity
     * instances.
     */
    private final class LoginActivitySubcomponentFactory implements ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent create(final LoginActivity loginActivity) {
            Preconditions.checkNotNull(loginActivity);
            return new LoginActivitySubcomponentImpl(loginActivity);
        }
    }

/**
 * Subcomponent for InputCodePassActivity. It is the only place CreateCodePassFragment is
 * registered, so that fragment can be injected only while hosted by this activity.
 */
@SuppressWarnings("unchecked")
private final class InputCodePassActivitySubcomponentImpl
        implements ActivityBindingModule_BindInputCodePassActivity.InputCodePassActivitySubcomponent {

    /**
     * Set by initialize from the constructor. It must be non-null before the injector map is
     * built, because the map stores this field's current value.
     */
    private Provider<InputCodePassBindingModule_ProvideCodePassFragment.CreateCodePassFragmentSubcomponent.Factory>
            createCodePassFragmentSubcomponentFactoryProvider;

    private InputCodePassActivitySubcomponentImpl(InputCodePassActivity inputCodePassActivity) {
        // Has to run before any inject call. Otherwise the CreateCodePassFragment entry in the map
        // would be read while the field is still unset.
        initialize(inputCodePassActivity);
    }

    /**
     * The size hint 15 is the 14 activity entries plus the one fragment this subcomponent adds (14
     * + 1 = 15). Adding or removing an entry should keep the hint in step. Keys are exact classes,
     * so a subclass of a listed type finds no entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15)
                .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
                .put(WelcomeActivity.class, welcomeActivitySubcomponentFactoryProvider)
                .put(LoginActivity.class, loginActivitySubcomponentFactoryProvider)
                .put(StepActivity.class, stepActivitySubcomponentFactoryProvider)
                .put(CodePassActivity.class, codePassActivitySubcomponentFactoryProvider)
                .put(CallDeveloperActivity.class, callDeveloperActivitySubcomponentFactoryProvider)
                .put(SignUpActivity.class, signUpActivitySubcomponentFactoryProvider)
                .put(EditActivity.class, editActivitySubcomponentFactoryProvider)
                .put(InputCodePassActivity.class, inputCodePassActivitySubcomponentFactoryProvider)
                .put(SymptomsActivity.class, symptomsActivitySubcomponentFactoryProvider)
                .put(CategoriesActivity.class, categoriesActivitySubcomponentFactoryProvider)
                .put(DetailsActivity.class, detailsActivitySubcomponentFactoryProvider)
                .put(HelpfulInformationActivity.class, helpfulInformationActivitySubcomponentFactoryProvider)
                .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
                .put(CreateCodePassFragment.class, createCodePassFragmentSubcomponentFactoryProvider)
                .build();
    }

    /**
     * Builds a new map and a new dispatching injector on every call. Each inject gets its own
     * injector rather than a shared one. The empty map means no bindings are looked up by class
     * name.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
                getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final InputCodePassActivity inputCodePassActivity) {
        // The anonymous provider returns a new factory on each get(), so no factory state carries
        // over between fragment injections.
        this.createCodePassFragmentSubcomponentFactoryProvider =
                new Provider<InputCodePassBindingModule_ProvideCodePassFragment.CreateCodePassFragmentSubcomponent.Factory>() {
                    @Override
                    public InputCodePassBindingModule_ProvideCodePassFragment.CreateCodePassFragmentSubcomponent.Factory get() {
                        return new ICPBM_PCPF_CreateCodePassFragmentSubcomponentFactory();
                    }
                };
    }

    @Override
    public void inject(InputCodePassActivity inputCodePassActivity) {
        injectInputCodePassActivity(inputCodePassActivity);
    }

    /**
     * The Android injector is set before preferences, so the activity has both before inject
     * returns. Preferences come from the root component's provider on every injection, so repeated
     * injections share whatever scoping that provider has.
     */
    private InputCodePassActivity injectInputCodePassActivity(InputCodePassActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseActivity_MembersInjector.injectPreferences(instance, DaggerApplicationComponent.this.providePreferencesHelperProvider.get());
        return instance;
    }

    /**
     * Nested inside the activity subcomponent so the fragments it creates use this activity's
     * injector map, which includes the CreateCodePassFragment entry.
     */
    private final class ICPBM_PCPF_CreateCodePassFragmentSubcomponentFactory
            implements InputCodePassBindingModule_ProvideCodePassFragment.CreateCodePassFragmentSubcomponent.Factory {
        @Override
        public InputCodePassBindingModule_ProvideCodePassFragment.CreateCodePassFragmentSubcomponent create(
                CreateCodePassFragment createCodePassFragment) {
            // A null fragment throws NullPointerException here instead of yielding a subcomponent.
            Preconditions.checkNotNull(createCodePassFragment);
            return new ICPBM_PCPF_CreateCodePassFragmentSubcomponentImpl(createCodePassFragment);
        }
    }

    private final class ICPBM_PCPF_CreateCodePassFragmentSubcomponentImpl
            implements InputCodePassBindingModule_ProvideCodePassFragment.CreateCodePassFragmentSubcomponent {

        /**
         * The constructor argument is not stored; inject works only on the instance passed to it.
         */
        private ICPBM_PCPF_CreateCodePassFragmentSubcomponentImpl(CreateCodePassFragment createCodePassFragment) {
        }

        @Override
        public void inject(CreateCodePassFragment createCodePassFragment) {
            injectCreateCodePassFragment(createCodePassFragment);
        }

        /**
         * CreateCodePassFragment is the one fragment here that also gets a ViewModelFactory. Both
         * fields are set before the instance is returned.
         */
        private CreateCodePassFragment injectCreateCodePassFragment(CreateCodePassFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // Read from the root component, so the fragment receives the same ViewModelFactory
            // binding as the rest of the app.
            CreateCodePassFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerApplicationComponent.this.viewModelFactoryProvider.get());
            return instance;
        }
    }

}

/**
 * Returns a new InputCodePassActivitySubcomponentImpl per activity instance. Its fragment provider
 * is therefore rebuilt for each activity.
 */
private final class InputCodePassActivitySubcomponentFactory
        implements ActivityBindingModule_BindInputCodePassActivity.InputCodePassActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindInputCodePassActivity.InputCodePassActivitySubcomponent create(
            InputCodePassActivity inputCodePassActivity) {
        // Rejects a null activity with NullPointerException before initialize runs.
        Preconditions.checkNotNull(inputCodePassActivity);
        return new InputCodePassActivitySubcomponentImpl(inputCodePassActivity);
    }
}

/**
 * Subcomponent for HelpfulInformationActivity. Its map adds HelpfulInformationFragment, so that
 * fragment resolves only through this activity's injector.
 */
@SuppressWarnings("unchecked")
private final class HelpfulInformationActivitySubcomponentImpl
        implements ActivityBindingModule_BindHelpfulInformationActivity.HelpfulInformationActivitySubcomponent {

    /**
     * Assigned in initialize during construction. The map built below picks up whatever this field
     * holds at build time.
     */
    private Provider<HelpfulInformationFragmentBindingModule_ProvideHelpfulInformationFragment.HelpfulInformationFragmentSubcomponent.Factory>
            helpfulInformationFragmentSubcomponentFactoryProvider;

    private HelpfulInformationActivitySubcomponentImpl(HelpfulInformationActivity helpfulInformationActivity) {

        // Must run before the injector map is first built, or the HelpfulInformationFragment entry
        // would carry an unset provider.
        initialize(helpfulInformationActivity);
    }

    /**
     * 14 activity entries plus HelpfulInformationFragment give the 15 passed as the size hint. The
     * activity list matches the one in InputCodePassActivitySubcomponentImpl; only the trailing
     * fragment entry differs.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15)
                .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
                .put(WelcomeActivity.class, welcomeActivitySubcomponentFactoryProvider)
                .put(LoginActivity.class, loginActivitySubcomponentFactoryProvider)
                .put(StepActivity.class, stepActivitySubcomponentFactoryProvider)
                .put(CodePassActivity.class, codePassActivitySubcomponentFactoryProvider)
                .put(CallDeveloperActivity.class, callDeveloperActivitySubcomponentFactoryProvider)
                .put(SignUpActivity.class, signUpActivitySubcomponentFactoryProvider)
                .put(EditActivity.class, editActivitySubcomponentFactoryProvider)
                .put(InputCodePassActivity.class, inputCodePassActivitySubcomponentFactoryProvider)
                .put(SymptomsActivity.class, symptomsActivitySubcomponentFactoryProvider)
                .put(CategoriesActivity.class, categoriesActivitySubcomponentFactoryProvider)
                .put(DetailsActivity.class, detailsActivitySubcomponentFactoryProvider)
                .put(HelpfulInformationActivity.class, helpfulInformationActivitySubcomponentFactoryProvider)
                .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
                .put(HelpfulInformationFragment.class, helpfulInformationFragmentSubcomponentFactoryProvider)
                .build();
    }

    /**
     * A fresh dispatching injector per call, with no string-keyed bindings; repeated calls do not
     * share one instance.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
                getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

}
}
