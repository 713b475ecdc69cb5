package period.tracker.calendar.ovulation.women.fertility.cycle.di.component;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseActivity_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseApplication;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase;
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
import period.tracker.calendar.ovulation.women.fertility.cycle.notification.MyFirebaseMessagingService;
import period.tracker.calendar.ovulation.women.fertility.cycle.notification.MyFirebaseMessagingService_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.notification.UpdateFCMWorker;
import period.tracker.calendar.ovulation.women.fertility.cycle.notification.UpdateFCMWorker_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.buy.BuyFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.buy.BuyFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev.CallDeveloperActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.categories.CategoriesActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CodePassActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.InputCodePassActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.info.HelpfulInformationActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.LoginRestoreFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeActivity_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeFragmentBindingModule_ProvideLoginRestoreFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeFragmentBindingModule_ProvideWelcomeFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.notification.AlarmReceiver;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.notification.AlarmReceiver_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.notification.DeviceBootReceiver;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.notification.DeviceBootReceiver_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash.SplashActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms.SymptomsActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;
import period.tracker.calendar.ovulation.women.fertility.cycle.widget.NewAppWidget;
import period.tracker.calendar.ovulation.women.fertility.cycle.widget.NewAppWidget_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.NotificationWorker;
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.NotificationWorker_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.RxSyncCategoryWorker;
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.RxSyncCategoryWorker_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.RxSyncDayWorker;
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.RxSyncDayWorker_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.RxSyncUserDataWorker;
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.RxSyncUserDataWorker_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.RxSyncUserWorker;
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.RxSyncUserWorker_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.SyncSymptomWorker;
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.SyncSymptomWorker_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.UpdateDaysWorker;
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.UpdateDaysWorker_MembersInjector;

