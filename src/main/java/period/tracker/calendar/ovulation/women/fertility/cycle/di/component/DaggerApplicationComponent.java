package period.tracker.calendar.ovulation.women.fertility.cycle.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import period.tracker.calendar.ovulation.women.fertility.cycle.ads.AdsManager;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.IManagerData;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.ManagerData;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarService;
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
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.DataModule_ProvidePreferenceNameFactory;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.NetworkModule;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calendar.CalendarViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev.CallDeveloperActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev.CallDeveloperViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.categories.CategoriesActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.categories.CategoriesViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CodePassActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CodePassViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CreateCodePassViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.InputCodePassActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.ContraceptionViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.code.InputCodeViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.cycle.EditCycleViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.email.EditMailViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.email.EditRepeatMailViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.menstruation.EditMenstruationViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.ovulation.EditOvulationViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.info.HelpfulInformationActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.info.HelpfulInformationViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.mark.MarkMenstruationViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.more.MoreViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.notify.NotifyViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.ReminderViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.menstruation.MenstruationViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.settings.SettingsViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash.SplashActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash.SplashViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.statistics.StatisticsViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.SharedStepViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms.SymptomsActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms.SymptomsViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.theme.ThemeViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.today.TodayViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

import retrofit2.Retrofit;

