package period.tracker.calendar.ovulation.women.fertility.cycle.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import period.tracker.calendar.ovulation.women.fertility.cycle.ads.AdsManager;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.IManagerData;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.ManagerData;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.ManagerData_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository_Factory;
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
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.DataModule_ProvideAppOpenManagerFactory;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.DataModule_ProvideIManagerDataFactory;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.DataModule_ProvideMyDataBaseFactory;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.DataModule_ProvidePreferenceNameFactory;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.DataModule_ProvidePreferencesHelperFactory;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.NetworkModule;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.NetworkModule_ProvideOkHttpClientFactory;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.NetworkModule_ProvideRetrofitFactory;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.NetworkModule_ProvideRetrofitServiceFactory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calendar.CalendarViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calendar.CalendarViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev.CallDeveloperViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev.CallDeveloperViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.categories.CategoriesViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.categories.CategoriesViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CodePassViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CodePassViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CreateCodePassViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CreateCodePassViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.ContraceptionViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.ContraceptionViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.code.InputCodeViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.code.InputCodeViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.cycle.EditCycleViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.cycle.EditCycleViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.email.EditMailViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.email.EditMailViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.email.EditRepeatMailViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.email.EditRepeatMailViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.menstruation.EditMenstruationViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.menstruation.EditMenstruationViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.ovulation.EditOvulationViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.ovulation.EditOvulationViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.info.HelpfulInformationViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.info.HelpfulInformationViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.mark.MarkMenstruationViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.mark.MarkMenstruationViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.more.MoreViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.more.MoreViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.notify.NotifyViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.notify.NotifyViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.ReminderViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.ReminderViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.menstruation.MenstruationViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.menstruation.MenstruationViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.settings.SettingsViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.settings.SettingsViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash.SplashViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash.SplashViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.statistics.StatisticsViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.statistics.StatisticsViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.SharedStepViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.SharedStepViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms.SymptomsViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms.SymptomsViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.theme.ThemeViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.theme.ThemeViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.today.TodayViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.today.TodayViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory_Factory;

import retrofit2.Retrofit;