/**
 * This component fills fields on objects that already exist and never constructs them. Each type
 * that has an inject overload must call it on itself, for example an activity, receiver, worker,
 * service or widget. Until it does, its injected fields stay unset.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<MyDataBase> provideMyDataBaseProvider;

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
   * This holds the factory injected into WelcomeActivity. The view models for other screens are
   * not wired through this component.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Each overload forwards to a private method that sets fields and returns the same instance.
   * Callers ignore that return value.
   */
  @Override
  public void inject(DaggerApplication application) {
    injectDaggerApplication(application);
  }

  @Override
  public void inject(BaseApplication application) {
    injectBaseApplication(application);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  @Override
  public void inject(NotificationWorker notificationWorker) {
    injectNotificationWorker(notificationWorker);
  }

  @Override
  public void inject(AlarmReceiver alarmReceiver) {
    injectAlarmReceiver(alarmReceiver);
  }

  @Override
  public void inject(DeviceBootReceiver deviceBootReceiver) {
    injectDeviceBootReceiver(deviceBootReceiver);
  }

  @Override
  public void inject(RxSyncUserDataWorker rxSyncUserDataWorker) {
    injectRxSyncUserDataWorker(rxSyncUserDataWorker);
  }

  @Override
  public void inject(MyFirebaseMessagingService myFirebaseMessagingService) {
    injectMyFirebaseMessagingService(myFirebaseMessagingService);
  }

  @Override
  public void inject(UpdateFCMWorker updateFCMWorker) {
    injectUpdateFCMWorker(updateFCMWorker);
  }

  @Override
  public void inject(RxSyncCategoryWorker rxSyncCategoryWorker) {
    injectRxSyncCategoryWorker(rxSyncCategoryWorker);
  }

  @Override
  public void inject(SyncSymptomWorker syncSymptomWorker) {
    injectSyncSymptomWorker(syncSymptomWorker);
  }

  @Override
  public void inject(UpdateDaysWorker updateDaysWorker) {
    injectUpdateDaysWorker(updateDaysWorker);
  }

  @Override
  public void inject(NewAppWidget newAppWidget) {
    injectNewAppWidget(newAppWidget);
  }

  @Override
  public void inject(RxSyncDayWorker rxSyncDayWorker) {
    injectRxSyncDayWorker(rxSyncDayWorker);
  }

  @Override
  public void inject(RxSyncUserWorker rxSyncUserWorker) {
    injectRxSyncUserWorker(rxSyncUserWorker);
  }

  @Override
  public void inject(BuyFragment buyFragment) {
    injectBuyFragment(buyFragment);
  }

  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    // The application object receives the dispatching injector that every activity and fragment
    // later looks up. It has to be injected before any of them asks for injection.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  private BaseApplication injectBaseApplication(BaseApplication instance) {
    // BaseApplication gets the same injector that a plain DaggerApplication gets. Only the
    // injector field is set, and no preferences are set here.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  private BaseActivity injectBaseActivity(BaseActivity instance) {
    // Every activity injected through this method shares the enclosing component's injector map.
    // Only WelcomeActivity gets its own map.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    // A provider is read on each injection. Whether two objects end up sharing one
    // PreferencesHelper depends on how that binding is scoped.
    BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesHelperProvider.get());
    return instance;
  }

  private NotificationWorker injectNotificationWorker(NotificationWorker instance) {
    // The worker receives both preferences and the database. Both fields must be set before the
    // worker does any work.
    NotificationWorker_MembersInjector.injectAppPref(instance, providePreferencesHelperProvider.get());
    NotificationWorker_MembersInjector.injectDataBase(instance, provideMyDataBaseProvider.get());
    return instance;
  }

  private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
    // Receivers get only preferences. Any database or repository field on them stays unset.
    AlarmReceiver_MembersInjector.injectMAppPref(instance, providePreferencesHelperProvider.get());
    return instance;
  }

  private DeviceBootReceiver injectDeviceBootReceiver(DeviceBootReceiver instance) {
    DeviceBootReceiver_MembersInjector.injectMAppPref(instance, providePreferencesHelperProvider.get());
    return instance;
  }

  private RxSyncUserDataWorker injectRxSyncUserDataWorker(RxSyncUserDataWorker instance) {
    RxSyncUserDataWorker_MembersInjector.injectMAppPref(instance, providePreferencesHelperProvider.get());
    RxSyncUserDataWorker_MembersInjector.injectMyDataBase(instance, provideMyDataBaseProvider.get());
    // The repository comes from getCalendarRepository() on each injection, not from a stored
    // provider field.
    RxSyncUserDataWorker_MembersInjector.injectRepository(instance, getCalendarRepository());
    return instance;
  }

  private MyFirebaseMessagingService injectMyFirebaseMessagingService(
      MyFirebaseMessagingService instance) {
    // Preferences come from getAppPreferencesHelper(), not from providePreferencesHelperProvider.
    // A change to that provider therefore does not reach this service. The same split applies to
    // NewAppWidget and BuyFragment.
    MyFirebaseMessagingService_MembersInjector.injectPref(instance, getAppPreferencesHelper());
    return instance;
  }

  private UpdateFCMWorker injectUpdateFCMWorker(UpdateFCMWorker instance) {
    UpdateFCMWorker_MembersInjector.injectMAppPref(instance, providePreferencesHelperProvider.get());
    UpdateFCMWorker_MembersInjector.injectRepo(instance, getCalendarRepository());
    return instance;
  }

  private RxSyncCategoryWorker injectRxSyncCategoryWorker(RxSyncCategoryWorker instance) {
    // Only the database is set here. This worker gets no preferences and no repository.
    RxSyncCategoryWorker_MembersInjector.injectMyDataBase(instance, provideMyDataBaseProvider.get());
    return instance;
  }

  private SyncSymptomWorker injectSyncSymptomWorker(SyncSymptomWorker instance) {
    // Only the database is set here, the same as for RxSyncCategoryWorker.
    SyncSymptomWorker_MembersInjector.injectMyDataBase(instance, provideMyDataBaseProvider.get());
    return instance;
  }

  private UpdateDaysWorker injectUpdateDaysWorker(UpdateDaysWorker instance) {
    // The order of these three calls has no effect, because each one sets a separate field.
    UpdateDaysWorker_MembersInjector.injectRepository(instance, getCalendarRepository());
    UpdateDaysWorker_MembersInjector.injectMyDataBase(instance, provideMyDataBaseProvider.get());
    UpdateDaysWorker_MembersInjector.injectMAppPref(instance, providePreferencesHelperProvider.get());
    return instance;
  }

  private NewAppWidget injectNewAppWidget(NewAppWidget instance) {
    NewAppWidget_MembersInjector.injectMyDataBase(instance, provideMyDataBaseProvider.get());
    // This uses getAppPreferencesHelper(), unlike the workers, which read
    // providePreferencesHelperProvider.
    NewAppWidget_MembersInjector.injectMAppPref(instance, getAppPreferencesHelper());
    return instance;
  }

  private RxSyncDayWorker injectRxSyncDayWorker(RxSyncDayWorker instance) {
    RxSyncDayWorker_MembersInjector.injectMyDataBase(instance, provideMyDataBaseProvider.get());
    RxSyncDayWorker_MembersInjector.injectMAppPref(instance, providePreferencesHelperProvider.get());
    RxSyncDayWorker_MembersInjector.injectRepository(instance, getCalendarRepository());
    return instance;
  }

  private RxSyncUserWorker injectRxSyncUserWorker(RxSyncUserWorker instance) {
    RxSyncUserWorker_MembersInjector.injectMyDataBase(instance, provideMyDataBaseProvider.get());
    RxSyncUserWorker_MembersInjector.injectMAppPref(instance, providePreferencesHelperProvider.get());
    RxSyncUserWorker_MembersInjector.injectRepository(instance, getCalendarRepository());
    return instance;
  }

  private BuyFragment injectBuyFragment(BuyFragment instance) {
    // The injector is set first so it is in place alongside the preferences field when the
    // fragment is used.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    // This uses getAppPreferencesHelper(). The dialog fragment gets the enclosing component's
    // injector, so the fragment factories local to the WelcomeActivity subcomponent are not
    // visible to it.
    BuyFragment_MembersInjector.injectMAppPref(instance, getAppPreferencesHelper());
    return instance;
  }

  /**
   * This is an inner class, not a static nested one, so it can read the enclosing component's
   * providers through DaggerApplicationComponent.this. Each instance belongs to exactly one
   * WelcomeActivity.
   */
  private final class WelcomeActivitySubcomponentImpl implements ActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent {
    private Provider<WelcomeFragmentBindingModule_ProvideWelcomeFragment.WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

    private Provider<WelcomeFragmentBindingModule_ProvideLoginRestoreFragment.LoginRestoreFragmentSubcomponent.Factory> loginRestoreFragmentSubcomponentFactoryProvider;

    /**
     * The providers are assigned in initialize() before any inject call.
     * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() reads those fields, so that order
     * must hold.
     */
    private WelcomeActivitySubcomponentImpl(WelcomeActivity arg0) {

      initialize(arg0);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // This map decides which classes a WelcomeActivity can inject through its own
      // AndroidInjector. It holds 16 entries, which matches the builder's capacity of 16: the 14
      // activity factories taken from the enclosing component, plus the two fragment factories
      // that exist only in this subcomponent. Keys are exact classes, so a subclass needs its own
      // entry. dagger.android rejects injection of a class that has no entry, so a new activity or
      // fragment binding has to be added here as well as in the module.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(MainActivity.class, (Provider) DaggerApplicationComponent.this.mainActivitySubcomponentFactoryProvider)
      .put(WelcomeActivity.class, (Provider) DaggerApplicationComponent.this.welcomeActivitySubcomponentFactoryProvider)
      .put(LoginActivity.class, (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentFactoryProvider)
      .put(StepActivity.class, (Provider) DaggerApplicationComponent.this.stepActivitySubcomponentFactoryProvider)
      .put(CodePassActivity.class, (Provider) DaggerApplicationComponent.this.codePassActivitySubcomponentFactoryProvider)
      .put(CallDeveloperActivity.class, (Provider) DaggerApplicationComponent.this.callDeveloperActivitySubcomponentFactoryProvider)
      .put(SignUpActivity.class, (Provider) DaggerApplicationComponent.this.signUpActivitySubcomponentFactoryProvider)
      .put(EditActivity.class, (Provider) DaggerApplicationComponent.this.editActivitySubcomponentFactoryProvider)
      .put(InputCodePassActivity.class, (Provider) DaggerApplicationComponent.this.inputCodePassActivitySubcomponentFactoryProvider)
      .put(SymptomsActivity.class, (Provider) DaggerApplicationComponent.this.symptomsActivitySubcomponentFactoryProvider)
      .put(CategoriesActivity.class, (Provider) DaggerApplicationComponent.this.categoriesActivitySubcomponentFactoryProvider)
      .put(DetailsActivity.class, (Provider) DaggerApplicationComponent.this.detailsActivitySubcomponentFactoryProvider)
      .put(HelpfulInformationActivity.class, (Provider) DaggerApplicationComponent.this.helpfulInformationActivitySubcomponentFactoryProvider)
      .put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider)
      .put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentFactoryProvider)
      .put(LoginRestoreFragment.class, (Provider) loginRestoreFragmentSubcomponentFactoryProvider)
      .build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector is built on every call and nothing is cached. The second
      // argument is the string-keyed factory map, and it is always empty here, so lookups go only
      // through the class map above.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WelcomeActivity arg0) {
      // get() returns a new factory on every call, and no instance is shared between fragments.
      this.welcomeFragmentSubcomponentFactoryProvider = new Provider<WelcomeFragmentBindingModule_ProvideWelcomeFragment.WelcomeFragmentSubcomponent.Factory>() {
        @Override
        public WelcomeFragmentBindingModule_ProvideWelcomeFragment.WelcomeFragmentSubcomponent.Factory get() {
          return new WelcomeFragmentSubcomponentFactory();
        }
      };
      // Same as above: a new LoginRestoreFragment factory is created on every get().
      this.loginRestoreFragmentSubcomponentFactoryProvider = new Provider<WelcomeFragmentBindingModule_ProvideLoginRestoreFragment.LoginRestoreFragmentSubcomponent.Factory>() {
        @Override
        public WelcomeFragmentBindingModule_ProvideLoginRestoreFragment.LoginRestoreFragmentSubcomponent.Factory get() {
          return new LoginRestoreFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(WelcomeActivity arg0) {
      injectWelcomeActivity(arg0);
    }

    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      // The injector is set before the other fields. WelcomeActivity therefore receives the map
      // that includes WelcomeFragment and LoginRestoreFragment. An activity injected through
      // injectBaseActivity gets the enclosing component's injector instead, which is why these
      // fragments can only be injected while hosted by WelcomeActivity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // WelcomeActivity is handled here rather than in injectBaseActivity, so it needs the
      // preferences field set again. If this line were dropped, that field would stay unset for
      // this activity.
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerApplicationComponent.this.providePreferencesHelperProvider.get());
      WelcomeActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

  }
}