// Component that wires the application's dependencies: provider fields, activity injector map,
// and the preference and repository objects.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The ViewModel factory is held as a provider like every other dependency. It is resolved only
   * when get() is called, not when the component is built.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  /**
   * This is the map of ViewModel classes to their providers. Each of the ViewModel provider fields
   * below has to be set before this map's provider is resolved, or its entry would be null.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<WelcomeViewModel> welcomeViewModelProvider;

  private Provider<ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<CalendarService> provideRetrofitServiceProvider;

  /**
   * The preference name is also exposed as its own provider. getAppPreferencesHelper does not use
   * this field; it calls the data module directly.
   */
  private Provider<String> providePreferenceNameProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<SharedStepViewModel> sharedStepViewModelProvider;

  private Provider<ActivityBindingModule_BindStepActivity.StepActivitySubcomponent.Factory> stepActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindCodePassActivity.CodePassActivitySubcomponent.Factory> codePassActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindCallDeveloperActivity.CallDeveloperActivitySubcomponent.Factory> callDeveloperActivitySubcomponentFactoryProvider;

  private Provider<CodePassViewModel> codePassViewModelProvider;

  private Provider<CreateCodePassViewModel> createCodePassViewModelProvider;

  private Provider<CallDeveloperViewModel> callDeveloperViewModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<MyDataBase> provideMyDataBaseProvider;

  private Provider<CalendarRepository> calendarRepositoryProvider;

  private Provider<CalendarViewModel> calendarViewModelProvider;

  private Provider<MoreViewModel> moreViewModelProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<MarkMenstruationViewModel> markMenstruationViewModelProvider;

  private Provider<SignUpViewModel> signUpViewModelProvider;

  private Provider<ActivityBindingModule_BindSignUpActivity.SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

  private Provider<ContraceptionViewModel> contraceptionViewModelProvider;

  private Provider<TodayViewModel> todayViewModelProvider;

  private Provider<NotifyViewModel> notifyViewModelProvider;

  private Provider<ThemeViewModel> themeViewModelProvider;

  private Provider<HelpfulInformationViewModel> helpfulInformationViewModelProvider;

  private Provider<SymptomsViewModel> symptomsViewModelProvider;

  private Provider<ReminderViewModel> reminderViewModelProvider;

  private Provider<MenstruationViewModel> menstruationViewModelProvider;

  private Provider<CategoriesViewModel> categoriesViewModelProvider;

  private Provider<DetailsViewModel> detailsViewModelProvider;

  private Provider<EditViewModel> editViewModelProvider;

  private Provider<EditOvulationViewModel> editOvulationViewModelProvider;

  private Provider<EditMenstruationViewModel> editMenstruationViewModelProvider;

  private Provider<EditCycleViewModel> editCycleViewModelProvider;

  private Provider<EditMailViewModel> editMailViewModelProvider;

  private Provider<StatisticsViewModel> statisticsViewModelProvider;

  private Provider<EditRepeatMailViewModel> editRepeatMailViewModelProvider;

  private Provider<InputCodeViewModel> inputCodeViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * This field sits beside getAppPreferencesHelper. Objects obtained through this provider and
   * through that method are separate paths, so they are not guaranteed to be the same instance.
   */
  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<IManagerData> provideIManagerDataProvider;

  private Provider<ManagerData> managerDataProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<ActivityBindingModule_BindEditActivity.EditActivitySubcomponent.Factory> editActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindInputCodePassActivity.InputCodePassActivitySubcomponent.Factory> inputCodePassActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSymptomsActivity.SymptomsActivitySubcomponent.Factory> symptomsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindCategoriesActivity.CategoriesActivitySubcomponent.Factory> categoriesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindDetailsActivity.DetailsActivitySubcomponent.Factory> detailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindHelpfulInformationActivity.HelpfulInformationActivitySubcomponent.Factory> helpfulInformationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<AdsManager> provideAppOpenManagerProvider;

  /**
   * The module is kept so the preference name can be asked for again on each call to
   * getAppPreferencesHelper.
   */
  private final DataModule dataModule;

  /**
   * The application is kept because every new AppPreferencesHelper is built from it.
   */
  private final Application application;

  /**
   * The constructor is private, so instances are only made through builder(). It takes the network
   * module, the data module and the application, which must be supplied together.
   */
  private DaggerApplicationComponent(NetworkModule networkModuleParam,
      DataModule dataModuleParam, Application applicationParam) {
    // Both final fields are assigned before initialize runs. Any provider set up there that reads
    // application or dataModule therefore sees them already set rather than null.
    this.application = applicationParam;
    this.dataModule = dataModuleParam;
    // The provider fields are not final and start out null. The getters below call get() on them,
    // so none of those getters may run before this call has finished.
    initialize(networkModuleParam, dataModuleParam, applicationParam);
  }

  /**
   * This is the only public way in. Callers configure the returned builder and build the component
   * from it instead of calling the constructor.
   */
  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder();
  }

  /**
   * This maps each activity class to the provider of its subcomponent factory. An activity that is
   * not a key here has no factory, so the dispatching injector cannot inject it. A new activity
   * needs both a field for its factory provider and a put here.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The 14 passed to newMapBuilder matches the 14 entries put below. Adding or removing an
    // activity should change this count too. The raw (Provider) casts are needed because Java
    // generics are invariant. A Provider of, for example, MainActivitySubcomponent.Factory is not
    // a Provider<AndroidInjector.Factory<?>>, even though the factory type fits the value type.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(14).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(StepActivity.class, (Provider) stepActivitySubcomponentFactoryProvider).put(CodePassActivity.class, (Provider) codePassActivitySubcomponentFactoryProvider).put(CallDeveloperActivity.class, (Provider) callDeveloperActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(EditActivity.class, (Provider) editActivitySubcomponentFactoryProvider).put(InputCodePassActivity.class, (Provider) inputCodePassActivitySubcomponentFactoryProvider).put(SymptomsActivity.class, (Provider) symptomsActivitySubcomponentFactoryProvider).put(CategoriesActivity.class, (Provider) categoriesActivitySubcomponentFactoryProvider).put(DetailsActivity.class, (Provider) detailsActivitySubcomponentFactoryProvider).put(HelpfulInformationActivity.class, (Provider) helpfulInformationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).build();
  }

  /**
   * Each call builds a fresh map and a fresh injector; nothing is cached here.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second argument is the string-keyed factory map, and it is empty. Lookups therefore
    // depend only on the class-keyed map above.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Each call makes a new AppPreferencesHelper, so two callers never share one instance through
   * this method. The preference file name comes from the data module through its static provide
   * method. It is fetched each time, not stored.
   */
  private AppPreferencesHelper getAppPreferencesHelper() {
    return new AppPreferencesHelper(application, DataModule_ProvidePreferenceNameFactory.providePreferenceName(dataModule));
  }

  /**
   * Each call makes a new repository with its own preferences helper, built by the method above.
   * It does not share one with appPreferencesHelperProvider. Whether the CalendarService is shared
   * is decided by provideRetrofitServiceProvider.
   */
  private CalendarRepository getCalendarRepository() {
    // The service comes from provideRetrofitServiceProvider, so that field must already be set.
    // Calling this before initialize has run fails with a NullPointerException.
    return new CalendarRepository(provideRetrofitServiceProvider.get(), getAppPreferencesHelper());
  }

}