/*
 * Dagger-generated application component. It wires up the activity subcomponent
 * factory providers and the view model providers, and builds the view model
 * factory map and the application-level data providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * All provider fields start as null and are filled only by initialize. A field read before
   * initialize has run is still null.
   */
  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<Application> applicationProvider;

  private Provider<CalendarRepository> calendarRepositoryProvider;

  private Provider<CalendarViewModel> calendarViewModelProvider;

  private Provider<ActivityBindingModule_BindCallDeveloperActivity.CallDeveloperActivitySubcomponent.Factory>
      callDeveloperActivitySubcomponentFactoryProvider;

  private Provider<CallDeveloperViewModel> callDeveloperViewModelProvider;

  private Provider<ActivityBindingModule_BindCategoriesActivity.CategoriesActivitySubcomponent.Factory>
      categoriesActivitySubcomponentFactoryProvider;

  private Provider<CategoriesViewModel> categoriesViewModelProvider;

  private Provider<ActivityBindingModule_BindCodePassActivity.CodePassActivitySubcomponent.Factory>
      codePassActivitySubcomponentFactoryProvider;

  private Provider<CodePassViewModel> codePassViewModelProvider;

  private Provider<ContraceptionViewModel> contraceptionViewModelProvider;

  private Provider<CreateCodePassViewModel> createCodePassViewModelProvider;

  private Provider<ActivityBindingModule_BindDetailsActivity.DetailsActivitySubcomponent.Factory>
      detailsActivitySubcomponentFactoryProvider;

  private Provider<DetailsViewModel> detailsViewModelProvider;

  private Provider<ActivityBindingModule_BindEditActivity.EditActivitySubcomponent.Factory>
      editActivitySubcomponentFactoryProvider;

  private Provider<EditCycleViewModel> editCycleViewModelProvider;

  private Provider<EditMailViewModel> editMailViewModelProvider;

  private Provider<EditMenstruationViewModel> editMenstruationViewModelProvider;

  private Provider<EditOvulationViewModel> editOvulationViewModelProvider;

  private Provider<EditRepeatMailViewModel> editRepeatMailViewModelProvider;

  private Provider<EditViewModel> editViewModelProvider;

  private Provider<ActivityBindingModule_BindHelpfulInformationActivity.HelpfulInformationActivitySubcomponent.Factory>
      helpfulInformationActivitySubcomponentFactoryProvider;

  private Provider<HelpfulInformationViewModel> helpfulInformationViewModelProvider;

  private Provider<ActivityBindingModule_BindInputCodePassActivity.InputCodePassActivitySubcomponent.Factory>
      inputCodePassActivitySubcomponentFactoryProvider;

  private Provider<InputCodeViewModel> inputCodeViewModelProvider;

  private Provider<ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<ManagerData> managerDataProvider;

  /**
   * Keyed by view model class; the values are providers so that looking up an entry does not
   * construct anything. The field is set once, near the end of initialize, after every provider it
   * holds.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<MarkMenstruationViewModel> markMenstruationViewModelProvider;

  private Provider<MenstruationViewModel> menstruationViewModelProvider;

  private Provider<MoreViewModel> moreViewModelProvider;

  private Provider<NotifyViewModel> notifyViewModelProvider;

  /**
   * Holds a cached AdsManager built from the Application and the cached PreferencesHelper.
   */
  private Provider<AdsManager> provideAppOpenManagerProvider;

  /**
   * Holds the cached IManagerData, a single instance shared across the view models that take it.
   */
  private Provider<IManagerData> provideIManagerDataProvider;

  private Provider<MyDataBase> provideMyDataBaseProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<String> providePreferenceNameProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<CalendarService> provideRetrofitServiceProvider;

  private Provider<ReminderViewModel> reminderViewModelProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<SharedStepViewModel> sharedStepViewModelProvider;

  private Provider<ActivityBindingModule_BindSignUpActivity.SignUpActivitySubcomponent.Factory>
      signUpActivitySubcomponentFactoryProvider;

  private Provider<SignUpViewModel> signUpViewModelProvider;

  private Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<StatisticsViewModel> statisticsViewModelProvider;

  private Provider<ActivityBindingModule_BindStepActivity.StepActivitySubcomponent.Factory>
      stepActivitySubcomponentFactoryProvider;

  private Provider<SymptomsViewModel> symptomsViewModelProvider;

  private Provider<ThemeViewModel> themeViewModelProvider;

  /**
   * Every provider field is assigned only here, and each factory's create call copies the current
   * value of the fields passed to it. A provider must therefore be assigned before any line that
   * passes it on. Moving a line above its dependencies hands a null provider to the factory, and
   * that surfaces only when get() is later called. The parameters are the two module instances and
   * the Application that every data-layer provider hangs off.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final NetworkModule networkModuleParam, final DataModule dataModuleParam,
      final Application applicationParam) {

    // Each activity subcomponent provider below returns a new factory object on every get(). None
    // of them is cached, and none depends on another provider, so their position ahead of the data
    // providers does not matter.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.welcomeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory get() {
        return new WelcomeActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.stepActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindStepActivity.StepActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindStepActivity.StepActivitySubcomponent.Factory get() {
        return new StepActivitySubcomponentFactory();
      }
    };
    this.codePassActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindCodePassActivity.CodePassActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindCodePassActivity.CodePassActivitySubcomponent.Factory get() {
        return new CodePassActivitySubcomponentFactory();
      }
    };
    this.callDeveloperActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindCallDeveloperActivity.CallDeveloperActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindCallDeveloperActivity.CallDeveloperActivitySubcomponent.Factory get() {
        return new CallDeveloperActivitySubcomponentFactory();
      }
    };
    this.signUpActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindSignUpActivity.SignUpActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindSignUpActivity.SignUpActivitySubcomponent.Factory get() {
        return new SignUpActivitySubcomponentFactory();
      }
    };
    this.editActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindEditActivity.EditActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindEditActivity.EditActivitySubcomponent.Factory get() {
        return new EditActivitySubcomponentFactory();
      }
    };
    this.inputCodePassActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindInputCodePassActivity.InputCodePassActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindInputCodePassActivity.InputCodePassActivitySubcomponent.Factory get() {
        return new InputCodePassActivitySubcomponentFactory();
      }
    };
    this.symptomsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindSymptomsActivity.SymptomsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindSymptomsActivity.SymptomsActivitySubcomponent.Factory get() {
        return new SymptomsActivitySubcomponentFactory();
      }
    };
    this.categoriesActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindCategoriesActivity.CategoriesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindCategoriesActivity.CategoriesActivitySubcomponent.Factory get() {
        return new CategoriesActivitySubcomponentFactory();
      }
    };
    this.detailsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindDetailsActivity.DetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindDetailsActivity.DetailsActivitySubcomponent.Factory get() {
        return new DetailsActivitySubcomponentFactory();
      }
    };
    this.helpfulInformationActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindHelpfulInformationActivity.HelpfulInformationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindHelpfulInformationActivity.HelpfulInformationActivitySubcomponent.Factory get() {
        return new HelpfulInformationActivitySubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    // Wraps the Application passed to initialize. Every get() returns that same instance, and it
    // is the root that the preferences, database, manager data and ads providers are built from.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Taken from the DataModule instance and fed only to AppPreferencesHelper. Changing what the
    // module returns changes which preferences storage every unscoped helper opens.
    this.providePreferenceNameProvider = DataModule_ProvidePreferenceNameFactory.create(dataModuleParam);
    // Unscoped, so every get() builds a new AppPreferencesHelper from the Application and the name
    // from the line above. The raw cast on applicationProvider lets a Provider<Application> be
    // passed where the generated factory declares a different provider type.
    this.appPreferencesHelperProvider = AppPreferencesHelper_Factory.create((Provider) applicationProvider, providePreferenceNameProvider);
    // This is cached, but only the ads manager provider at the end reads it. All view model and
    // repository factories take appPreferencesHelperProvider instead, which is not wrapped in
    // DoubleCheck. So those consumers get a new AppPreferencesHelper per get(), separate from the
    // one behind this cached PreferencesHelper.
    this.providePreferencesHelperProvider = DoubleCheck.provider(DataModule_ProvidePreferencesHelperFactory.create(dataModuleParam, appPreferencesHelperProvider));
    // Cached through DoubleCheck: the first get() opens the database and every later consumer
    // reuses that MyDataBase for the life of this component.
    this.provideMyDataBaseProvider = DoubleCheck.provider(DataModule_ProvideMyDataBaseFactory.create(dataModuleParam, applicationProvider));
    // OkHttpClient, Retrofit and CalendarService are each cached through DoubleCheck and chained
    // in this order. One client backs the one Retrofit instance, which backs the one service, for
    // the life of this component.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam));
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideOkHttpClientProvider));
    // The CalendarService is built from the cached Retrofit, so it must come after the Retrofit
    // line and before the repository that wraps it.
    this.provideRetrofitServiceProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    // Not wrapped in DoubleCheck, so each view model that asks for it gets its own
    // CalendarRepository. All of them share the single cached CalendarService from the line above.
    this.calendarRepositoryProvider = CalendarRepository_Factory.create(provideRetrofitServiceProvider, appPreferencesHelperProvider);
    // None of the view model providers from here down is wrapped in DoubleCheck, so each get()
    // builds a new view model with the dependencies named in its create call. Any reuse of a view
    // model has to come from whoever calls get(), not from these providers.
    this.sharedStepViewModelProvider = SharedStepViewModel_Factory.create(appPreferencesHelperProvider, provideMyDataBaseProvider, calendarRepositoryProvider);
    // Unscoped: each get() builds a new ManagerData. It depends on the preferences helper and the
    // database, so both must be assigned above. The raw cast serves the same purpose as in the
    // preferences helper line.
    this.managerDataProvider = ManagerData_Factory.create(appPreferencesHelperProvider, provideMyDataBaseProvider, (Provider) applicationProvider);
    // DoubleCheck keeps the first IManagerData it gets, so managerDataProvider is asked only once
    // on this path. Every view model given provideIManagerDataProvider shares that one instance.
    this.provideIManagerDataProvider = DoubleCheck.provider(DataModule_ProvideIManagerDataFactory.create(dataModuleParam, managerDataProvider));
    this.calendarViewModelProvider = CalendarViewModel_Factory.create(provideMyDataBaseProvider, provideIManagerDataProvider, appPreferencesHelperProvider);
    this.todayViewModelProvider = TodayViewModel_Factory.create(provideMyDataBaseProvider, appPreferencesHelperProvider, provideIManagerDataProvider, calendarRepositoryProvider);
    this.markMenstruationViewModelProvider = MarkMenstruationViewModel_Factory.create(appPreferencesHelperProvider, provideMyDataBaseProvider, calendarRepositoryProvider);
    this.mainViewModelProvider = MainViewModel_Factory.create(appPreferencesHelperProvider, calendarRepositoryProvider, provideMyDataBaseProvider);
    this.moreViewModelProvider = MoreViewModel_Factory.create(appPreferencesHelperProvider, provideMyDataBaseProvider, provideIManagerDataProvider, calendarRepositoryProvider);
    this.codePassViewModelProvider = CodePassViewModel_Factory.create(appPreferencesHelperProvider);
    this.createCodePassViewModelProvider = CreateCodePassViewModel_Factory.create(appPreferencesHelperProvider);
    this.callDeveloperViewModelProvider = CallDeveloperViewModel_Factory.create(appPreferencesHelperProvider, calendarRepositoryProvider);
    this.reminderViewModelProvider = ReminderViewModel_Factory.create(appPreferencesHelperProvider, provideMyDataBaseProvider);
    this.menstruationViewModelProvider = MenstruationViewModel_Factory.create(appPreferencesHelperProvider);
    this.contraceptionViewModelProvider = ContraceptionViewModel_Factory.create(appPreferencesHelperProvider);
    this.signUpViewModelProvider = SignUpViewModel_Factory.create(appPreferencesHelperProvider, calendarRepositoryProvider);
    this.editViewModelProvider = EditViewModel_Factory.create(appPreferencesHelperProvider, calendarRepositoryProvider, provideMyDataBaseProvider, provideIManagerDataProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(appPreferencesHelperProvider, calendarRepositoryProvider);
    this.statisticsViewModelProvider = StatisticsViewModel_Factory.create(appPreferencesHelperProvider, provideMyDataBaseProvider);
    this.symptomsViewModelProvider = SymptomsViewModel_Factory.create(provideMyDataBaseProvider, appPreferencesHelperProvider);
    this.categoriesViewModelProvider = CategoriesViewModel_Factory.create(provideMyDataBaseProvider);
    this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(appPreferencesHelperProvider);
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(appPreferencesHelperProvider);
    this.detailsViewModelProvider = DetailsViewModel_Factory.create(appPreferencesHelperProvider, provideMyDataBaseProvider);
    this.themeViewModelProvider = ThemeViewModel_Factory.create(appPreferencesHelperProvider);
    // NotifyViewModel receives managerDataProvider, not provideIManagerDataProvider. Each
    // NotifyViewModel therefore gets its own newly built ManagerData rather than the single cached
    // IManagerData shared by the calendar, today, more, edit and edit-* view models.
    this.notifyViewModelProvider = NotifyViewModel_Factory.create(appPreferencesHelperProvider, managerDataProvider);
    this.helpfulInformationViewModelProvider = HelpfulInformationViewModel_Factory.create(calendarRepositoryProvider);
    this.editMailViewModelProvider = EditMailViewModel_Factory.create(calendarRepositoryProvider);
    this.editOvulationViewModelProvider = EditOvulationViewModel_Factory.create(appPreferencesHelperProvider, calendarRepositoryProvider, provideIManagerDataProvider);
    this.editMenstruationViewModelProvider = EditMenstruationViewModel_Factory.create(appPreferencesHelperProvider, calendarRepositoryProvider, provideIManagerDataProvider);
    // EditCycleViewModel is the only edit-* view model that also takes the database provider, so
    // the database line must stay above it.
    this.editCycleViewModelProvider = EditCycleViewModel_Factory.create(appPreferencesHelperProvider, calendarRepositoryProvider, provideIManagerDataProvider, provideMyDataBaseProvider);
    this.editRepeatMailViewModelProvider = EditRepeatMailViewModel_Factory.create(appPreferencesHelperProvider, calendarRepositoryProvider);
    this.inputCodeViewModelProvider = InputCodeViewModel_Factory.create(appPreferencesHelperProvider, calendarRepositoryProvider);
    this.splashViewModelProvider = SplashViewModel_Factory.create(appPreferencesHelperProvider, calendarRepositoryProvider);
    // The 31 passed to the builder matches the 31 put calls below. Keys are class literals, and
    // each value is a provider, so a view model is built only when its provider's get() is called,
    // never when the map is built. Every value is cast to a raw Provider because
    // Provider<SharedStepViewModel> is not a Provider<ViewModel> under Java generics; the
    // @SuppressWarnings on initialize covers these casts. A new view model needs its factory field
    // assigned above and a put here, or the map has no entry for its class.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31)
        .put(SharedStepViewModel.class, (Provider) sharedStepViewModelProvider)
        .put(CalendarViewModel.class, (Provider) calendarViewModelProvider)
        .put(TodayViewModel.class, (Provider) todayViewModelProvider)
        .put(MarkMenstruationViewModel.class, (Provider) markMenstruationViewModelProvider)
        .put(MainViewModel.class, (Provider) mainViewModelProvider)
        .put(MoreViewModel.class, (Provider) moreViewModelProvider)
        .put(CodePassViewModel.class, (Provider) codePassViewModelProvider)
        .put(CreateCodePassViewModel.class, (Provider) createCodePassViewModelProvider)
        .put(CallDeveloperViewModel.class, (Provider) callDeveloperViewModelProvider)
        .put(ReminderViewModel.class, (Provider) reminderViewModelProvider)
        .put(MenstruationViewModel.class, (Provider) menstruationViewModelProvider)
        .put(ContraceptionViewModel.class, (Provider) contraceptionViewModelProvider)
        .put(SignUpViewModel.class, (Provider) signUpViewModelProvider)
        .put(EditViewModel.class, (Provider) editViewModelProvider)
        .put(LoginViewModel.class, (Provider) loginViewModelProvider)
        .put(StatisticsViewModel.class, (Provider) statisticsViewModelProvider)
        .put(SymptomsViewModel.class, (Provider) symptomsViewModelProvider)
        .put(CategoriesViewModel.class, (Provider) categoriesViewModelProvider)
        .put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider)
        .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
        .put(DetailsViewModel.class, (Provider) detailsViewModelProvider)
        .put(ThemeViewModel.class, (Provider) themeViewModelProvider)
        .put(NotifyViewModel.class, (Provider) notifyViewModelProvider)
        .put(HelpfulInformationViewModel.class, (Provider) helpfulInformationViewModelProvider)
        .put(EditMailViewModel.class, (Provider) editMailViewModelProvider)
        .put(EditOvulationViewModel.class, (Provider) editOvulationViewModelProvider)
        .put(EditMenstruationViewModel.class, (Provider) editMenstruationViewModelProvider)
        .put(EditCycleViewModel.class, (Provider) editCycleViewModelProvider)
        .put(EditRepeatMailViewModel.class, (Provider) editRepeatMailViewModelProvider)
        .put(InputCodeViewModel.class, (Provider) inputCodeViewModelProvider)
        .put(SplashViewModel.class, (Provider) splashViewModelProvider)
        .build();
    // The ViewModelFactory is cached and built over the whole map provider, so the map line above
    // must run first. Any view model whose class has no entry in the map is not reachable through
    // it.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Assigned last because it needs both the Application and the cached PreferencesHelper. It is
    // cached, so one AdsManager exists per component, and it is not part of the view model map.
    this.provideAppOpenManagerProvider = DoubleCheck.provider(DataModule_ProvideAppOpenManagerFactory.create(dataModuleParam, applicationProvider, providePreferencesHelperProvider));
  }
}
