/*
 * Builds and holds the application's dependency graph: one instance keeps providers for shared
 * services (preferences, database, HTTP client, Retrofit service, repository, ad manager) and for
 * every view model. It hands these to activities, fragments, workers, receivers, a widget and a
 * messaging service. Callers start with builder(), which needs the Application; build() creates
 * both modules and runs initialize, which wires the providers in dependency order. Each activity
 * gets its own subcomponent whose dispatching injector maps the 14 activity classes plus that
 * activity's fragment classes to factories, and its fragments are injected through that same
 * injector. DoubleCheck providers are shared singletons; the others build a new object on each
 * get.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import period.tracker.calendar.ovulation.women.fertility.cycle.ads.AdsManager;
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseActivity_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseApplication;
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
import period.tracker.calendar.ovulation.women.fertility.cycle.notification.MyFirebaseMessagingService;
import period.tracker.calendar.ovulation.women.fertility.cycle.notification.MyFirebaseMessagingService_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.notification.UpdateFCMWorker;
import period.tracker.calendar.ovulation.women.fertility.cycle.notification.UpdateFCMWorker_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.buy.BuyFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.buy.BuyFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calendar.CalendarFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calendar.CalendarFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calendar.CalendarViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calendar.CalendarViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev.CallDeveloperActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev.CallDeveloperActivity_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev.CallDeveloperFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev.CallDeveloperFragmentBindingModule_ProvideCallDeveloperFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev.CallDeveloperFragmentBindingModule_ProvideSuccessDeveloperFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev.CallDeveloperFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev.CallDeveloperViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev.CallDeveloperViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev.SuccessDeveloperFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.categories.CategoriesActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.categories.CategoriesActivity_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.categories.CategoriesViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.categories.CategoriesViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CodePassActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CodePassBindingModule_ProvideCodePassFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CodePassBindingModule_ProvideSuccessFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CodePassFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CodePassFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CodePassViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CodePassViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CreateCodePassFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CreateCodePassFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CreateCodePassViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CreateCodePassViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.InputCodePassActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.InputCodePassBindingModule_ProvideCodePassFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.SuccessFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.ContraceptionFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.ContraceptionFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.ContraceptionViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.ContraceptionViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.ImplantFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.ImplantFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.InjectFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.InjectFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.OralContraceptivesFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.OralContraceptivesFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.SpiralFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.SpiralFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.VaginalRingFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.VaginalRingFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsActivity_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsFragmentBindingModule_ProvideDetailsFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsFragmentBindingModule_ProvideHistoryPregnancy;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsFragmentBindingModule_ProvideMarkMenstruationFragments;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.HistoryPregnancyFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.HistoryPregnancyFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditActivity_MembersInjector;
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
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditPasswordFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditUserFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditUserFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.OldPasswordFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.OldPasswordFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.code.InputCodeFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.code.InputCodeFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.code.InputCodeViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.code.InputCodeViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.cycle.EditCycleFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.cycle.EditCycleFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.cycle.EditCycleViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.cycle.EditCycleViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.email.EditEmailFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.email.EditEmailFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.email.EditMailViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.email.EditMailViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.email.EditRepeatEmailFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.email.EditRepeatEmailFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.email.EditRepeatMailViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.email.EditRepeatMailViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.menstruation.EditMenstruationFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.menstruation.EditMenstruationFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.menstruation.EditMenstruationViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.menstruation.EditMenstruationViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.ovulation.EditOvulationFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.ovulation.EditOvulationFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.ovulation.EditOvulationViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.ovulation.EditOvulationViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.info.HelpfulInformationActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.info.HelpfulInformationFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.info.HelpfulInformationFragmentBindingModule_ProvideHelpfulInformationFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.info.HelpfulInformationFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.info.HelpfulInformationViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.info.HelpfulInformationViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginActivity_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginEmailFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginEmailFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginFragmentBindingModule_ProvideLoginEmailFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginFragmentBindingModule_ProvideLoginPasswordFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginFragmentBindingModule_ProvideSuccessFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginFragmentBindingModule_ProvideSuccessRecoveryPasswordFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginFragmentBindingModule_ProvideSuccessSignUpFragments;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginPasswordFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginPasswordFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.LoginRestoreFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.LoginRestoreFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeActivity_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeFragmentBindingModule_ProvideLoginRestoreFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeFragmentBindingModule_ProvideWelcomeFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity_MembersInjector;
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
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.mark.MarkMenstruationFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.mark.MarkMenstruationFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.mark.MarkMenstruationViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.mark.MarkMenstruationViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.more.MoreFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.more.MoreFragmentContainer;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.more.MoreFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.more.MoreViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.more.MoreViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.notify.NotifyFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.notify.NotifyFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.notify.NotifyViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.notify.NotifyViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.ReminderFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.ReminderFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.ReminderViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.ReminderViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.menstruation.MenstruationFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.menstruation.MenstruationFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.menstruation.MenstruationViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.menstruation.MenstruationViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.notification.AlarmReceiver;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.notification.AlarmReceiver_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.notification.DeviceBootReceiver;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.notification.DeviceBootReceiver_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.settings.SettingsFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.settings.SettingsFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.settings.SettingsViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.settings.SettingsViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.EmailSFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.EmailSFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.NameSFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.NameSFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.PasswordSFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.PasswordSFragment_MembersInjector;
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
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SuccessRecoveryPasswordFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SuccessSignUpFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash.SplashActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash.SplashActivity_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash.SplashViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash.SplashViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.statistics.StatisticsFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.statistics.StatisticsFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.statistics.StatisticsViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.statistics.StatisticsViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.SharedStepViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.SharedStepViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepActivity_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepFragmentBindingModule_ProvideEmailFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepFragmentBindingModule_ProvideNameFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepFragmentBindingModule_ProvidePasswordFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepFragmentBindingModule_ProvideRepeatPasswordFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepFragmentBindingModule_ProvideStepFourFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepFragmentBindingModule_ProvideStepOneFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepFragmentBindingModule_ProvideStepThreeFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepFragmentBindingModule_ProvideStepTwoFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepFragmentBindingModule_ProvideStepZeroFragment;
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
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.steptwo.StepTwoFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.steptwo.StepTwoFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepzero.StepZeroFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepzero.StepZeroFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms.SymptomsActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms.SymptomsFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms.SymptomsFragmentBindingModule_ProvideSymptomsFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms.SymptomsFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms.SymptomsViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms.SymptomsViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.theme.ThemeFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.theme.ThemeFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.theme.ThemeViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.theme.ThemeViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.today.ParentTodayFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.today.ParentTodayFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.today.TodayViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.today.TodayViewModel_Factory;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory_Factory;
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

import retrofit2.Retrofit;

// Component that wires the application's dependencies: provider fields, activity injector map,
// and the preference and repository objects.
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The single ViewModelFactory for the component, because its provider is wrapped in DoubleCheck.
   * It is built from the 31-entry view model provider map, and every activity and fragment
   * injection below that sets a view model factory receives this same object. So all screens
   * create their view models through one shared class-to-provider table, and adding a view model
   * means adding its provider to that map in initialize.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Plain anonymous Provider, not DoubleCheck, so each get returns a new
   * MainActivitySubcomponentFactory. The field is read whenever an injector map is built, so it
   * supplies the MainActivity entry in the root map and in every activity subcomponent's map.
   */
  private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * Same shape as the MainActivity entry, keyed by WelcomeActivity. The factory it returns builds
   * a WelcomeActivitySubcomponentImpl, which adds WelcomeFragment and LoginRestoreFragment to its
   * own 16-entry map.
   */
  private Provider<ActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  /**
   * Provider of the map from view model class to view model provider. It is assembled at the end
   * of initialize, once all 31 view model providers exist, and only the ViewModelFactory factory
   * reads it.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Unscoped, so each get builds a new WelcomeViewModel from a fresh AppPreferencesHelper. The
   * ViewModelFactory reaches it through the view model map under WelcomeViewModel.class.
   */
  private Provider<WelcomeViewModel> welcomeViewModelProvider;

  /**
   * Factory provider for LoginActivity. Its subcomponent adds five fragment keys
   * (LoginEmailFragment, LoginPasswordFragment, SuccessFragment, SuccessSignUpFragment and
   * SuccessRecoveryPasswordFragment), so its map holds 14 + 5 = 19 entries.
   */
  private Provider<ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  /**
   * The one Retrofit instance, built lazily from the one OkHttpClient. Every CalendarService call
   * therefore goes through a single client configuration.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * The one CalendarService, created from the shared Retrofit. The unscoped repository provider
   * and getCalendarRepository both read it, so every CalendarRepository the component builds
   * shares this service object.
   */
  private Provider<CalendarService> provideRetrofitServiceProvider;

  /**
   * Supplies the preference file name from DataModule. The provider is unscoped, so DataModule is
   * asked again on each get; it feeds each AppPreferencesHelper the provider graph builds.
   */
  private Provider<String> providePreferenceNameProvider;

  /**
   * PreferencesHelper binding wrapped in DoubleCheck. The first get builds one helper through
   * DataModule, and later gets return that same object. BaseActivity subclasses, workers,
   * receivers, SplashActivity and the AdsManager provider all receive this one instance.
   */
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * Unscoped. Each get builds a LoginViewModel from a fresh AppPreferencesHelper and a fresh
   * CalendarRepository.
   */
  private Provider<LoginViewModel> loginViewModelProvider;

  /**
   * Unscoped provider for the view model keyed SharedStepViewModel.class. It is built from a
   * preferences helper, the single database and a new repository.
   */
  private Provider<SharedStepViewModel> sharedStepViewModelProvider;

  /**
   * Factory provider for StepActivity. Its subcomponent registers ten fragment keys, for 24 map
   * entries in all, tied with EditActivity for second place behind MainActivity.
   */
  private Provider<ActivityBindingModule_BindStepActivity.StepActivitySubcomponent.Factory> stepActivitySubcomponentFactoryProvider;

  /**
   * Factory provider for CodePassActivity. Its map adds CreateCodePassFragment and
   * SuccessFragment, giving 16 entries.
   */
  private Provider<ActivityBindingModule_BindCodePassActivity.CodePassActivitySubcomponent.Factory> codePassActivitySubcomponentFactoryProvider;

  /**
   * Factory provider for CallDeveloperActivity. Its map adds CallDeveloperFragment and
   * SuccessDeveloperFragment, giving 16 entries.
   */
  private Provider<ActivityBindingModule_BindCallDeveloperActivity.CallDeveloperActivitySubcomponent.Factory> callDeveloperActivitySubcomponentFactoryProvider;

  /**
   * Unscoped. Each CodePassViewModel is built from an AppPreferencesHelper alone.
   */
  private Provider<CodePassViewModel> codePassViewModelProvider;

  /**
   * Unscoped. Each CreateCodePassViewModel is built from an AppPreferencesHelper alone, like
   * CodePassViewModel.
   */
  private Provider<CreateCodePassViewModel> createCodePassViewModelProvider;

  /**
   * Unscoped. Each CallDeveloperViewModel takes a preferences helper and a new repository.
   */
  private Provider<CallDeveloperViewModel> callDeveloperViewModelProvider;

  /**
   * Wraps the Application given to Builder, so every get returns that same object. Because of
   * this, factories can take it without any scoping wrapper.
   */
  private Provider<Application> applicationProvider;

  /**
   * The one MyDataBase for the component, built lazily by DataModule from the Application on the
   * first get. Workers, the widget and most view models read it, so they all share one database
   * object.
   */
  private Provider<MyDataBase> provideMyDataBaseProvider;

  /**
   * Unscoped. Each get builds a CalendarRepository from the shared CalendarService and a new
   * AppPreferencesHelper. View model providers use this provider, while member injections call
   * getCalendarRepository, which builds the same pair directly.
   */
  private Provider<CalendarRepository> calendarRepositoryProvider;

  /**
   * Unscoped. A CalendarViewModel is built from the database, the IManagerData singleton and an
   * AppPreferencesHelper, in that argument order.
   */
  private Provider<CalendarViewModel> calendarViewModelProvider;

  /**
   * Unscoped. A MoreViewModel takes preferences, database, the IManagerData singleton and a
   * repository.
   */
  private Provider<MoreViewModel> moreViewModelProvider;

  /**
   * Unscoped. A SettingsViewModel needs only a preferences helper.
   */
  private Provider<SettingsViewModel> settingsViewModelProvider;

  /**
   * Unscoped. A MarkMenstruationViewModel takes preferences, the database and a repository.
   */
  private Provider<MarkMenstruationViewModel> markMenstruationViewModelProvider;

  /**
   * Unscoped. A SignUpViewModel takes preferences and a repository.
   */
  private Provider<SignUpViewModel> signUpViewModelProvider;

  /**
   * Factory provider for SignUpActivity. Its map adds seven fragment keys, for 21 entries.
   */
  private Provider<ActivityBindingModule_BindSignUpActivity.SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

  /**
   * Unscoped. A ContraceptionViewModel needs only a preferences helper.
   */
  private Provider<ContraceptionViewModel> contraceptionViewModelProvider;

  /**
   * Unscoped. A TodayViewModel takes the database, preferences, the IManagerData singleton and a
   * repository, the same four dependency kinds as MoreViewModel but in a different order.
   */
  private Provider<TodayViewModel> todayViewModelProvider;

  /**
   * Unscoped. A NotifyViewModel takes preferences and the unscoped managerDataProvider itself
   * rather than the IManagerData singleton, so what it gets from that provider is not the shared
   * IManagerData object.
   */
  private Provider<NotifyViewModel> notifyViewModelProvider;

  /**
   * Unscoped. A ThemeViewModel needs only a preferences helper.
   */
  private Provider<ThemeViewModel> themeViewModelProvider;

  /**
   * Unscoped. A HelpfulInformationViewModel needs only a repository, with no preferences or
   * database.
   */
  private Provider<HelpfulInformationViewModel> helpfulInformationViewModelProvider;

  /**
   * Unscoped. A SymptomsViewModel takes the database and preferences.
   */
  private Provider<SymptomsViewModel> symptomsViewModelProvider;

  /**
   * Unscoped. A ReminderViewModel takes preferences and the database.
   */
  private Provider<ReminderViewModel> reminderViewModelProvider;

  /**
   * Unscoped. A MenstruationViewModel needs only a preferences helper.
   */
  private Provider<MenstruationViewModel> menstruationViewModelProvider;

  /**
   * Unscoped. A CategoriesViewModel needs only the database.
   */
  private Provider<CategoriesViewModel> categoriesViewModelProvider;

  /**
   * Unscoped. A DetailsViewModel takes preferences and the database.
   */
  private Provider<DetailsViewModel> detailsViewModelProvider;

  /**
   * Unscoped. An EditViewModel takes preferences, a repository, the database and the IManagerData
   * singleton.
   */
  private Provider<EditViewModel> editViewModelProvider;

  /**
   * Unscoped. An EditOvulationViewModel takes preferences, a repository and the IManagerData
   * singleton.
   */
  private Provider<EditOvulationViewModel> editOvulationViewModelProvider;

  /**
   * Unscoped, with the same three dependencies as EditOvulationViewModel.
   */
  private Provider<EditMenstruationViewModel> editMenstruationViewModelProvider;

  /**
   * Unscoped. An EditCycleViewModel takes the EditOvulationViewModel set plus the database.
   */
  private Provider<EditCycleViewModel> editCycleViewModelProvider;

  /**
   * Unscoped. An EditMailViewModel needs only a repository.
   */
  private Provider<EditMailViewModel> editMailViewModelProvider;

  /**
   * Unscoped. A StatisticsViewModel takes preferences and the database.
   */
  private Provider<StatisticsViewModel> statisticsViewModelProvider;

  /**
   * Unscoped. An EditRepeatMailViewModel takes preferences and a repository.
   */
  private Provider<EditRepeatMailViewModel> editRepeatMailViewModelProvider;

  /**
   * Unscoped. An InputCodeViewModel takes preferences and a repository.
   */
  private Provider<InputCodeViewModel> inputCodeViewModelProvider;

  /**
   * Unscoped. A MainViewModel takes preferences, a repository and the database.
   */
  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * Unscoped. Each get constructs an AppPreferencesHelper from the Application and the preference
   * name. View models, repositories and ManagerData take it directly, while the PreferencesHelper
   * singleton wraps it once.
   */
  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * The IManagerData binding, cached by DoubleCheck so the first get's ManagerData is reused. It
   * is shared by the calendar, today, more, edit and edit-cycle, ovulation and menstruation view
   * models.
   */
  private Provider<IManagerData> provideIManagerDataProvider;

  /**
   * Unscoped ManagerData built from a preferences helper, the database and the Application. It is
   * read by the IManagerData singleton and directly by NotifyViewModel.
   */
  private Provider<ManagerData> managerDataProvider;

  /**
   * The one OkHttpClient from NetworkModule. It is the first link of the client, Retrofit and
   * service chain, each link cached by DoubleCheck.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Factory provider for EditActivity. Its map adds ten fragment keys, for 24 entries.
   */
  private Provider<ActivityBindingModule_BindEditActivity.EditActivitySubcomponent.Factory> editActivitySubcomponentFactoryProvider;

  /**
   * Factory provider for InputCodePassActivity. Its map adds CreateCodePassFragment under a
   * binding from InputCodePassBindingModule, for 15 entries.
   */
  private Provider<ActivityBindingModule_BindInputCodePassActivity.InputCodePassActivitySubcomponent.Factory> inputCodePassActivitySubcomponentFactoryProvider;

  /**
   * Factory provider for SymptomsActivity. Its map adds SymptomsFragment, for 15 entries.
   */
  private Provider<ActivityBindingModule_BindSymptomsActivity.SymptomsActivitySubcomponent.Factory> symptomsActivitySubcomponentFactoryProvider;

  /**
   * Factory provider for CategoriesActivity. That subcomponent builds no map of its own, so
   * CategoriesActivity is injected with the root 14-entry injector.
   */
  private Provider<ActivityBindingModule_BindCategoriesActivity.CategoriesActivitySubcomponent.Factory> categoriesActivitySubcomponentFactoryProvider;

  /**
   * Factory provider for DetailsActivity. Its map adds DetailsFragment, MarkMenstruationFragment
   * and HistoryPregnancyFragment, for 17 entries.
   */
  private Provider<ActivityBindingModule_BindDetailsActivity.DetailsActivitySubcomponent.Factory> detailsActivitySubcomponentFactoryProvider;

  /**
   * Factory provider for HelpfulInformationActivity. Its map adds HelpfulInformationFragment, for
   * 15 entries.
   */
  private Provider<ActivityBindingModule_BindHelpfulInformationActivity.HelpfulInformationActivitySubcomponent.Factory> helpfulInformationActivitySubcomponentFactoryProvider;

  /**
   * Factory provider for SplashActivity. Like CategoriesActivity, its subcomponent uses the root
   * injector and adds no fragment keys.
   */
  private Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  /**
   * Unscoped. A SplashViewModel takes preferences and a repository.
   */
  private Provider<SplashViewModel> splashViewModelProvider;

  /**
   * The one AdsManager, built by DataModule from the Application and the PreferencesHelper
   * singleton. SplashActivity and MainActivity both receive this same instance.
   */
  private Provider<AdsManager> provideAppOpenManagerProvider;

  /**
   * Kept after construction because getAppPreferencesHelper asks it for the preference name on
   * every call. initialize receives the same module through its parameter instead.
   */
  private final DataModule dataModule;

  /**
   * The Application passed to Builder, kept for getAppPreferencesHelper. The provider graph uses
   * applicationProvider instead.
   */
  private final Application application;

  /**
   * Private, so Builder.build is the only way in. It always receives a new NetworkModule and
   * DataModule.
   */
  private DaggerApplicationComponent(NetworkModule networkModuleParam,
      DataModule dataModuleParam, Application applicationParam) {
    // Both fields are set before initialize runs, although initialize uses only its parameters.
    // They matter for later inject calls that go through getAppPreferencesHelper and
    // getCalendarRepository.
    this.application = applicationParam;
    this.dataModule = dataModuleParam;
    // After this returns, every provider field is non-null, which all inject methods and
    // subcomponent maps rely on when they read those fields.
    initialize(networkModuleParam, dataModuleParam, applicationParam);
  }

  /**
   * Returns a new Builder each call. Each built component therefore has its own singletons: one
   * database, one HTTP stack, one PreferencesHelper and one AdsManager per component.
   */
  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder();
  }

  /**
   * Root map keyed by activity class, with the 14 activity subcomponent factory providers as
   * values. It has no fragment keys, so an object injected through it must be one of those 14
   * activities or injection fails in the dispatching injector.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The expected size 14 matches the 14 put calls. Each value is cast to raw Provider because
    // the fields are typed with their specific subcomponent Factory while the map's value type is
    // Provider of AndroidInjector.Factory.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(14).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(StepActivity.class, (Provider) stepActivitySubcomponentFactoryProvider).put(CodePassActivity.class, (Provider) codePassActivitySubcomponentFactoryProvider).put(CallDeveloperActivity.class, (Provider) callDeveloperActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(EditActivity.class, (Provider) editActivitySubcomponentFactoryProvider).put(InputCodePassActivity.class, (Provider) inputCodePassActivitySubcomponentFactoryProvider).put(SymptomsActivity.class, (Provider) symptomsActivitySubcomponentFactoryProvider).put(CategoriesActivity.class, (Provider) categoriesActivitySubcomponentFactoryProvider).put(DetailsActivity.class, (Provider) detailsActivitySubcomponentFactoryProvider).put(HelpfulInformationActivity.class, (Provider) helpfulInformationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).build();
  }

  /**
   * Builds a new DispatchingAndroidInjector on every call, from a freshly built class-key map and
   * an empty string-key map, so lookup is by the object's class only. The application injections,
   * injectBaseActivity, SplashActivity, CategoriesActivity and the top-level BuyFragment injection
   * use an injector built this way.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Builds a new AppPreferencesHelper on each call from the stored Application and the name
   * DataModule supplies. Unlike providePreferencesHelperProvider this result is not cached, so the
   * messaging service, the widget and BuyFragment each get their own helper object.
   */
  private AppPreferencesHelper getAppPreferencesHelper() {
    return new AppPreferencesHelper(application, DataModule_ProvidePreferenceNameFactory.providePreferenceName(dataModule));
  }

  /**
   * Builds a new CalendarRepository from the singleton CalendarService and a new
   * AppPreferencesHelper. The worker injections call this, so each worker gets its own repository
   * while sharing the service.
   */
  private CalendarRepository getCalendarRepository() {
    return new CalendarRepository(provideRetrofitServiceProvider.get(), getAppPreferencesHelper());
  }

  /**
   * Assigns every provider field in an order where each create call comes after the fields it is
   * passed. Java passes a field's current value, so passing a field not yet assigned would hand
   * null to the factory. The fourteen activity factory providers come first because they depend on
   * nothing else.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final NetworkModule networkModuleParam, final DataModule dataModuleParam,
      final Application applicationParam) {

    // get constructs a new factory each time. The factory class is a non-static inner class, so it
    // carries this component and reads its provider fields only when it builds a subcomponent,
    // long after initialize has finished.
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
    // Same pattern for SignUpActivity. The order of these fourteen assignments does not matter,
    // because the maps read the fields only when an injector is requested.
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
    // Last of the activity factory providers. From here on the statements build the shared
    // services, where order does matter.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    // The Application is wrapped first because the preferences helper, database, ManagerData and
    // AdsManager providers all take it.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The preference name must exist before the helper provider on the next line, which receives
    // it.
    this.providePreferenceNameProvider = DataModule_ProvidePreferenceNameFactory.create(dataModuleParam);
    // The raw cast adapts applicationProvider's generic type to the factory's parameter. This
    // unscoped helper provider is the base from which both the singleton binding and the per-use
    // helpers are built.
    this.appPreferencesHelperProvider = AppPreferencesHelper_Factory.create((Provider) applicationProvider, providePreferenceNameProvider);
    // DoubleCheck makes this a lazy singleton: nothing is built until the first get, after which
    // the same PreferencesHelper comes back on every call.
    this.providePreferencesHelperProvider = DoubleCheck.provider(DataModule_ProvidePreferencesHelperFactory.create(dataModuleParam, appPreferencesHelperProvider));
    // Database singleton, also lazy. Its first get is when DataModule builds it from the
    // Application.
    this.provideMyDataBaseProvider = DoubleCheck.provider(DataModule_ProvideMyDataBaseFactory.create(dataModuleParam, applicationProvider));
    // Starts the HTTP chain. The client must be assigned before Retrofit, and Retrofit before the
    // service, because each create on the next two lines receives the previous field.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam));
    // Retrofit is built on the first get from the client provider assigned just above, then
    // reused.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideOkHttpClientProvider));
    // The service is built from the Retrofit provider and cached. It is the only network entry
    // point the repository sees.
    this.provideRetrofitServiceProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    // Unscoped repository provider. Both fields it reads were assigned above, and each get yields
    // a new repository.
    this.calendarRepositoryProvider = CalendarRepository_Factory.create(provideRetrofitServiceProvider, appPreferencesHelperProvider);
    // First view model provider. Every view model provider from here reads only fields already
    // assigned, so their relative order is free.
    this.sharedStepViewModelProvider = SharedStepViewModel_Factory.create(appPreferencesHelperProvider, provideMyDataBaseProvider, calendarRepositoryProvider);
    // ManagerData must come before the IManagerData singleton on the next line, which wraps it.
    this.managerDataProvider = ManagerData_Factory.create(appPreferencesHelperProvider, provideMyDataBaseProvider, (Provider) applicationProvider);
    // Every view model that reads IManagerData from here on shares the object this singleton first
    // builds.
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
    // NotifyViewModel is the one view model given managerDataProvider directly. This line only has
    // to follow the assignment of that field.
    this.notifyViewModelProvider = NotifyViewModel_Factory.create(appPreferencesHelperProvider, managerDataProvider);
    this.helpfulInformationViewModelProvider = HelpfulInformationViewModel_Factory.create(calendarRepositoryProvider);
    this.editMailViewModelProvider = EditMailViewModel_Factory.create(calendarRepositoryProvider);
    this.editOvulationViewModelProvider = EditOvulationViewModel_Factory.create(appPreferencesHelperProvider, calendarRepositoryProvider, provideIManagerDataProvider);
    this.editMenstruationViewModelProvider = EditMenstruationViewModel_Factory.create(appPreferencesHelperProvider, calendarRepositoryProvider, provideIManagerDataProvider);
    this.editCycleViewModelProvider = EditCycleViewModel_Factory.create(appPreferencesHelperProvider, calendarRepositoryProvider, provideIManagerDataProvider, provideMyDataBaseProvider);
    this.editRepeatMailViewModelProvider = EditRepeatMailViewModel_Factory.create(appPreferencesHelperProvider, calendarRepositoryProvider);
    this.inputCodeViewModelProvider = InputCodeViewModel_Factory.create(appPreferencesHelperProvider, calendarRepositoryProvider);
    this.splashViewModelProvider = SplashViewModel_Factory.create(appPreferencesHelperProvider, calendarRepositoryProvider);
    // The expected size 31 equals the number of put calls below. Every value must already be
    // assigned, because the builder receives each field's current value.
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
    // The ViewModelFactory singleton comes after the map provider it is passed. Without this
    // ordering every view model factory injection would receive a factory holding a null map
    // provider.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Last assignment. The AdsManager takes the Application and the PreferencesHelper singleton,
    // both already set, and is built lazily on its first get.
    this.provideAppOpenManagerProvider = DoubleCheck.provider(DataModule_ProvideAppOpenManagerFactory.create(dataModuleParam, applicationProvider, providePreferencesHelperProvider));
  }

  /**
   * Used for DaggerApplication: the application's injector becomes one built from the root
   * 14-activity map. That is where activities resolve when the library looks up an injector for
   * them.
   */
  @Override
  public void inject(DaggerApplication application) {
    injectDaggerApplication(application);
  }

  /**
   * Treats BaseApplication the same way as DaggerApplication, so either entry point leaves the
   * application with an identical root injector.
   */
  @Override
  public void inject(BaseApplication application) {
    injectBaseApplication(application);
  }

  /**
   * For a BaseActivity injected directly rather than through its activity subcomponent. It gets
   * the root injector and the PreferencesHelper singleton.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  /**
   * Workers, receivers, the widget and the messaging service have no subcomponent. Each inject
   * method here just forwards to a private helper that sets that type's fields from the shared
   * providers.
   */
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

  /**
   * BuyFragment can be injected here with the root injector, or inside MainActivity's subcomponent
   * with MainActivity's 34-entry map. Which one runs depends on who calls inject.
   */
  @Override
  public void inject(BuyFragment buyFragment) {
    injectBuyFragment(buyFragment);
  }

  /**
   * Sets the injector member that DaggerApplication declares. No other member is set on the
   * application.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * BaseApplication receives only the DaggerApplication injector member. No application-specific
   * fields are injected here.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Root injector plus the PreferencesHelper singleton. There is no view model factory, unlike the
   * activity subcomponent injections below.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesHelperProvider.get());
    return instance;
  }

  /**
   * NotificationWorker receives the PreferencesHelper singleton and the database singleton.
   */
  private NotificationWorker injectNotificationWorker(NotificationWorker instance) {
    NotificationWorker_MembersInjector.injectAppPref(instance, providePreferencesHelperProvider.get());
    NotificationWorker_MembersInjector.injectDataBase(instance, provideMyDataBaseProvider.get());
    return instance;
  }

  /**
   * AlarmReceiver receives only the PreferencesHelper singleton.
   */
  private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
    AlarmReceiver_MembersInjector.injectMAppPref(instance, providePreferencesHelperProvider.get());
    return instance;
  }

  /**
   * DeviceBootReceiver gets the same single member as AlarmReceiver, from the same singleton.
   */
  private DeviceBootReceiver injectDeviceBootReceiver(DeviceBootReceiver instance) {
    DeviceBootReceiver_MembersInjector.injectMAppPref(instance, providePreferencesHelperProvider.get());
    return instance;
  }

  /**
   * Preferences and database are the shared singletons, while the repository is new for this
   * worker from getCalendarRepository.
   */
  private RxSyncUserDataWorker injectRxSyncUserDataWorker(RxSyncUserDataWorker instance) {
    RxSyncUserDataWorker_MembersInjector.injectMAppPref(instance, providePreferencesHelperProvider.get());
    RxSyncUserDataWorker_MembersInjector.injectMyDataBase(instance, provideMyDataBaseProvider.get());
    RxSyncUserDataWorker_MembersInjector.injectRepository(instance, getCalendarRepository());
    return instance;
  }

  /**
   * The messaging service receives a new AppPreferencesHelper from getAppPreferencesHelper, not
   * the cached PreferencesHelper singleton.
   */
  private MyFirebaseMessagingService injectMyFirebaseMessagingService(
      MyFirebaseMessagingService instance) {
    MyFirebaseMessagingService_MembersInjector.injectPref(instance, getAppPreferencesHelper());
    return instance;
  }

  /**
   * Preferences come from the singleton, and the repository is built new for this worker.
   */
  private UpdateFCMWorker injectUpdateFCMWorker(UpdateFCMWorker instance) {
    UpdateFCMWorker_MembersInjector.injectMAppPref(instance, providePreferencesHelperProvider.get());
    UpdateFCMWorker_MembersInjector.injectRepo(instance, getCalendarRepository());
    return instance;
  }

  /**
   * Only the database singleton is set.
   */
  private RxSyncCategoryWorker injectRxSyncCategoryWorker(RxSyncCategoryWorker instance) {
    RxSyncCategoryWorker_MembersInjector.injectMyDataBase(instance, provideMyDataBaseProvider.get());
    return instance;
  }

  /**
   * Only the database singleton is set, as for RxSyncCategoryWorker.
   */
  private SyncSymptomWorker injectSyncSymptomWorker(SyncSymptomWorker instance) {
    SyncSymptomWorker_MembersInjector.injectMyDataBase(instance, provideMyDataBaseProvider.get());
    return instance;
  }

  /**
   * This worker gets all three kinds: a new repository, the database singleton and the
   * PreferencesHelper singleton.
   */
  private UpdateDaysWorker injectUpdateDaysWorker(UpdateDaysWorker instance) {
    UpdateDaysWorker_MembersInjector.injectRepository(instance, getCalendarRepository());
    UpdateDaysWorker_MembersInjector.injectMyDataBase(instance, provideMyDataBaseProvider.get());
    UpdateDaysWorker_MembersInjector.injectMAppPref(instance, providePreferencesHelperProvider.get());
    return instance;
  }

  /**
   * The widget gets the database singleton and a new AppPreferencesHelper rather than the cached
   * helper.
   */
  private NewAppWidget injectNewAppWidget(NewAppWidget instance) {
    NewAppWidget_MembersInjector.injectMyDataBase(instance, provideMyDataBaseProvider.get());
    NewAppWidget_MembersInjector.injectMAppPref(instance, getAppPreferencesHelper());
    return instance;
  }

  /**
   * Database and preferences singletons, plus a new repository.
   */
  private RxSyncDayWorker injectRxSyncDayWorker(RxSyncDayWorker instance) {
    RxSyncDayWorker_MembersInjector.injectMyDataBase(instance, provideMyDataBaseProvider.get());
    RxSyncDayWorker_MembersInjector.injectMAppPref(instance, providePreferencesHelperProvider.get());
    RxSyncDayWorker_MembersInjector.injectRepository(instance, getCalendarRepository());
    return instance;
  }

  /**
   * Same three members as RxSyncDayWorker: database and preferences singletons and a new
   * repository.
   */
  private RxSyncUserWorker injectRxSyncUserWorker(RxSyncUserWorker instance) {
    RxSyncUserWorker_MembersInjector.injectMyDataBase(instance, provideMyDataBaseProvider.get());
    RxSyncUserWorker_MembersInjector.injectMAppPref(instance, providePreferencesHelperProvider.get());
    RxSyncUserWorker_MembersInjector.injectRepository(instance, getCalendarRepository());
    return instance;
  }

  /**
   * BuyFragment is set through the dialog-fragment injector with the root map, so it can only
   * resolve activity classes. It also receives a new AppPreferencesHelper.
   */
  private BuyFragment injectBuyFragment(BuyFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BuyFragment_MembersInjector.injectMAppPref(instance, getAppPreferencesHelper());
    return instance;
  }

  /**
   * Subcomponent for one WelcomeActivity. It owns two fragment factory providers set in
   * initialize, exposes a 16-entry map and injects the activity with the PreferencesHelper
   * singleton and the ViewModelFactory. Its fragments are injected with this subcomponent's
   * injector.
   */
  private final class WelcomeActivitySubcomponentImpl implements ActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent {
    /**
     * A plain provider giving a new WelcomeFragmentSubcomponentFactory per get. It must be set
     * before the map below is built.
     */
    private Provider<WelcomeFragmentBindingModule_ProvideWelcomeFragment.WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

    /**
     * Same pattern for LoginRestoreFragment, the second fragment key this subcomponent adds.
     */
    private Provider<WelcomeFragmentBindingModule_ProvideLoginRestoreFragment.LoginRestoreFragmentSubcomponent.Factory> loginRestoreFragmentSubcomponentFactoryProvider;

    /**
     * The activity argument only goes to initialize, which does not read it either. What matters
     * here is that both fragment provider fields are set before any map is built.
     */
    private WelcomeActivitySubcomponentImpl(WelcomeActivity arg0) {

      initialize(arg0);

    }

    /**
     * Rebuilt on each call: the 14 activity entries read from the outer component plus
     * WelcomeFragment and LoginRestoreFragment, 14 + 2 = 16.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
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

    /**
     * A new injector per call. A fragment hosted by WelcomeActivity is looked up by its class in
     * the 16-entry map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Sets the two fragment factory providers. Each get creates an inner factory that can reach
     * this subcomponent's injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WelcomeActivity arg0) {
      this.welcomeFragmentSubcomponentFactoryProvider = new Provider<WelcomeFragmentBindingModule_ProvideWelcomeFragment.WelcomeFragmentSubcomponent.Factory>() {
        @Override
        public WelcomeFragmentBindingModule_ProvideWelcomeFragment.WelcomeFragmentSubcomponent.Factory get() {
          return new WelcomeFragmentSubcomponentFactory();
        }
      };
      this.loginRestoreFragmentSubcomponentFactoryProvider = new Provider<WelcomeFragmentBindingModule_ProvideLoginRestoreFragment.LoginRestoreFragmentSubcomponent.Factory>() {
        @Override
        public WelcomeFragmentBindingModule_ProvideLoginRestoreFragment.LoginRestoreFragmentSubcomponent.Factory get() {
          return new LoginRestoreFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Invoked through the map when a WelcomeActivity is injected. It forwards to the helper that
     * sets the members.
     */
    @Override
    public void inject(WelcomeActivity arg0) {
      injectWelcomeActivity(arg0);
    }

    /**
     * Sets the android injector first, then the PreferencesHelper singleton, then the shared
     * ViewModelFactory, and returns the same activity.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerApplicationComponent.this.providePreferencesHelperProvider.get());
      WelcomeActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The fragment factory rejects a null fragment through checkNotNull, which throws
     * NullPointerException, before building the subcomponent.
     */
    private final class WelcomeFragmentSubcomponentFactory
        implements WelcomeFragmentBindingModule_ProvideWelcomeFragment
            .WelcomeFragmentSubcomponent.Factory {
      @Override
      public WelcomeFragmentBindingModule_ProvideWelcomeFragment.WelcomeFragmentSubcomponent
          create(WelcomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WelcomeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state. The fragment passed to the constructor is not stored, and inject works on
     * the instance it is given.
     */
    private final class WelcomeFragmentSubcomponentImpl
        implements WelcomeFragmentBindingModule_ProvideWelcomeFragment.WelcomeFragmentSubcomponent {
      private WelcomeFragmentSubcomponentImpl(WelcomeFragment fragment) {}

      @Override
      public void inject(WelcomeFragment fragment) {
        injectWelcomeFragment(fragment);
      }

      /**
       * The fragment receives WelcomeActivity's injector. Any child fragment that finds its
       * injector through this fragment is therefore looked up in the same 16-entry map.
       */
      private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, WelcomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        WelcomeFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the LoginRestoreFragment, then builds a stateless subcomponent for it.
     */
    private final class LoginRestoreFragmentSubcomponentFactory
        implements WelcomeFragmentBindingModule_ProvideLoginRestoreFragment
            .LoginRestoreFragmentSubcomponent.Factory {
      @Override
      public WelcomeFragmentBindingModule_ProvideLoginRestoreFragment.LoginRestoreFragmentSubcomponent
          create(LoginRestoreFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginRestoreFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent. inject sets the android injector and the view model factory on the
     * given fragment.
     */
    private final class LoginRestoreFragmentSubcomponentImpl
        implements WelcomeFragmentBindingModule_ProvideLoginRestoreFragment
            .LoginRestoreFragmentSubcomponent {
      private LoginRestoreFragmentSubcomponentImpl(LoginRestoreFragment fragment) {}

      @Override
      public void inject(LoginRestoreFragment fragment) {
        injectLoginRestoreFragment(fragment);
      }

      /**
       * Same two members as WelcomeFragment, through the same activity-level injector.
       */
      private LoginRestoreFragment injectLoginRestoreFragment(LoginRestoreFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, WelcomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        LoginRestoreFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * The root provider creates this factory. Each create builds a new subcomponent, with its own
   * fragment providers, for the given non-null activity.
   */
  private final class WelcomeActivitySubcomponentFactory
      implements ActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent create(
        WelcomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WelcomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SymptomsActivity. It adds one fragment key, SymptomsFragment, and injects the
   * activity without a view model factory.
   */
  private final class SymptomsActivitySubcomponentImpl
      implements ActivityBindingModule_BindSymptomsActivity.SymptomsActivitySubcomponent {
    /**
     * A new SymptomsFragmentSubcomponentFactory per get. It is read when this subcomponent's map
     * is built.
     */
    private Provider<
            SymptomsFragmentBindingModule_ProvideSymptomsFragment.SymptomsFragmentSubcomponent.Factory>
        symptomsFragmentSubcomponentFactoryProvider;

    /**
     * initialize sets the one fragment provider so that the map built later finds it non-null.
     */
    private SymptomsActivitySubcomponentImpl(SymptomsActivity activity) {
      initialize(activity);
    }

    /**
     * The 14 outer activity entries plus SymptomsFragment, 15 in all. The unqualified activity
     * fields resolve to the enclosing component's fields.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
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
          .put(SymptomsFragment.class, (Provider) symptomsFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * New injector on each call, keyed by class. It is handed to the activity and to each
     * SymptomsFragment.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Only the fragment factory provider is set. The activity parameter is not read.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SymptomsActivity activity) {
      this.symptomsFragmentSubcomponentFactoryProvider =
          new Provider<
              SymptomsFragmentBindingModule_ProvideSymptomsFragment.SymptomsFragmentSubcomponent
                  .Factory>() {
            @Override
            public SymptomsFragmentBindingModule_ProvideSymptomsFragment
                    .SymptomsFragmentSubcomponent
                    .Factory
                get() {
              return new SymptomsFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Entry for SymptomsActivity injection through its map entry.
     */
    @Override
    public void inject(SymptomsActivity activity) {
      injectSymptomsActivity(activity);
    }

    /**
     * Only the android injector and the PreferencesHelper singleton are set. SymptomsActivity
     * receives no view model factory here.
     */
    private SymptomsActivity injectSymptomsActivity(SymptomsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(
          instance, providePreferencesHelperProvider.get());
      return instance;
    }

    /**
     * Null-checks the fragment, then builds a stateless subcomponent.
     */
    private final class SymptomsFragmentSubcomponentFactory
        implements SymptomsFragmentBindingModule_ProvideSymptomsFragment.SymptomsFragmentSubcomponent
            .Factory {
      @Override
      public SymptomsFragmentBindingModule_ProvideSymptomsFragment.SymptomsFragmentSubcomponent
          create(SymptomsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SymptomsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * No fields. Injection reads everything from the enclosing subcomponent and the component.
     */
    private final class SymptomsFragmentSubcomponentImpl
        implements SymptomsFragmentBindingModule_ProvideSymptomsFragment
            .SymptomsFragmentSubcomponent {
      private SymptomsFragmentSubcomponentImpl(SymptomsFragment fragment) {}

      @Override
      public void inject(SymptomsFragment fragment) {
        injectSymptomsFragment(fragment);
      }

      /**
       * The fragment gets SymptomsActivity's 15-entry injector plus the shared ViewModelFactory.
       */
      private SymptomsFragment injectSymptomsFragment(SymptomsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, SymptomsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SymptomsFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builds a new SymptomsActivitySubcomponentImpl for each non-null activity.
   */
  private final class SymptomsActivitySubcomponentFactory
      implements ActivityBindingModule_BindSymptomsActivity.SymptomsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindSymptomsActivity.SymptomsActivitySubcomponent create(
        SymptomsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SymptomsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for StepActivity. It has ten fragment factory providers, a 24-entry map, and
   * injects the activity with preferences and the view model factory.
   */
  private final class StepActivitySubcomponentImpl
      implements ActivityBindingModule_BindStepActivity.StepActivitySubcomponent {
    /**
     * Provider for the NameFragment key. Like all ten providers here, it is set in initialize and
     * read by the map.
     */
    private Provider<
            StepFragmentBindingModule_ProvideNameFragment.NameFragmentSubcomponent.Factory>
        nameFragmentSubcomponentFactoryProvider;

    private Provider<
            StepFragmentBindingModule_ProvideEmailFragment.EmailFragmentSubcomponent.Factory>
        emailFragmentSubcomponentFactoryProvider;

    private Provider<
            StepFragmentBindingModule_ProvidePasswordFragment.PasswordFragmentSubcomponent.Factory>
        passwordFragmentSubcomponentFactoryProvider;

    private Provider<
            StepFragmentBindingModule_ProvideRepeatPasswordFragment
                .RepeatPasswordFragmentSubcomponent.Factory>
        repeatPasswordFragmentSubcomponentFactoryProvider;

    /**
     * Provider for SuccessSignUpFragment under StepFragmentBindingModule. Its get returns an
     * SFBM_PSSUF_SuccessSignUpFragmentSubcomponentFactory.
     */
    private Provider<
            StepFragmentBindingModule_ProvideSuccessSignUpFragment
                .SuccessSignUpFragmentSubcomponent.Factory>
        successSignUpFragmentSubcomponentFactoryProvider;

    private Provider<
            StepFragmentBindingModule_ProvideStepZeroFragment.StepZeroFragmentSubcomponent.Factory>
        stepZeroFragmentSubcomponentFactoryProvider;

    private Provider<
            StepFragmentBindingModule_ProvideStepOneFragment.StepOneFragmentSubcomponent.Factory>
        stepOneFragmentSubcomponentFactoryProvider;

    private Provider<
            StepFragmentBindingModule_ProvideStepTwoFragment.StepTwoFragmentSubcomponent.Factory>
        stepTwoFragmentSubcomponentFactoryProvider;

    private Provider<
            StepFragmentBindingModule_ProvideStepThreeFragment.StepThreeFragmentSubcomponent
                .Factory>
        stepThreeFragmentSubcomponentFactoryProvider;

    /**
     * Provider for StepFourFragment under StepFragmentBindingModule. Its get returns an
     * SFBM_PSFF_StepFourFragmentSubcomponentFactory, separate from the StepFourFragment binding in
     * MainActivity's subcomponent.
     */
    private Provider<
            StepFragmentBindingModule_ProvideStepFourFragment.StepFourFragmentSubcomponent.Factory>
        stepFourFragmentSubcomponentFactoryProvider;

    /**
     * Sets all ten fragment providers before anything can ask for the map.
     */
    private StepActivitySubcomponentImpl(StepActivity activity) {
      initialize(activity);
    }

    /**
     * 14 activity entries plus StepZeroFragment, StepOneFragment, StepTwoFragment,
     * StepThreeFragment, StepFourFragment, NameFragment, EmailFragment, PasswordFragment,
     * RepeatPasswordFragment and SuccessSignUpFragment: 14 + 10 = 24, matching the expected size.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(24).put(MainActivity.class, (Provider) DaggerApplicationComponent.this.mainActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) DaggerApplicationComponent.this.welcomeActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentFactoryProvider).put(StepActivity.class, (Provider) DaggerApplicationComponent.this.stepActivitySubcomponentFactoryProvider).put(CodePassActivity.class, (Provider) DaggerApplicationComponent.this.codePassActivitySubcomponentFactoryProvider).put(CallDeveloperActivity.class, (Provider) DaggerApplicationComponent.this.callDeveloperActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) DaggerApplicationComponent.this.signUpActivitySubcomponentFactoryProvider).put(EditActivity.class, (Provider) DaggerApplicationComponent.this.editActivitySubcomponentFactoryProvider).put(InputCodePassActivity.class, (Provider) DaggerApplicationComponent.this.inputCodePassActivitySubcomponentFactoryProvider).put(SymptomsActivity.class, (Provider) DaggerApplicationComponent.this.symptomsActivitySubcomponentFactoryProvider).put(CategoriesActivity.class, (Provider) DaggerApplicationComponent.this.categoriesActivitySubcomponentFactoryProvider).put(DetailsActivity.class, (Provider) DaggerApplicationComponent.this.detailsActivitySubcomponentFactoryProvider).put(HelpfulInformationActivity.class, (Provider) DaggerApplicationComponent.this.helpfulInformationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider).put(StepZeroFragment.class, (Provider) stepZeroFragmentSubcomponentFactoryProvider).put(StepOneFragment.class, (Provider) stepOneFragmentSubcomponentFactoryProvider).put(StepTwoFragment.class, (Provider) stepTwoFragmentSubcomponentFactoryProvider).put(StepThreeFragment.class, (Provider) stepThreeFragmentSubcomponentFactoryProvider).put(StepFourFragment.class, (Provider) stepFourFragmentSubcomponentFactoryProvider).put(NameFragment.class, (Provider) nameFragmentSubcomponentFactoryProvider).put(EmailFragment.class, (Provider) emailFragmentSubcomponentFactoryProvider).put(PasswordFragment.class, (Provider) passwordFragmentSubcomponentFactoryProvider).put(RepeatPasswordFragment.class, (Provider) repeatPasswordFragmentSubcomponentFactoryProvider).put(SuccessSignUpFragment.class, (Provider) successSignUpFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new injector each call. Every StepActivity fragment below is given one built here.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Assigns the ten providers. Their order is free because none reads another.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StepActivity arg0) {
      this.stepZeroFragmentSubcomponentFactoryProvider = new Provider<StepFragmentBindingModule_ProvideStepZeroFragment.StepZeroFragmentSubcomponent.Factory>() {
        @Override
        public StepFragmentBindingModule_ProvideStepZeroFragment.StepZeroFragmentSubcomponent.Factory get() {
          return new StepZeroFragmentSubcomponentFactory();
        }
      };
      this.stepOneFragmentSubcomponentFactoryProvider = new Provider<StepFragmentBindingModule_ProvideStepOneFragment.StepOneFragmentSubcomponent.Factory>() {
        @Override
        public StepFragmentBindingModule_ProvideStepOneFragment.StepOneFragmentSubcomponent.Factory get() {
          return new StepOneFragmentSubcomponentFactory();
        }
      };
      this.stepTwoFragmentSubcomponentFactoryProvider = new Provider<StepFragmentBindingModule_ProvideStepTwoFragment.StepTwoFragmentSubcomponent.Factory>() {
        @Override
        public StepFragmentBindingModule_ProvideStepTwoFragment.StepTwoFragmentSubcomponent.Factory get() {
          return new StepTwoFragmentSubcomponentFactory();
        }
      };
      this.stepThreeFragmentSubcomponentFactoryProvider = new Provider<StepFragmentBindingModule_ProvideStepThreeFragment.StepThreeFragmentSubcomponent.Factory>() {
        @Override
        public StepFragmentBindingModule_ProvideStepThreeFragment.StepThreeFragmentSubcomponent.Factory get() {
          return new StepThreeFragmentSubcomponentFactory();
        }
      };
      // The StepFourFragment factory created here has the SFBM_PSFF prefix, keeping it distinct
      // from MainActivity's MFBM_PBF factory for the same fragment class.
      this.stepFourFragmentSubcomponentFactoryProvider = new Provider<StepFragmentBindingModule_ProvideStepFourFragment.StepFourFragmentSubcomponent.Factory>() {
        @Override
        public StepFragmentBindingModule_ProvideStepFourFragment.StepFourFragmentSubcomponent.Factory get() {
          return new SFBM_PSFF_StepFourFragmentSubcomponentFactory();
        }
      };
      this.nameFragmentSubcomponentFactoryProvider = new Provider<StepFragmentBindingModule_ProvideNameFragment.NameFragmentSubcomponent.Factory>() {
        @Override
        public StepFragmentBindingModule_ProvideNameFragment.NameFragmentSubcomponent.Factory get() {
          return new NameFragmentSubcomponentFactory();
        }
      };
      this.emailFragmentSubcomponentFactoryProvider = new Provider<StepFragmentBindingModule_ProvideEmailFragment.EmailFragmentSubcomponent.Factory>() {
        @Override
        public StepFragmentBindingModule_ProvideEmailFragment.EmailFragmentSubcomponent.Factory get() {
          return new EmailFragmentSubcomponentFactory();
        }
      };
      this.passwordFragmentSubcomponentFactoryProvider = new Provider<StepFragmentBindingModule_ProvidePasswordFragment.PasswordFragmentSubcomponent.Factory>() {
        @Override
        public StepFragmentBindingModule_ProvidePasswordFragment.PasswordFragmentSubcomponent.Factory get() {
          return new PasswordFragmentSubcomponentFactory();
        }
      };
      this.repeatPasswordFragmentSubcomponentFactoryProvider = new Provider<StepFragmentBindingModule_ProvideRepeatPasswordFragment.RepeatPasswordFragmentSubcomponent.Factory>() {
        @Override
        public StepFragmentBindingModule_ProvideRepeatPasswordFragment.RepeatPasswordFragmentSubcomponent.Factory get() {
          return new RepeatPasswordFragmentSubcomponentFactory();
        }
      };
      // The SuccessSignUpFragment factory here is
      // SFBM_PSSUF_SuccessSignUpFragmentSubcomponentFactory. SignUpActivity and LoginActivity each
      // have their own factory for that class.
      this.successSignUpFragmentSubcomponentFactoryProvider = new Provider<StepFragmentBindingModule_ProvideSuccessSignUpFragment.SuccessSignUpFragmentSubcomponent.Factory>() {
        @Override
        public StepFragmentBindingModule_ProvideSuccessSignUpFragment.SuccessSignUpFragmentSubcomponent.Factory get() {
          return new SFBM_PSSUF_SuccessSignUpFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry for StepActivity injection, reached from the map.
     */
    @Override
    public void inject(StepActivity arg0) {
      injectStepActivity(arg0);
    }

    /**
     * Android injector from this 24-entry map, the PreferencesHelper singleton, then the shared
     * ViewModelFactory.
     */
    private StepActivity injectStepActivity(StepActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerApplicationComponent.this.providePreferencesHelperProvider.get());
      StepActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Null-checks the StepZeroFragment, then builds its subcomponent.
     */
    private final class StepZeroFragmentSubcomponentFactory implements StepFragmentBindingModule_ProvideStepZeroFragment.StepZeroFragmentSubcomponent.Factory {
      @Override
      public StepFragmentBindingModule_ProvideStepZeroFragment.StepZeroFragmentSubcomponent create(StepZeroFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new StepZeroFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Stateless subcomponent. The constructor keeps nothing from its argument.
     */
    private final class StepZeroFragmentSubcomponentImpl implements StepFragmentBindingModule_ProvideStepZeroFragment.StepZeroFragmentSubcomponent {
      @SuppressWarnings("unused")
      private StepZeroFragmentSubcomponentImpl(StepZeroFragment arg0) {
      }

      @Override
      public void inject(StepZeroFragment arg0) {
        injectStepZeroFragment(arg0);
      }

      /**
       * The unqualified getDispatchingAndroidInjectorOfObject resolves to
       * StepActivitySubcomponentImpl's method, since this inner class declares none. This is the
       * same injector the qualified calls below use.
       */
      private StepZeroFragment injectStepZeroFragment(StepZeroFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        StepZeroFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the StepTwoFragment, then builds its subcomponent.
     */
    private final class StepTwoFragmentSubcomponentFactory implements StepFragmentBindingModule_ProvideStepTwoFragment.StepTwoFragmentSubcomponent.Factory {
      @Override
      public StepFragmentBindingModule_ProvideStepTwoFragment.StepTwoFragmentSubcomponent create(StepTwoFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new StepTwoFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Stateless subcomponent for StepTwoFragment.
     */
    private final class StepTwoFragmentSubcomponentImpl implements StepFragmentBindingModule_ProvideStepTwoFragment.StepTwoFragmentSubcomponent {
      @SuppressWarnings("unused")
      private StepTwoFragmentSubcomponentImpl(StepTwoFragment arg0) {
      }

      @Override
      public void inject(StepTwoFragment arg0) {
        injectStepTwoFragment(arg0);
      }

      /**
       * Same members as StepZeroFragment: the StepActivity injector and the shared
       * ViewModelFactory.
       */
      private StepTwoFragment injectStepTwoFragment(StepTwoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        StepTwoFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for StepThreeFragment. Its factory is declared further down.
     */
    private final class StepThreeFragmentSubcomponentImpl implements StepFragmentBindingModule_ProvideStepThreeFragment.StepThreeFragmentSubcomponent {
      @SuppressWarnings("unused")
      private StepThreeFragmentSubcomponentImpl(StepThreeFragment arg0) {
      }

      @Override
      public void inject(StepThreeFragment arg0) {
        injectStepThreeFragment(arg0);
      }

      /**
       * StepActivity's injector, named explicitly here, and the shared ViewModelFactory.
       */
      private StepThreeFragment injectStepThreeFragment(StepThreeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StepActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        StepThreeFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the RepeatPasswordFragment, then builds its subcomponent.
     */
    private final class RepeatPasswordFragmentSubcomponentFactory implements StepFragmentBindingModule_ProvideRepeatPasswordFragment.RepeatPasswordFragmentSubcomponent.Factory {
      @Override
      public StepFragmentBindingModule_ProvideRepeatPasswordFragment.RepeatPasswordFragmentSubcomponent create(
          RepeatPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RepeatPasswordFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for RepeatPasswordFragment.
     */
    private final class RepeatPasswordFragmentSubcomponentImpl implements StepFragmentBindingModule_ProvideRepeatPasswordFragment.RepeatPasswordFragmentSubcomponent {
      private RepeatPasswordFragmentSubcomponentImpl(RepeatPasswordFragment fragment) {
      }

      @Override
      public void inject(RepeatPasswordFragment fragment) {
        injectRepeatPasswordFragment(fragment);
      }

      /**
       * StepActivity's injector plus the ViewModelFactory.
       */
      private RepeatPasswordFragment injectRepeatPasswordFragment(RepeatPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StepActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        RepeatPasswordFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the PasswordFragment, then builds its subcomponent.
     */
    private final class PasswordFragmentSubcomponentFactory implements StepFragmentBindingModule_ProvidePasswordFragment.PasswordFragmentSubcomponent.Factory {
      @Override
      public StepFragmentBindingModule_ProvidePasswordFragment.PasswordFragmentSubcomponent create(
          PasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PasswordFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for PasswordFragment.
     */
    private final class PasswordFragmentSubcomponentImpl implements StepFragmentBindingModule_ProvidePasswordFragment.PasswordFragmentSubcomponent {
      private PasswordFragmentSubcomponentImpl(PasswordFragment fragment) {
      }

      @Override
      public void inject(PasswordFragment fragment) {
        injectPasswordFragment(fragment);
      }

      /**
       * StepActivity's injector plus the ViewModelFactory.
       */
      private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StepActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        PasswordFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the NameFragment, then builds its subcomponent.
     */
    private final class NameFragmentSubcomponentFactory implements StepFragmentBindingModule_ProvideNameFragment.NameFragmentSubcomponent.Factory {
      @Override
      public StepFragmentBindingModule_ProvideNameFragment.NameFragmentSubcomponent create(
          NameFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NameFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for NameFragment.
     */
    private final class NameFragmentSubcomponentImpl implements StepFragmentBindingModule_ProvideNameFragment.NameFragmentSubcomponent {
      private NameFragmentSubcomponentImpl(NameFragment fragment) {
      }

      @Override
      public void inject(NameFragment fragment) {
        injectNameFragment(fragment);
      }

      /**
       * StepActivity's injector plus the ViewModelFactory.
       */
      private NameFragment injectNameFragment(NameFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StepActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        NameFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the EmailFragment, then builds its subcomponent.
     */
    private final class EmailFragmentSubcomponentFactory implements StepFragmentBindingModule_ProvideEmailFragment.EmailFragmentSubcomponent.Factory {
      @Override
      public StepFragmentBindingModule_ProvideEmailFragment.EmailFragmentSubcomponent create(
          EmailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EmailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for EmailFragment.
     */
    private final class EmailFragmentSubcomponentImpl implements StepFragmentBindingModule_ProvideEmailFragment.EmailFragmentSubcomponent {
      private EmailFragmentSubcomponentImpl(EmailFragment fragment) {
      }

      @Override
      public void inject(EmailFragment fragment) {
        injectEmailFragment(fragment);
      }

      /**
       * StepActivity's injector plus the ViewModelFactory.
       */
      private EmailFragment injectEmailFragment(EmailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StepActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        EmailFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the StepOneFragment, then builds its subcomponent.
     */
    private final class StepOneFragmentSubcomponentFactory implements StepFragmentBindingModule_ProvideStepOneFragment.StepOneFragmentSubcomponent.Factory {
      @Override
      public StepFragmentBindingModule_ProvideStepOneFragment.StepOneFragmentSubcomponent create(
          StepOneFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StepOneFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for StepOneFragment.
     */
    private final class StepOneFragmentSubcomponentImpl implements StepFragmentBindingModule_ProvideStepOneFragment.StepOneFragmentSubcomponent {
      private StepOneFragmentSubcomponentImpl(StepOneFragment fragment) {
      }

      @Override
      public void inject(StepOneFragment fragment) {
        injectStepOneFragment(fragment);
      }

      /**
       * StepActivity's injector plus the ViewModelFactory.
       */
      private StepOneFragment injectStepOneFragment(StepOneFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StepActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        StepOneFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the StepThreeFragment and builds the subcomponent declared above.
     */
    private final class StepThreeFragmentSubcomponentFactory implements StepFragmentBindingModule_ProvideStepThreeFragment.StepThreeFragmentSubcomponent.Factory {
      @Override
      public StepFragmentBindingModule_ProvideStepThreeFragment.StepThreeFragmentSubcomponent create(
          StepThreeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StepThreeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for StepFourFragment within StepActivity. It null-checks, then builds the SFBM_PSFF
     * subcomponent.
     */
    private final class SFBM_PSFF_StepFourFragmentSubcomponentFactory implements StepFragmentBindingModule_ProvideStepFourFragment.StepFourFragmentSubcomponent.Factory {
      @Override
      public StepFragmentBindingModule_ProvideStepFourFragment.StepFourFragmentSubcomponent create(
          StepFourFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SFBM_PSFF_StepFourFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless StepFourFragment subcomponent used when the fragment is hosted by StepActivity.
     */
    private final class SFBM_PSFF_StepFourFragmentSubcomponentImpl implements StepFragmentBindingModule_ProvideStepFourFragment.StepFourFragmentSubcomponent {
      private SFBM_PSFF_StepFourFragmentSubcomponentImpl(StepFourFragment fragment) {
      }

      @Override
      public void inject(StepFourFragment fragment) {
        injectStepFourFragment(fragment);
      }

      /**
       * Same members as MainActivity's StepFourFragment injection, but the android injector comes
       * from StepActivity's 24-entry map.
       */
      private StepFourFragment injectStepFourFragment(StepFourFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StepActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        StepFourFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the SuccessSignUpFragment, then builds the SFBM_PSSUF subcomponent.
     */
    private final class SFBM_PSSUF_SuccessSignUpFragmentSubcomponentFactory implements StepFragmentBindingModule_ProvideSuccessSignUpFragment.SuccessSignUpFragmentSubcomponent.Factory {
      @Override
      public StepFragmentBindingModule_ProvideSuccessSignUpFragment.SuccessSignUpFragmentSubcomponent create(
          SuccessSignUpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SFBM_PSSUF_SuccessSignUpFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for SuccessSignUpFragment inside StepActivity.
     */
    private final class SFBM_PSSUF_SuccessSignUpFragmentSubcomponentImpl implements StepFragmentBindingModule_ProvideSuccessSignUpFragment.SuccessSignUpFragmentSubcomponent {
      private SFBM_PSSUF_SuccessSignUpFragmentSubcomponentImpl(SuccessSignUpFragment fragment) {
      }

      @Override
      public void inject(SuccessSignUpFragment fragment) {
        injectSuccessSignUpFragment(fragment);
      }

      /**
       * Only the android injector is set. This fragment receives no view model factory in any of
       * the three activities that bind it.
       */
      private SuccessSignUpFragment injectSuccessSignUpFragment(SuccessSignUpFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StepActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }
  }

  /**
   * Builds a new StepActivitySubcomponentImpl, with ten fresh fragment providers, for each
   * non-null activity.
   */
  private final class StepActivitySubcomponentFactory implements ActivityBindingModule_BindStepActivity.StepActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindStepActivity.StepActivitySubcomponent create(StepActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StepActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds a SplashActivitySubcomponentImpl for each non-null activity. That subcomponent holds no
   * fields.
   */
  private final class SplashActivitySubcomponentFactory implements ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent without fragment keys. It injects SplashActivity using the root injector and the
   * shared singletons.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Uses the outer root injector, which holds only the 14 activities, then sets the
     * ViewModelFactory, the AdsManager singleton and the PreferencesHelper singleton through
     * SplashActivity's own members injector.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      SplashActivity_MembersInjector.injectAdsManager(instance, DaggerApplicationComponent.this.provideAppOpenManagerProvider.get());
      SplashActivity_MembersInjector.injectPref(instance, DaggerApplicationComponent.this.providePreferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SignUpActivity. It has seven fragment providers, a 21-entry map, and injects
   * the activity with preferences and the view model factory.
   */
  private final class SignUpActivitySubcomponentImpl implements ActivityBindingModule_BindSignUpActivity.SignUpActivitySubcomponent {
    /**
     * Provider for SuccessRecoveryPasswordFragment under SignUpFragmentBindingModule. Its get
     * returns an SUFBM_PSRPF factory.
     */
    private Provider<SignUpFragmentBindingModule_ProvideSuccessRecoveryPasswordFragment.SuccessRecoveryPasswordFragmentSubcomponent.Factory> successRecoveryPasswordFragmentSubcomponentFactoryProvider;

    private Provider<SignUpFragmentBindingModule_ProvideEmailSFragment.EmailSFragmentSubcomponent.Factory> emailSFragmentSubcomponentFactoryProvider;

    private Provider<SignUpFragmentBindingModule_ProvidePasswordSFragment.PasswordSFragmentSubcomponent.Factory> passwordSFragmentSubcomponentFactoryProvider;

    private Provider<SignUpFragmentBindingModule_ProvideNameSFragment.NameSFragmentSubcomponent.Factory> nameSFragmentSubcomponentFactoryProvider;

    private Provider<SignUpFragmentBindingModule_ProvideRepeatPasswordSFragment.RepeatPasswordSFragmentSubcomponent.Factory> repeatPasswordSFragmentSubcomponentFactoryProvider;

    private Provider<SignUpFragmentBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory> successFragmentSubcomponentFactoryProvider;

    private Provider<SignUpFragmentBindingModule_ProvideSuccessSignUpFragment.SuccessSignUpFragmentSubcomponent.Factory> successSignUpFragmentSubcomponentFactoryProvider;

    /**
     * Sets the seven fragment providers so the map can read them.
     */
    private SignUpActivitySubcomponentImpl(SignUpActivity activity) {
      initialize(activity);
    }

    /**
     * 14 activity entries plus NameSFragment, EmailSFragment, PasswordSFragment,
     * RepeatPasswordSFragment, SuccessFragment, SuccessSignUpFragment and
     * SuccessRecoveryPasswordFragment: 14 + 7 = 21.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(MainActivity.class, (Provider) DaggerApplicationComponent.this.mainActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) DaggerApplicationComponent.this.welcomeActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentFactoryProvider).put(StepActivity.class, (Provider) DaggerApplicationComponent.this.stepActivitySubcomponentFactoryProvider).put(CodePassActivity.class, (Provider) DaggerApplicationComponent.this.codePassActivitySubcomponentFactoryProvider).put(CallDeveloperActivity.class, (Provider) DaggerApplicationComponent.this.callDeveloperActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) DaggerApplicationComponent.this.signUpActivitySubcomponentFactoryProvider).put(EditActivity.class, (Provider) DaggerApplicationComponent.this.editActivitySubcomponentFactoryProvider).put(InputCodePassActivity.class, (Provider) DaggerApplicationComponent.this.inputCodePassActivitySubcomponentFactoryProvider).put(SymptomsActivity.class, (Provider) DaggerApplicationComponent.this.symptomsActivitySubcomponentFactoryProvider).put(CategoriesActivity.class, (Provider) DaggerApplicationComponent.this.categoriesActivitySubcomponentFactoryProvider).put(DetailsActivity.class, (Provider) DaggerApplicationComponent.this.detailsActivitySubcomponentFactoryProvider).put(HelpfulInformationActivity.class, (Provider) DaggerApplicationComponent.this.helpfulInformationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider).put(NameSFragment.class, (Provider) nameSFragmentSubcomponentFactoryProvider).put(EmailSFragment.class, (Provider) emailSFragmentSubcomponentFactoryProvider).put(PasswordSFragment.class, (Provider) passwordSFragmentSubcomponentFactoryProvider).put(RepeatPasswordSFragment.class, (Provider) repeatPasswordSFragmentSubcomponentFactoryProvider).put(SuccessFragment.class, (Provider) successFragmentSubcomponentFactoryProvider).put(SuccessSignUpFragment.class, (Provider) successSignUpFragmentSubcomponentFactoryProvider).put(SuccessRecoveryPasswordFragment.class, (Provider) successRecoveryPasswordFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new class-keyed injector per call, shared by the activity and every fragment below.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Assigns the seven providers. The activity parameter is not read.
     */
    private void initialize(final SignUpActivity signUpActivityParam) {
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
      // The SuccessFragment factory for SignUpActivity has the SUFBM_PSF prefix. LoginActivity,
      // EditActivity and CodePassActivity each bind SuccessFragment with their own factory.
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

    /**
     * Entry for SignUpActivity injection.
     */
    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    /**
     * Android injector from the 21-entry map, then preferences, then the ViewModelFactory.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerApplicationComponent.this.providePreferencesHelperProvider.get());
      SignUpActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Stateless subcomponent for RepeatPasswordSFragment. Its factory is declared further down.
     */
    private final class RepeatPasswordSFragmentSubcomponentImpl implements SignUpFragmentBindingModule_ProvideRepeatPasswordSFragment.RepeatPasswordSFragmentSubcomponent {
      private RepeatPasswordSFragmentSubcomponentImpl(RepeatPasswordSFragment fragment) {
      }

      @Override
      public void inject(RepeatPasswordSFragment fragment) {
        injectRepeatPasswordSFragment(fragment);
      }

      /**
       * The unqualified injector call resolves to SignUpActivitySubcomponentImpl's method, since
       * this class has none of its own.
       */
      private RepeatPasswordSFragment injectRepeatPasswordSFragment(RepeatPasswordSFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        RepeatPasswordSFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the SuccessFragment, then builds the SUFBM_PSF subcomponent.
     */
    private final class SUFBM_PSF_SuccessFragmentSubcomponentFactory implements SignUpFragmentBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory {
      @Override
      public SignUpFragmentBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent create(SuccessFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SUFBM_PSF_SuccessFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Null-checks the SuccessSignUpFragment, then builds the SUFBM_PSSUF subcomponent.
     */
    private final class SUFBM_PSSUF_SuccessSignUpFragmentSubcomponentFactory implements SignUpFragmentBindingModule_ProvideSuccessSignUpFragment.SuccessSignUpFragmentSubcomponent.Factory {
      @Override
      public SignUpFragmentBindingModule_ProvideSuccessSignUpFragment.SuccessSignUpFragmentSubcomponent create(SuccessSignUpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SUFBM_PSSUF_SuccessSignUpFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Null-checks the SuccessRecoveryPasswordFragment, then builds the SUFBM_PSRPF subcomponent.
     */
    private final class SUFBM_PSRPF_SuccessRecoveryPasswordFragmentSubcomponentFactory implements SignUpFragmentBindingModule_ProvideSuccessRecoveryPasswordFragment.SuccessRecoveryPasswordFragmentSubcomponent.Factory {
      @Override
      public SignUpFragmentBindingModule_ProvideSuccessRecoveryPasswordFragment.SuccessRecoveryPasswordFragmentSubcomponent create(SuccessRecoveryPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SUFBM_PSRPF_SuccessRecoveryPasswordFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for SuccessFragment under SignUpActivity.
     */
    private final class SUFBM_PSF_SuccessFragmentSubcomponentImpl implements SignUpFragmentBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent {
      private SUFBM_PSF_SuccessFragmentSubcomponentImpl(SuccessFragment fragment) {
      }

      @Override
      public void inject(SuccessFragment fragment) {
        injectSuccessFragment(fragment);
      }

      /**
       * Only the android injector is set. SuccessFragment gets no view model factory here.
       */
      private SuccessFragment injectSuccessFragment(SuccessFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for SuccessSignUpFragment under SignUpActivity.
     */
    private final class SUFBM_PSSUF_SuccessSignUpFragmentSubcomponentImpl implements SignUpFragmentBindingModule_ProvideSuccessSignUpFragment.SuccessSignUpFragmentSubcomponent {
      private SUFBM_PSSUF_SuccessSignUpFragmentSubcomponentImpl(SuccessSignUpFragment fragment) {
      }

      @Override
      public void inject(SuccessSignUpFragment fragment) {
        injectSuccessSignUpFragment(fragment);
      }

      /**
       * Only the SignUpActivity injector is set.
       */
      private SuccessSignUpFragment injectSuccessSignUpFragment(SuccessSignUpFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for SuccessRecoveryPasswordFragment under SignUpActivity.
     */
    private final class SUFBM_PSRPF_SuccessRecoveryPasswordFragmentSubcomponentImpl implements SignUpFragmentBindingModule_ProvideSuccessRecoveryPasswordFragment.SuccessRecoveryPasswordFragmentSubcomponent {
      private SUFBM_PSRPF_SuccessRecoveryPasswordFragmentSubcomponentImpl(SuccessRecoveryPasswordFragment fragment) {
      }

      @Override
      public void inject(SuccessRecoveryPasswordFragment fragment) {
        injectSuccessRecoveryPasswordFragment(fragment);
      }

      /**
       * Only the SignUpActivity injector is set, as in the LoginActivity binding of the same
       * class.
       */
      private SuccessRecoveryPasswordFragment injectSuccessRecoveryPasswordFragment(SuccessRecoveryPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Null-checks the RepeatPasswordSFragment and builds its subcomponent.
     */
    private final class RepeatPasswordSFragmentSubcomponentFactory implements SignUpFragmentBindingModule_ProvideRepeatPasswordSFragment.RepeatPasswordSFragmentSubcomponent.Factory {
      @Override
      public SignUpFragmentBindingModule_ProvideRepeatPasswordSFragment.RepeatPasswordSFragmentSubcomponent create(RepeatPasswordSFragment repeatPasswordSFragment) {
        Preconditions.checkNotNull(repeatPasswordSFragment);
        return new RepeatPasswordSFragmentSubcomponentImpl(repeatPasswordSFragment);
      }
    }

    /**
     * Null-checks the PasswordSFragment and builds its subcomponent.
     */
    private final class PasswordSFragmentSubcomponentFactory implements SignUpFragmentBindingModule_ProvidePasswordSFragment.PasswordSFragmentSubcomponent.Factory {
      @Override
      public SignUpFragmentBindingModule_ProvidePasswordSFragment.PasswordSFragmentSubcomponent create(PasswordSFragment passwordSFragment) {
        Preconditions.checkNotNull(passwordSFragment);
        return new PasswordSFragmentSubcomponentImpl(passwordSFragment);
      }
    }

    /**
     * Null-checks the NameSFragment and builds its subcomponent.
     */
    private final class NameSFragmentSubcomponentFactory implements SignUpFragmentBindingModule_ProvideNameSFragment.NameSFragmentSubcomponent.Factory {
      @Override
      public SignUpFragmentBindingModule_ProvideNameSFragment.NameSFragmentSubcomponent create(NameSFragment nameSFragment) {
        Preconditions.checkNotNull(nameSFragment);
        return new NameSFragmentSubcomponentImpl(nameSFragment);
      }
    }

    /**
     * Null-checks the EmailSFragment and builds its subcomponent.
     */
    private final class EmailSFragmentSubcomponentFactory implements SignUpFragmentBindingModule_ProvideEmailSFragment.EmailSFragmentSubcomponent.Factory {
      @Override
      public SignUpFragmentBindingModule_ProvideEmailSFragment.EmailSFragmentSubcomponent create(EmailSFragment emailSFragment) {
        Preconditions.checkNotNull(emailSFragment);
        return new EmailSFragmentSubcomponentImpl(emailSFragment);
      }
    }

    /**
     * Stateless subcomponent for PasswordSFragment.
     */
    private final class PasswordSFragmentSubcomponentImpl implements SignUpFragmentBindingModule_ProvidePasswordSFragment.PasswordSFragmentSubcomponent {
      private PasswordSFragmentSubcomponentImpl(PasswordSFragment passwordSFragment) {

      }

      @Override
      public void inject(PasswordSFragment passwordSFragment) {
        injectPasswordSFragment(passwordSFragment);
      }

      /**
       * SignUpActivity's injector plus the shared ViewModelFactory.
       */
      private PasswordSFragment injectPasswordSFragment(PasswordSFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SignUpActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        PasswordSFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for NameSFragment.
     */
    private final class NameSFragmentSubcomponentImpl implements SignUpFragmentBindingModule_ProvideNameSFragment.NameSFragmentSubcomponent {
      private NameSFragmentSubcomponentImpl(NameSFragment nameSFragment) {

      }

      @Override
      public void inject(NameSFragment nameSFragment) {
        injectNameSFragment(nameSFragment);
      }

      /**
       * SignUpActivity's injector plus the shared ViewModelFactory.
       */
      private NameSFragment injectNameSFragment(NameSFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SignUpActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        NameSFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for EmailSFragment.
     */
    private final class EmailSFragmentSubcomponentImpl implements SignUpFragmentBindingModule_ProvideEmailSFragment.EmailSFragmentSubcomponent {
      private EmailSFragmentSubcomponentImpl(EmailSFragment emailSFragment) {

      }

      @Override
      public void inject(EmailSFragment emailSFragment) {
        injectEmailSFragment(emailSFragment);
      }

      /**
       * SignUpActivity's injector plus the shared ViewModelFactory.
       */
      private EmailSFragment injectEmailSFragment(EmailSFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SignUpActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        EmailSFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builds a new SignUpActivitySubcomponentImpl for each non-null activity.
   */
  private final class SignUpActivitySubcomponentFactory implements ActivityBindingModule_BindSignUpActivity.SignUpActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindSignUpActivity.SignUpActivitySubcomponent create(SignUpActivity signUpActivity) {
      Preconditions.checkNotNull(signUpActivity);
      return new SignUpActivitySubcomponentImpl(signUpActivity);
    }
  }

  /**
   * Subcomponent for MainActivity, the largest one: 20 fragment providers and a 34-entry map. It
   * injects the activity with preferences, the view model factory and the AdsManager singleton.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * Provider for MarkMenstruationFragment under MainFragmentBindingModule. Its get returns an
     * MFBM_PMMF factory, separate from DetailsActivity's binding of the same class.
     */
    private Provider<MainFragmentBindingModule_ProvideMarkMenstruationFragment.MarkMenstruationFragmentSubcomponent.Factory> markMenstruationFragmentSubcomponentFactoryProvider;

    /**
     * Declared through MainFragmentBindingModule_ProvideBlankFragment, yet the key it fills is
     * StepFourFragment.class. Its get returns an MFBM_PBF factory.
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

    /**
     * Provider for BuyFragment within MainActivity. This is in addition to the top-level
     * inject(BuyFragment) on the component.
     */
    private Provider<MainFragmentBindingModule_ProvideBuyFragment.BuyFragmentSubcomponent.Factory> buyFragmentSubcomponentFactoryProvider;

    /**
     * initialize sets all 20 fragment providers before the map can be requested.
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivityParam) {

      initialize(mainActivityParam);

    }

    /**
     * A new injector per call, built from the 34-entry map below.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * 14 activity entries plus 20 fragment keys (calendar, mark menstruation, more, settings, code
     * pass, more container, reminder, menstruation, contraception, oral contraceptives, vaginal
     * ring, spiral, implant, inject, statistics, step four, parent today, theme, notify, buy): 14
     * + 20 = 34.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(34).put(MainActivity.class, (Provider) DaggerApplicationComponent.this.mainActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) DaggerApplicationComponent.this.welcomeActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentFactoryProvider).put(StepActivity.class, (Provider) DaggerApplicationComponent.this.stepActivitySubcomponentFactoryProvider).put(CodePassActivity.class, (Provider) DaggerApplicationComponent.this.codePassActivitySubcomponentFactoryProvider).put(CallDeveloperActivity.class, (Provider) DaggerApplicationComponent.this.callDeveloperActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) DaggerApplicationComponent.this.signUpActivitySubcomponentFactoryProvider).put(EditActivity.class, (Provider) DaggerApplicationComponent.this.editActivitySubcomponentFactoryProvider).put(InputCodePassActivity.class, (Provider) DaggerApplicationComponent.this.inputCodePassActivitySubcomponentFactoryProvider).put(SymptomsActivity.class, (Provider) DaggerApplicationComponent.this.symptomsActivitySubcomponentFactoryProvider).put(CategoriesActivity.class, (Provider) DaggerApplicationComponent.this.categoriesActivitySubcomponentFactoryProvider).put(DetailsActivity.class, (Provider) DaggerApplicationComponent.this.detailsActivitySubcomponentFactoryProvider).put(HelpfulInformationActivity.class, (Provider) DaggerApplicationComponent.this.helpfulInformationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider).put(CalendarFragment.class, (Provider) calendarFragmentSubcomponentFactoryProvider).put(MarkMenstruationFragment.class, (Provider) markMenstruationFragmentSubcomponentFactoryProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(CodePassFragment.class, (Provider) codePassFragmentSubcomponentFactoryProvider).put(MoreFragmentContainer.class, (Provider) moreFragmentContainerSubcomponentFactoryProvider).put(ReminderFragment.class, (Provider) reminderFragmentSubcomponentFactoryProvider).put(MenstruationFragment.class, (Provider) menstruationFragmentSubcomponentFactoryProvider).put(ContraceptionFragment.class, (Provider) contraceptionFragmentSubcomponentFactoryProvider).put(OralContraceptivesFragment.class, (Provider) oralContraceptivesFragmentSubcomponentFactoryProvider).put(VaginalRingFragment.class, (Provider) vaginalRingFragmentSubcomponentFactoryProvider).put(SpiralFragment.class, (Provider) spiralFragmentSubcomponentFactoryProvider).put(ImplantFragment.class, (Provider) implantFragmentSubcomponentFactoryProvider).put(InjectFragment.class, (Provider) injectFragmentSubcomponentFactoryProvider).put(StatisticsFragment.class, (Provider) statisticsFragmentSubcomponentFactoryProvider).put(StepFourFragment.class, (Provider) stepFourFragmentSubcomponentFactoryProvider).put(ParentTodayFragment.class, (Provider) parentTodayFragmentSubcomponentFactoryProvider).put(ThemeFragment.class, (Provider) themeFragmentSubcomponentFactoryProvider).put(NotifyFragment.class, (Provider) notifyFragmentSubcomponentFactoryProvider).put(BuyFragment.class, (Provider) buyFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Assigns the 20 providers. Each get yields a new inner factory, and none depends on another.
     */
    private void initialize(final MainActivity mainActivity) {
      this.calendarFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBindingModule_ProvideCalendarFragment.CalendarFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBindingModule_ProvideCalendarFragment.CalendarFragmentSubcomponent.Factory get() {
              return new CalendarFragmentSubcomponentFactory();
            }
          };
      this.markMenstruationFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBindingModule_ProvideMarkMenstruationFragment.MarkMenstruationFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBindingModule_ProvideMarkMenstruationFragment.MarkMenstruationFragmentSubcomponent.Factory get() {
              return new MFBM_PMMF_MarkMenstruationFragmentSubcomponentFactory();
            }
          };
      this.moreFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBindingModule_ProvideMoreFragment.MoreFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBindingModule_ProvideMoreFragment.MoreFragmentSubcomponent.Factory get() {
              return new MoreFragmentSubcomponentFactory();
            }
          };
      this.settingsFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBindingModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBindingModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
              return new SettingsFragmentSubcomponentFactory();
            }
          };
      this.codePassFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBindingModule_ProvideCodePassFragment.CodePassFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBindingModule_ProvideCodePassFragment.CodePassFragmentSubcomponent.Factory get() {
              return new CodePassFragmentSubcomponentFactory();
            }
          };
      this.moreFragmentContainerSubcomponentFactoryProvider =
          new Provider<MainFragmentBindingModule_ProvideMoreFragmentContainer.MoreFragmentContainerSubcomponent.Factory>() {
            @Override
            public MainFragmentBindingModule_ProvideMoreFragmentContainer.MoreFragmentContainerSubcomponent.Factory get() {
              return new MoreFragmentContainerSubcomponentFactory();
            }
          };
      this.reminderFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBindingModule_ProvideReminderFragment.ReminderFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBindingModule_ProvideReminderFragment.ReminderFragmentSubcomponent.Factory get() {
              return new ReminderFragmentSubcomponentFactory();
            }
          };
      this.menstruationFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBindingModule_ProvideMenstruationFragment.MenstruationFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBindingModule_ProvideMenstruationFragment.MenstruationFragmentSubcomponent.Factory get() {
              return new MenstruationFragmentSubcomponentFactory();
            }
          };
      this.contraceptionFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBindingModule_ProvideContraceptionFragment.ContraceptionFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBindingModule_ProvideContraceptionFragment.ContraceptionFragmentSubcomponent.Factory get() {
              return new ContraceptionFragmentSubcomponentFactory();
            }
          };
      this.oralContraceptivesFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBindingModule_ProvideOralContraceptivesFragment.OralContraceptivesFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBindingModule_ProvideOralContraceptivesFragment.OralContraceptivesFragmentSubcomponent.Factory get() {
              return new OralContraceptivesFragmentSubcomponentFactory();
            }
          };
      this.vaginalRingFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBindingModule_ProvideVaginalRingFragment.VaginalRingFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBindingModule_ProvideVaginalRingFragment.VaginalRingFragmentSubcomponent.Factory get() {
              return new VaginalRingFragmentSubcomponentFactory();
            }
          };
      this.spiralFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBindingModule_ProvideSpiralFragment.SpiralFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBindingModule_ProvideSpiralFragment.SpiralFragmentSubcomponent.Factory get() {
              return new SpiralFragmentSubcomponentFactory();
            }
          };
      this.implantFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBindingModule_ProvideImplantFragment.ImplantFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBindingModule_ProvideImplantFragment.ImplantFragmentSubcomponent.Factory get() {
              return new ImplantFragmentSubcomponentFactory();
            }
          };
      this.injectFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBindingModule_ProvideInjectFragment.InjectFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBindingModule_ProvideInjectFragment.InjectFragmentSubcomponent.Factory get() {
              return new InjectFragmentSubcomponentFactory();
            }
          };
      this.statisticsFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBindingModule_ProvideStatisticsFragment.StatisticsFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBindingModule_ProvideStatisticsFragment.StatisticsFragmentSubcomponent.Factory get() {
              return new StatisticsFragmentSubcomponentFactory();
            }
          };
      // This StepFourFragment factory is MFBM_PBF_StepFourFragmentSubcomponentFactory, used when
      // the fragment is hosted by MainActivity.
      this.stepFourFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBindingModule_ProvideBlankFragment.StepFourFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBindingModule_ProvideBlankFragment.StepFourFragmentSubcomponent.Factory get() {
              return new MFBM_PBF_StepFourFragmentSubcomponentFactory();
            }
          };
      this.parentTodayFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBindingModule_ProvideParentTodayFragment.ParentTodayFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBindingModule_ProvideParentTodayFragment.ParentTodayFragmentSubcomponent.Factory get() {
              return new ParentTodayFragmentSubcomponentFactory();
            }
          };
      this.themeFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBindingModule_ProvideThemeFragment.ThemeFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBindingModule_ProvideThemeFragment.ThemeFragmentSubcomponent.Factory get() {
              return new ThemeFragmentSubcomponentFactory();
            }
          };
      this.notifyFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBindingModule_ProvideNotifyFragment.NotifyFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBindingModule_ProvideNotifyFragment.NotifyFragmentSubcomponent.Factory get() {
              return new NotifyFragmentSubcomponentFactory();
            }
          };
      // Last provider. It gives the BuyFragment factory used when BuyFragment is injected inside
      // MainActivity.
      this.buyFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBindingModule_ProvideBuyFragment.BuyFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBindingModule_ProvideBuyFragment.BuyFragmentSubcomponent.Factory get() {
              return new BuyFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Entry for MainActivity injection.
     */
    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Android injector from the 34-entry map, the PreferencesHelper singleton, the
     * ViewModelFactory, and the same AdsManager object that SplashActivity receives.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(
          instance, providePreferencesHelperProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectAdsManager(
          instance, provideAppOpenManagerProvider.get());
      return instance;
    }

    /**
     * Null-checks the SpiralFragment, then builds its subcomponent.
     */
    private final class SpiralFragmentSubcomponentFactory
        implements MainFragmentBindingModule_ProvideSpiralFragment.SpiralFragmentSubcomponent
            .Factory {
      @Override
      public MainFragmentBindingModule_ProvideSpiralFragment.SpiralFragmentSubcomponent create(
          SpiralFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SpiralFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Stateless subcomponent for SpiralFragment.
     */
    private final class SpiralFragmentSubcomponentImpl
        implements MainFragmentBindingModule_ProvideSpiralFragment.SpiralFragmentSubcomponent {
      private SpiralFragmentSubcomponentImpl(SpiralFragment spiralFragment) {}

      @Override
      public void inject(SpiralFragment arg0) {
        injectSpiralFragment(arg0);
      }

      /**
       * MainActivity's injector, named explicitly, plus the shared ViewModelFactory.
       */
      private SpiralFragment injectSpiralFragment(SpiralFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SpiralFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the VaginalRingFragment, then builds its subcomponent.
     */
    private final class VaginalRingFragmentSubcomponentFactory
        implements MainFragmentBindingModule_ProvideVaginalRingFragment
            .VaginalRingFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBindingModule_ProvideVaginalRingFragment.VaginalRingFragmentSubcomponent
          create(VaginalRingFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new VaginalRingFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Stateless subcomponent for VaginalRingFragment.
     */
    private final class VaginalRingFragmentSubcomponentImpl
        implements MainFragmentBindingModule_ProvideVaginalRingFragment.VaginalRingFragmentSubcomponent {
      private VaginalRingFragmentSubcomponentImpl(VaginalRingFragment vaginalRingFragment) {}

      @Override
      public void inject(VaginalRingFragment arg0) {
        injectVaginalRingFragment(arg0);
      }

      /**
       * MainActivity's injector plus the ViewModelFactory.
       */
      private VaginalRingFragment injectVaginalRingFragment(VaginalRingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        VaginalRingFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the ThemeFragment, then builds its subcomponent.
     */
    private final class ThemeFragmentSubcomponentFactory
        implements MainFragmentBindingModule_ProvideThemeFragment.ThemeFragmentSubcomponent
            .Factory {
      @Override
      public MainFragmentBindingModule_ProvideThemeFragment.ThemeFragmentSubcomponent create(
          ThemeFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ThemeFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Stateless subcomponent for ThemeFragment.
     */
    private final class ThemeFragmentSubcomponentImpl
        implements MainFragmentBindingModule_ProvideThemeFragment.ThemeFragmentSubcomponent {
      private ThemeFragmentSubcomponentImpl(ThemeFragment themeFragment) {}

      @Override
      public void inject(ThemeFragment arg0) {
        injectThemeFragment(arg0);
      }

      /**
       * MainActivity's injector plus the ViewModelFactory.
       */
      private ThemeFragment injectThemeFragment(ThemeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ThemeFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the StatisticsFragment, then builds its subcomponent.
     */
    private final class StatisticsFragmentSubcomponentFactory
        implements MainFragmentBindingModule_ProvideStatisticsFragment.StatisticsFragmentSubcomponent
            .Factory {
      @Override
      public MainFragmentBindingModule_ProvideStatisticsFragment.StatisticsFragmentSubcomponent
          create(StatisticsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new StatisticsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Stateless subcomponent for StatisticsFragment.
     */
    private final class StatisticsFragmentSubcomponentImpl
        implements MainFragmentBindingModule_ProvideStatisticsFragment.StatisticsFragmentSubcomponent {
      private StatisticsFragmentSubcomponentImpl(StatisticsFragment statisticsFragment) {}

      @Override
      public void inject(StatisticsFragment arg0) {
        injectStatisticsFragment(arg0);
      }

      /**
       * MainActivity's injector plus the ViewModelFactory.
       */
      private StatisticsFragment injectStatisticsFragment(StatisticsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        StatisticsFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The next fourteen factory classes share one shape: null-check the fragment, then return a
     * new stateless subcomponent for it.
     */
    private final class ReminderFragmentSubcomponentFactory
        implements MainFragmentBindingModule_ProvideReminderFragment.ReminderFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBindingModule_ProvideReminderFragment.ReminderFragmentSubcomponent create(ReminderFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ReminderFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Null-checks the SettingsFragment, then builds its subcomponent.
     */
    private final class SettingsFragmentSubcomponentFactory
        implements MainFragmentBindingModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBindingModule_ProvideSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SettingsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Null-checks the ParentTodayFragment, then builds its subcomponent.
     */
    private final class ParentTodayFragmentSubcomponentFactory
        implements MainFragmentBindingModule_ProvideParentTodayFragment.ParentTodayFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBindingModule_ProvideParentTodayFragment.ParentTodayFragmentSubcomponent create(ParentTodayFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ParentTodayFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Null-checks the OralContraceptivesFragment, then builds its subcomponent.
     */
    private final class OralContraceptivesFragmentSubcomponentFactory
        implements MainFragmentBindingModule_ProvideOralContraceptivesFragment.OralContraceptivesFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBindingModule_ProvideOralContraceptivesFragment.OralContraceptivesFragmentSubcomponent create(OralContraceptivesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OralContraceptivesFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Null-checks the NotifyFragment, then builds its subcomponent.
     */
    private final class NotifyFragmentSubcomponentFactory
        implements MainFragmentBindingModule_ProvideNotifyFragment.NotifyFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBindingModule_ProvideNotifyFragment.NotifyFragmentSubcomponent create(NotifyFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NotifyFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Null-checks the MoreFragment, then builds its subcomponent.
     */
    private final class MoreFragmentSubcomponentFactory
        implements MainFragmentBindingModule_ProvideMoreFragment.MoreFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBindingModule_ProvideMoreFragment.MoreFragmentSubcomponent create(MoreFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MoreFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Null-checks the MoreFragmentContainer, then builds its subcomponent.
     */
    private final class MoreFragmentContainerSubcomponentFactory
        implements MainFragmentBindingModule_ProvideMoreFragmentContainer.MoreFragmentContainerSubcomponent.Factory {
      @Override
      public MainFragmentBindingModule_ProvideMoreFragmentContainer.MoreFragmentContainerSubcomponent create(MoreFragmentContainer arg0) {
        Preconditions.checkNotNull(arg0);
        return new MoreFragmentContainerSubcomponentImpl(arg0);
      }
    }

    /**
     * Null-checks the MenstruationFragment, then builds its subcomponent.
     */
    private final class MenstruationFragmentSubcomponentFactory
        implements MainFragmentBindingModule_ProvideMenstruationFragment.MenstruationFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBindingModule_ProvideMenstruationFragment.MenstruationFragmentSubcomponent create(MenstruationFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MenstruationFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Null-checks the MarkMenstruationFragment, then builds the MFBM_PMMF subcomponent.
     */
    private final class MFBM_PMMF_MarkMenstruationFragmentSubcomponentFactory
        implements MainFragmentBindingModule_ProvideMarkMenstruationFragment.MarkMenstruationFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBindingModule_ProvideMarkMenstruationFragment.MarkMenstruationFragmentSubcomponent create(MarkMenstruationFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MFBM_PMMF_MarkMenstruationFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Null-checks the StepFourFragment, then builds the MFBM_PBF subcomponent used inside
     * MainActivity.
     */
    private final class MFBM_PBF_StepFourFragmentSubcomponentFactory
        implements MainFragmentBindingModule_ProvideBlankFragment.StepFourFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBindingModule_ProvideBlankFragment.StepFourFragmentSubcomponent create(StepFourFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MFBM_PBF_StepFourFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Null-checks the InjectFragment, then builds its subcomponent.
     */
    private final class InjectFragmentSubcomponentFactory
        implements MainFragmentBindingModule_ProvideInjectFragment.InjectFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBindingModule_ProvideInjectFragment.InjectFragmentSubcomponent create(InjectFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new InjectFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Null-checks the ImplantFragment, then builds its subcomponent.
     */
    private final class ImplantFragmentSubcomponentFactory
        implements MainFragmentBindingModule_ProvideImplantFragment.ImplantFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBindingModule_ProvideImplantFragment.ImplantFragmentSubcomponent create(ImplantFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ImplantFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Null-checks the ContraceptionFragment, then builds its subcomponent.
     */
    private final class ContraceptionFragmentSubcomponentFactory
        implements MainFragmentBindingModule_ProvideContraceptionFragment.ContraceptionFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBindingModule_ProvideContraceptionFragment.ContraceptionFragmentSubcomponent create(ContraceptionFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ContraceptionFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Stateless subcomponent for ReminderFragment.
     */
    private final class ReminderFragmentSubcomponentImpl
        implements MainFragmentBindingModule_ProvideReminderFragment.ReminderFragmentSubcomponent {
      private ReminderFragmentSubcomponentImpl(ReminderFragment arg0) {}

      @Override
      public void inject(ReminderFragment arg0) {
        injectReminderFragment(arg0);
      }

      /**
       * The unqualified injector call resolves to MainActivitySubcomponentImpl's method, so the
       * fragment gets the 34-entry map plus the ViewModelFactory.
       */
      private ReminderFragment injectReminderFragment(ReminderFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        ReminderFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for SettingsFragment.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements MainFragmentBindingModule_ProvideSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment arg0) {}

      @Override
      public void inject(SettingsFragment arg0) {
        injectSettingsFragment(arg0);
      }

      /**
       * MainActivity's injector plus the ViewModelFactory.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        SettingsFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for ParentTodayFragment.
     */
    private final class ParentTodayFragmentSubcomponentImpl
        implements MainFragmentBindingModule_ProvideParentTodayFragment.ParentTodayFragmentSubcomponent {
      private ParentTodayFragmentSubcomponentImpl(ParentTodayFragment arg0) {}

      @Override
      public void inject(ParentTodayFragment arg0) {
        injectParentTodayFragment(arg0);
      }

      /**
       * MainActivity's injector plus the ViewModelFactory.
       */
      private ParentTodayFragment injectParentTodayFragment(ParentTodayFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        ParentTodayFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for OralContraceptivesFragment.
     */
    private final class OralContraceptivesFragmentSubcomponentImpl
        implements MainFragmentBindingModule_ProvideOralContraceptivesFragment.OralContraceptivesFragmentSubcomponent {
      private OralContraceptivesFragmentSubcomponentImpl(OralContraceptivesFragment arg0) {}

      @Override
      public void inject(OralContraceptivesFragment arg0) {
        injectOralContraceptivesFragment(arg0);
      }

      /**
       * MainActivity's injector plus the ViewModelFactory.
       */
      private OralContraceptivesFragment injectOralContraceptivesFragment(OralContraceptivesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        OralContraceptivesFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for NotifyFragment.
     */
    private final class NotifyFragmentSubcomponentImpl
        implements MainFragmentBindingModule_ProvideNotifyFragment.NotifyFragmentSubcomponent {
      private NotifyFragmentSubcomponentImpl(NotifyFragment arg0) {}

      @Override
      public void inject(NotifyFragment arg0) {
        injectNotifyFragment(arg0);
      }

      /**
       * MainActivity's injector plus the ViewModelFactory.
       */
      private NotifyFragment injectNotifyFragment(NotifyFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        NotifyFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for MoreFragment.
     */
    private final class MoreFragmentSubcomponentImpl
        implements MainFragmentBindingModule_ProvideMoreFragment.MoreFragmentSubcomponent {
      private MoreFragmentSubcomponentImpl(MoreFragment arg0) {}

      @Override
      public void inject(MoreFragment arg0) {
        injectMoreFragment(arg0);
      }

      /**
       * MainActivity's injector plus the ViewModelFactory.
       */
      private MoreFragment injectMoreFragment(MoreFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        MoreFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for MoreFragmentContainer.
     */
    private final class MoreFragmentContainerSubcomponentImpl
        implements MainFragmentBindingModule_ProvideMoreFragmentContainer.MoreFragmentContainerSubcomponent {
      private MoreFragmentContainerSubcomponentImpl(MoreFragmentContainer arg0) {}

      @Override
      public void inject(MoreFragmentContainer arg0) {
        injectMoreFragmentContainer(arg0);
      }

      /**
       * Only the android injector is set. Child fragments looking up their injector through this
       * container resolve against MainActivity's 34-entry map.
       */
      private MoreFragmentContainer injectMoreFragmentContainer(MoreFragmentContainer instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for MenstruationFragment.
     */
    private final class MenstruationFragmentSubcomponentImpl
        implements MainFragmentBindingModule_ProvideMenstruationFragment.MenstruationFragmentSubcomponent {
      private MenstruationFragmentSubcomponentImpl(MenstruationFragment arg0) {}

      @Override
      public void inject(MenstruationFragment arg0) {
        injectMenstruationFragment(arg0);
      }

      /**
       * MainActivity's injector plus the ViewModelFactory.
       */
      private MenstruationFragment injectMenstruationFragment(MenstruationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        MenstruationFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for MarkMenstruationFragment under MainActivity.
     */
    private final class MFBM_PMMF_MarkMenstruationFragmentSubcomponentImpl
        implements MainFragmentBindingModule_ProvideMarkMenstruationFragment.MarkMenstruationFragmentSubcomponent {
      private MFBM_PMMF_MarkMenstruationFragmentSubcomponentImpl(MarkMenstruationFragment arg0) {}

      @Override
      public void inject(MarkMenstruationFragment arg0) {
        injectMarkMenstruationFragment(arg0);
      }

      /**
       * Injected through the dialog-fragment members injector, unlike the other fragments here. It
       * gets MainActivity's injector and the ViewModelFactory.
       */
      private MarkMenstruationFragment injectMarkMenstruationFragment(MarkMenstruationFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        MarkMenstruationFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for StepFourFragment when MainActivity hosts it.
     */
    private final class MFBM_PBF_StepFourFragmentSubcomponentImpl
        implements MainFragmentBindingModule_ProvideBlankFragment.StepFourFragmentSubcomponent {
      private MFBM_PBF_StepFourFragmentSubcomponentImpl(StepFourFragment arg0) {}

      @Override
      public void inject(StepFourFragment arg0) {
        injectStepFourFragment(arg0);
      }

      /**
       * Same members as in StepActivity, but the injector is MainActivity's 34-entry map.
       */
      private StepFourFragment injectStepFourFragment(StepFourFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        StepFourFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for InjectFragment.
     */
    private final class InjectFragmentSubcomponentImpl
        implements MainFragmentBindingModule_ProvideInjectFragment.InjectFragmentSubcomponent {
      private InjectFragmentSubcomponentImpl(InjectFragment arg0) {}

      @Override
      public void inject(InjectFragment arg0) {
        injectInjectFragment(arg0);
      }

      /**
       * MainActivity's injector plus the ViewModelFactory.
       */
      private InjectFragment injectInjectFragment(InjectFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        InjectFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for ImplantFragment.
     */
    private final class ImplantFragmentSubcomponentImpl
        implements MainFragmentBindingModule_ProvideImplantFragment.ImplantFragmentSubcomponent {
      private ImplantFragmentSubcomponentImpl(ImplantFragment arg0) {}

      @Override
      public void inject(ImplantFragment arg0) {
        injectImplantFragment(arg0);
      }

      /**
       * MainActivity's injector plus the ViewModelFactory.
       */
      private ImplantFragment injectImplantFragment(ImplantFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        ImplantFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for ContraceptionFragment.
     */
    private final class ContraceptionFragmentSubcomponentImpl
        implements MainFragmentBindingModule_ProvideContraceptionFragment.ContraceptionFragmentSubcomponent {
      private ContraceptionFragmentSubcomponentImpl(ContraceptionFragment arg0) {}

      @Override
      public void inject(ContraceptionFragment arg0) {
        injectContraceptionFragment(arg0);
      }

      /**
       * MainActivity's injector plus the ViewModelFactory.
       */
      private ContraceptionFragment injectContraceptionFragment(ContraceptionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        ContraceptionFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for CodePassFragment, bound only in MainActivity's map.
     */
    private final class CodePassFragmentSubcomponentImpl
        implements MainFragmentBindingModule_ProvideCodePassFragment.CodePassFragmentSubcomponent {
      private CodePassFragmentSubcomponentImpl(CodePassFragment arg0) {}

      @Override
      public void inject(CodePassFragment arg0) {
        injectCodePassFragment(arg0);
      }

      /**
       * MainActivity's injector plus the ViewModelFactory.
       */
      private CodePassFragment injectCodePassFragment(CodePassFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        CodePassFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the CodePassFragment, then builds its subcomponent.
     */
    private final class CodePassFragmentSubcomponentFactory implements MainFragmentBindingModule_ProvideCodePassFragment.CodePassFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBindingModule_ProvideCodePassFragment.CodePassFragmentSubcomponent create(
          CodePassFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CodePassFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Null-checks the CalendarFragment, then builds its subcomponent.
     */
    private final class CalendarFragmentSubcomponentFactory implements MainFragmentBindingModule_ProvideCalendarFragment.CalendarFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBindingModule_ProvideCalendarFragment.CalendarFragmentSubcomponent create(
          CalendarFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CalendarFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for CalendarFragment.
     */
    private final class CalendarFragmentSubcomponentImpl implements MainFragmentBindingModule_ProvideCalendarFragment.CalendarFragmentSubcomponent {
      private CalendarFragmentSubcomponentImpl(CalendarFragment arg0) {

      }

      @Override
      public void inject(CalendarFragment arg0) {
        injectCalendarFragment(arg0);
      }

      /**
       * MainActivity's injector plus the ViewModelFactory.
       */
      private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        CalendarFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the BuyFragment, then builds its subcomponent.
     */
    private final class BuyFragmentSubcomponentFactory implements MainFragmentBindingModule_ProvideBuyFragment.BuyFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBindingModule_ProvideBuyFragment.BuyFragmentSubcomponent create(
          BuyFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BuyFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for BuyFragment when MainActivity hosts it.
     */
    private final class BuyFragmentSubcomponentImpl implements MainFragmentBindingModule_ProvideBuyFragment.BuyFragmentSubcomponent {
      private BuyFragmentSubcomponentImpl(BuyFragment arg0) {

      }

      @Override
      public void inject(BuyFragment arg0) {
        injectBuyFragment(arg0);
      }

      /**
       * Dialog-fragment injector with MainActivity's map, unlike the top-level injectBuyFragment
       * which uses the root map. The preference member is a new AppPreferencesHelper from the
       * outer getAppPreferencesHelper.
       */
      private BuyFragment injectBuyFragment(BuyFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BuyFragment_MembersInjector.injectMAppPref(instance, getAppPreferencesHelper());
        return instance;
      }
    }
  }

  /**
   * Builds a new MainActivitySubcomponentImpl, with 20 fresh fragment providers, for each non-null
   * activity.
   */
  private final class MainActivitySubcomponentFactory implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent create(
        MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for LoginActivity. Its five fragment provider fields are declared below the
   * methods that read them, which Java allows for instance fields read inside methods.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent {
    /**
     * initialize sets the five fragment providers before the map is requested.
     */
    private LoginActivitySubcomponentImpl(LoginActivity arg0) {
      initialize(arg0);
    }

    /**
     * A new injector per call. The typed empty map is the string-key table, as in the other
     * subcomponents.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    // Raw casts: every subcomponent factory here is an AndroidInjector.Factory for its key class.
    @SuppressWarnings("rawtypes")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 14 activity entries plus LoginEmailFragment, LoginPasswordFragment, SuccessFragment,
      // SuccessSignUpFragment and SuccessRecoveryPasswordFragment: 14 + 5 = 19.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(StepActivity.class, (Provider) stepActivitySubcomponentFactoryProvider).put(CodePassActivity.class, (Provider) codePassActivitySubcomponentFactoryProvider).put(CallDeveloperActivity.class, (Provider) callDeveloperActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(EditActivity.class, (Provider) editActivitySubcomponentFactoryProvider).put(InputCodePassActivity.class, (Provider) inputCodePassActivitySubcomponentFactoryProvider).put(SymptomsActivity.class, (Provider) symptomsActivitySubcomponentFactoryProvider).put(CategoriesActivity.class, (Provider) categoriesActivitySubcomponentFactoryProvider).put(DetailsActivity.class, (Provider) detailsActivitySubcomponentFactoryProvider).put(HelpfulInformationActivity.class, (Provider) helpfulInformationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LoginEmailFragment.class, (Provider) loginEmailFragmentSubcomponentFactoryProvider).put(LoginPasswordFragment.class, (Provider) loginPasswordFragmentSubcomponentFactoryProvider).put(SuccessFragment.class, (Provider) successFragmentSubcomponentFactoryProvider).put(SuccessSignUpFragment.class, (Provider) successSignUpFragmentSubcomponentFactoryProvider).put(SuccessRecoveryPasswordFragment.class, (Provider) successRecoveryPasswordFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Provider for LoginEmailFragment. It is assigned first in initialize.
     */
    private Provider<LoginFragmentBindingModule_ProvideLoginEmailFragment.LoginEmailFragmentSubcomponent.Factory> loginEmailFragmentSubcomponentFactoryProvider;

    private Provider<LoginFragmentBindingModule_ProvideLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory> loginPasswordFragmentSubcomponentFactoryProvider;

    private Provider<LoginFragmentBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory> successFragmentSubcomponentFactoryProvider;

    /**
     * Declared through LoginFragmentBindingModule_ProvideSuccessSignUpFragments, with a trailing
     * s. Its get returns an LFBM_PSSUF factory.
     */
    private Provider<LoginFragmentBindingModule_ProvideSuccessSignUpFragments.SuccessSignUpFragmentSubcomponent.Factory> successSignUpFragmentSubcomponentFactoryProvider;

    private Provider<LoginFragmentBindingModule_ProvideSuccessRecoveryPasswordFragment.SuccessRecoveryPasswordFragmentSubcomponent.Factory> successRecoveryPasswordFragmentSubcomponentFactoryProvider;

    /**
     * Assigns the five providers. The activity parameter is not read.
     */
    private void initialize(final LoginActivity arg0) {
      this.loginEmailFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentBindingModule_ProvideLoginEmailFragment.LoginEmailFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentBindingModule_ProvideLoginEmailFragment.LoginEmailFragmentSubcomponent.Factory get(
            ) {
          return new LoginEmailFragmentSubcomponentFactory();
        }};
      this.loginPasswordFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentBindingModule_ProvideLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentBindingModule_ProvideLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory get(
            ) {
          return new LoginPasswordFragmentSubcomponentFactory();
        }};
      this.successFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory get(
            ) {
          return new LFBM_PSF_SuccessFragmentSubcomponentFactory();
        }};
      this.successSignUpFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentBindingModule_ProvideSuccessSignUpFragments.SuccessSignUpFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentBindingModule_ProvideSuccessSignUpFragments.SuccessSignUpFragmentSubcomponent.Factory get(
            ) {
          return new LFBM_PSSUF_SuccessSignUpFragmentSubcomponentFactory();
        }};
      this.successRecoveryPasswordFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentBindingModule_ProvideSuccessRecoveryPasswordFragment.SuccessRecoveryPasswordFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentBindingModule_ProvideSuccessRecoveryPasswordFragment.SuccessRecoveryPasswordFragmentSubcomponent.Factory get(
            ) {
          return new LFBM_PSRPF_SuccessRecoveryPasswordFragmentSubcomponentFactory();
        }};
    }

    /**
     * Entry for LoginActivity injection.
     */
    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    /**
     * Android injector from the 19-entry map, preferences, then the ViewModelFactory.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesHelperProvider.get());
      LoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Stateless subcomponent for LoginEmailFragment. Its factory is declared further down.
     */
    private final class LoginEmailFragmentSubcomponentImpl implements LoginFragmentBindingModule_ProvideLoginEmailFragment.LoginEmailFragmentSubcomponent {
      private LoginEmailFragmentSubcomponentImpl(LoginEmailFragment arg0) {

      }

      @Override
      public void inject(LoginEmailFragment arg0) {
        injectLoginEmailFragment(arg0);
      }

      /**
       * LoginActivity's injector, reached unqualified, plus the ViewModelFactory.
       */
      private LoginEmailFragment injectLoginEmailFragment(LoginEmailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        LoginEmailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the LoginPasswordFragment, then builds its subcomponent.
     */
    private final class LoginPasswordFragmentSubcomponentFactory implements LoginFragmentBindingModule_ProvideLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory {
      @Override
      public LoginFragmentBindingModule_ProvideLoginPasswordFragment.LoginPasswordFragmentSubcomponent create(
          LoginPasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LoginPasswordFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for LoginPasswordFragment.
     */
    private final class LoginPasswordFragmentSubcomponentImpl implements LoginFragmentBindingModule_ProvideLoginPasswordFragment.LoginPasswordFragmentSubcomponent {
      private LoginPasswordFragmentSubcomponentImpl(LoginPasswordFragment arg0) {

      }

      @Override
      public void inject(LoginPasswordFragment arg0) {
        injectLoginPasswordFragment(arg0);
      }

      /**
       * LoginActivity's injector plus the ViewModelFactory.
       */
      private LoginPasswordFragment injectLoginPasswordFragment(LoginPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        LoginPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the LoginEmailFragment, then builds its subcomponent.
     */
    private final class LoginEmailFragmentSubcomponentFactory
        implements LoginFragmentBindingModule_ProvideLoginEmailFragment.LoginEmailFragmentSubcomponent.Factory {
      @Override
      public LoginFragmentBindingModule_ProvideLoginEmailFragment.LoginEmailFragmentSubcomponent create(
          LoginEmailFragment loginEmailFragment) {
        Preconditions.checkNotNull(loginEmailFragment);
        return new LoginEmailFragmentSubcomponentImpl(loginEmailFragment);
      }
    }

    /**
     * Null-checks the SuccessSignUpFragment, then builds the LFBM_PSSUF subcomponent.
     */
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
     * Stateless subcomponent for SuccessSignUpFragment inside LoginActivity.
     */
    private final class LFBM_PSSUF_SuccessSignUpFragmentSubcomponentImpl
        implements LoginFragmentBindingModule_ProvideSuccessSignUpFragments.SuccessSignUpFragmentSubcomponent {
      private LFBM_PSSUF_SuccessSignUpFragmentSubcomponentImpl(SuccessSignUpFragment successSignUpFragment) {
      }

      @Override
      public void inject(SuccessSignUpFragment successSignUpFragment) {
        injectSuccessSignUpFragment(successSignUpFragment);
      }

      /**
       * Only the LoginActivity injector is set, with no view model factory.
       */
      private SuccessSignUpFragment injectSuccessSignUpFragment(SuccessSignUpFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Null-checks the SuccessRecoveryPasswordFragment, then builds the LFBM_PSRPF subcomponent.
     */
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

    /**
     * Stateless subcomponent for SuccessRecoveryPasswordFragment inside LoginActivity.
     */
    private final class LFBM_PSRPF_SuccessRecoveryPasswordFragmentSubcomponentImpl
        implements LoginFragmentBindingModule_ProvideSuccessRecoveryPasswordFragment.SuccessRecoveryPasswordFragmentSubcomponent {
      private LFBM_PSRPF_SuccessRecoveryPasswordFragmentSubcomponentImpl(SuccessRecoveryPasswordFragment successRecoveryPasswordFragment) {
      }

      @Override
      public void inject(SuccessRecoveryPasswordFragment successRecoveryPasswordFragment) {
        injectSuccessRecoveryPasswordFragment(successRecoveryPasswordFragment);
      }

      /**
       * Only the android injector is set.
       */
      private SuccessRecoveryPasswordFragment injectSuccessRecoveryPasswordFragment(SuccessRecoveryPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Null-checks the SuccessFragment, then builds the LFBM_PSF subcomponent.
     */
    private final class LFBM_PSF_SuccessFragmentSubcomponentFactory implements LoginFragmentBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory {
      @Override
      public LoginFragmentBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent create(
          SuccessFragment successFragment) {
        Preconditions.checkNotNull(successFragment);
        return new LFBM_PSF_SuccessFragmentSubcomponentImpl(successFragment);
      }
    }

    /**
     * Stateless subcomponent for SuccessFragment inside LoginActivity.
     */
    private final class LFBM_PSF_SuccessFragmentSubcomponentImpl implements LoginFragmentBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent {
      private LFBM_PSF_SuccessFragmentSubcomponentImpl(SuccessFragment successFragment) {
      }

      @Override
      public void inject(SuccessFragment successFragment) {
        injectSuccessFragment(successFragment);
      }

      /**
       * Only the LoginActivity injector is set.
       */
      private SuccessFragment injectSuccessFragment(SuccessFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }
  }

  /**
   * Builds a new LoginActivitySubcomponentImpl for each non-null activity.
   */
  private final class LoginActivitySubcomponentFactory implements ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent create(final LoginActivity loginActivity) {
      Preconditions.checkNotNull(loginActivity);
      return new LoginActivitySubcomponentImpl(loginActivity);
    }
  }

  /**
   * Subcomponent for InputCodePassActivity. It has one fragment provider, a 15-entry map, and the
   * activity gets no view model factory.
   */
  @SuppressWarnings("unchecked")
  private final class InputCodePassActivitySubcomponentImpl
      implements ActivityBindingModule_BindInputCodePassActivity.InputCodePassActivitySubcomponent {
    /**
     * Declared through InputCodePassBindingModule_ProvideCodePassFragment, but the subcomponent it
     * yields injects CreateCodePassFragment.
     */
    private Provider<InputCodePassBindingModule_ProvideCodePassFragment.CreateCodePassFragmentSubcomponent.Factory>
        createCodePassFragmentSubcomponentFactoryProvider;

    /**
     * initialize sets the one fragment provider.
     */
    private InputCodePassActivitySubcomponentImpl(InputCodePassActivity inputCodePassActivity) {
      initialize(inputCodePassActivity);
    }

    /**
     * The 14 activity entries plus CreateCodePassFragment, 15 in all.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(StepActivity.class, (Provider) stepActivitySubcomponentFactoryProvider)
          .put(CodePassActivity.class, (Provider) codePassActivitySubcomponentFactoryProvider)
          .put(CallDeveloperActivity.class, (Provider) callDeveloperActivitySubcomponentFactoryProvider)
          .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider)
          .put(EditActivity.class, (Provider) editActivitySubcomponentFactoryProvider)
          .put(InputCodePassActivity.class, (Provider) inputCodePassActivitySubcomponentFactoryProvider)
          .put(SymptomsActivity.class, (Provider) symptomsActivitySubcomponentFactoryProvider)
          .put(CategoriesActivity.class, (Provider) categoriesActivitySubcomponentFactoryProvider)
          .put(DetailsActivity.class, (Provider) detailsActivitySubcomponentFactoryProvider)
          .put(HelpfulInformationActivity.class, (Provider) helpfulInformationActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(CreateCodePassFragment.class, (Provider) createCodePassFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new class-keyed injector per call.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Sets the CreateCodePassFragment provider, which returns an ICPBM_PCPF factory.
     */
    private void initialize(final InputCodePassActivity inputCodePassActivity) {
      this.createCodePassFragmentSubcomponentFactoryProvider =
          new Provider<InputCodePassBindingModule_ProvideCodePassFragment.CreateCodePassFragmentSubcomponent.Factory>() {
            @Override
            public InputCodePassBindingModule_ProvideCodePassFragment.CreateCodePassFragmentSubcomponent.Factory get() {
              return new ICPBM_PCPF_CreateCodePassFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Entry for InputCodePassActivity injection.
     */
    @Override
    public void inject(InputCodePassActivity inputCodePassActivity) {
      injectInputCodePassActivity(inputCodePassActivity);
    }

    /**
     * Only the android injector and the PreferencesHelper singleton are set.
     */
    private InputCodePassActivity injectInputCodePassActivity(InputCodePassActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerApplicationComponent.this.providePreferencesHelperProvider.get());
      return instance;
    }

    /**
     * Null-checks the CreateCodePassFragment, then builds the ICPBM_PCPF subcomponent.
     */
    private final class ICPBM_PCPF_CreateCodePassFragmentSubcomponentFactory
        implements InputCodePassBindingModule_ProvideCodePassFragment.CreateCodePassFragmentSubcomponent.Factory {
      @Override
      public InputCodePassBindingModule_ProvideCodePassFragment.CreateCodePassFragmentSubcomponent create(
          CreateCodePassFragment createCodePassFragment) {
        Preconditions.checkNotNull(createCodePassFragment);
        return new ICPBM_PCPF_CreateCodePassFragmentSubcomponentImpl(createCodePassFragment);
      }
    }

    /**
     * Stateless subcomponent for CreateCodePassFragment inside InputCodePassActivity.
     */
    private final class ICPBM_PCPF_CreateCodePassFragmentSubcomponentImpl
        implements InputCodePassBindingModule_ProvideCodePassFragment.CreateCodePassFragmentSubcomponent {
      private ICPBM_PCPF_CreateCodePassFragmentSubcomponentImpl(CreateCodePassFragment createCodePassFragment) {
      }

      @Override
      public void inject(CreateCodePassFragment createCodePassFragment) {
        injectCreateCodePassFragment(createCodePassFragment);
      }

      /**
       * InputCodePassActivity's 15-entry injector plus the shared ViewModelFactory.
       */
      private CreateCodePassFragment injectCreateCodePassFragment(CreateCodePassFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        CreateCodePassFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builds a new InputCodePassActivitySubcomponentImpl for each non-null activity.
   */
  private final class InputCodePassActivitySubcomponentFactory
      implements ActivityBindingModule_BindInputCodePassActivity.InputCodePassActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindInputCodePassActivity.InputCodePassActivitySubcomponent create(
        InputCodePassActivity inputCodePassActivity) {
      Preconditions.checkNotNull(inputCodePassActivity);
      return new InputCodePassActivitySubcomponentImpl(inputCodePassActivity);
    }
  }

  /**
   * Subcomponent for HelpfulInformationActivity. It has one fragment provider and a 15-entry map,
   * and the activity gets no view model factory.
   */
  @SuppressWarnings("unchecked")
  private final class HelpfulInformationActivitySubcomponentImpl
      implements ActivityBindingModule_BindHelpfulInformationActivity.HelpfulInformationActivitySubcomponent {
    /**
     * Provider for the HelpfulInformationFragment key, set in initialize.
     */
    private Provider<HelpfulInformationFragmentBindingModule_ProvideHelpfulInformationFragment.HelpfulInformationFragmentSubcomponent.Factory>
        helpfulInformationFragmentSubcomponentFactoryProvider;

    /**
     * initialize assigns the fragment provider before the map can be built.
     */
    private HelpfulInformationActivitySubcomponentImpl(HelpfulInformationActivity helpfulInformationActivity) {

      initialize(helpfulInformationActivity);
    }

    /**
     * The 14 activity entries plus HelpfulInformationFragment, 15 in all.
     */
    private Map<
        Class<?>,
        Provider<AndroidInjector.Factory<?>>>
    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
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
     * A new injector per call, with an untyped empty string-key map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Assigns the one provider. The activity parameter is not read.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HelpfulInformationActivity helpfulInformationActivity) {
      this.helpfulInformationFragmentSubcomponentFactoryProvider = new Provider<HelpfulInformationFragmentBindingModule_ProvideHelpfulInformationFragment.HelpfulInformationFragmentSubcomponent.Factory>() {
        @Override
        public HelpfulInformationFragmentBindingModule_ProvideHelpfulInformationFragment.HelpfulInformationFragmentSubcomponent.Factory get() {
          return new HelpfulInformationFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry for HelpfulInformationActivity injection.
     */
    @Override
    public void inject(HelpfulInformationActivity arg0) {
      injectHelpfulInformationActivity(arg0);
    }

    /**
     * Only the android injector and the PreferencesHelper singleton are set.
     */
    private HelpfulInformationActivity injectHelpfulInformationActivity(
        HelpfulInformationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesHelperProvider.get());
      return instance;
    }

    /**
     * Stateless subcomponent for HelpfulInformationFragment.
     */
    private final class HelpfulInformationFragmentSubcomponentImpl implements HelpfulInformationFragmentBindingModule_ProvideHelpfulInformationFragment.HelpfulInformationFragmentSubcomponent {
      private HelpfulInformationFragmentSubcomponentImpl(HelpfulInformationFragment arg0) {


      }

      @Override
      public void inject(HelpfulInformationFragment arg0) {
        injectHelpfulInformationFragment(arg0);
      }

      /**
       * This activity's injector, reached unqualified, plus the ViewModelFactory.
       */
      private HelpfulInformationFragment injectHelpfulInformationFragment(
          HelpfulInformationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        HelpfulInformationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the fragment, then builds its subcomponent.
     */
    private final class HelpfulInformationFragmentSubcomponentFactory implements HelpfulInformationFragmentBindingModule_ProvideHelpfulInformationFragment.HelpfulInformationFragmentSubcomponent.Factory {
      @Override
      public HelpfulInformationFragmentBindingModule_ProvideHelpfulInformationFragment.HelpfulInformationFragmentSubcomponent create(HelpfulInformationFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new HelpfulInformationFragmentSubcomponentImpl(arg0);
      }
    }
  }

  /**
   * Builds a new HelpfulInformationActivitySubcomponentImpl for each non-null activity.
   */
  private final class HelpfulInformationActivitySubcomponentFactory implements ActivityBindingModule_BindHelpfulInformationActivity.HelpfulInformationActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindHelpfulInformationActivity.HelpfulInformationActivitySubcomponent create(HelpfulInformationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HelpfulInformationActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for EditActivity. It has ten fragment providers and a 24-entry map, and the
   * activity gets preferences and the view model factory.
   */
  private final class EditActivitySubcomponentImpl implements ActivityBindingModule_BindEditActivity.EditActivitySubcomponent {
    /**
     * Provider for EditUserFragment. It is assigned first in initialize.
     */
    private Provider<EditFragmentBindingModule_ProvideEditUserFragment.EditUserFragmentSubcomponent.Factory> editUserFragmentSubcomponentFactoryProvider;

    private Provider<EditFragmentBindingModule_ProvideEditOvulationFragment.EditOvulationFragmentSubcomponent.Factory> editOvulationFragmentSubcomponentFactoryProvider;

    private Provider<EditFragmentBindingModule_ProvideEditMenstruationFragment.EditMenstruationFragmentSubcomponent.Factory> editMenstruationFragmentSubcomponentFactoryProvider;

    private Provider<EditFragmentBindingModule_ProvideEditCycleFragment.EditCycleFragmentSubcomponent.Factory> editCycleFragmentSubcomponentFactoryProvider;

    private Provider<EditFragmentBindingModule_ProvideEditPasswordFragment.EditPasswordFragmentSubcomponent.Factory> editPasswordFragmentSubcomponentFactoryProvider;

    /**
     * Provider for SuccessFragment under EditFragmentBindingModule. Its get returns an EFBM_PSF
     * factory.
     */
    private Provider<EditFragmentBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory> successFragmentSubcomponentFactoryProvider;

    private Provider<EditFragmentBindingModule_ProvideOldPasswordFragment.OldPasswordFragmentSubcomponent.Factory> oldPasswordFragmentSubcomponentFactoryProvider;

    private Provider<EditFragmentBindingModule_ProvideEditEmailFragment.EditEmailFragmentSubcomponent.Factory> editEmailFragmentSubcomponentFactoryProvider;

    private Provider<EditFragmentBindingModule_ProvideEditRepeatEmailFragment.EditRepeatEmailFragmentSubcomponent.Factory> editRepeatEmailFragmentSubcomponentFactoryProvider;

    private Provider<EditFragmentBindingModule_ProvideInputCodeFragment.InputCodeFragmentSubcomponent.Factory> inputCodeFragmentSubcomponentFactoryProvider;

    /**
     * initialize sets the ten fragment providers.
     */
    private EditActivitySubcomponentImpl(EditActivity editActivity) {

      initialize(editActivity);
    }

    /**
     * 14 activity entries plus EditUserFragment, EditOvulationFragment, EditMenstruationFragment,
     * EditCycleFragment, EditPasswordFragment, SuccessFragment, OldPasswordFragment,
     * EditEmailFragment, EditRepeatEmailFragment and InputCodeFragment: 14 + 10 = 24.
     */
    private Map<
        Class<?>,
        Provider<AndroidInjector.Factory<?>>>
    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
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
     * A new class-keyed injector per call, used by the activity and its ten fragment types.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Assigns the ten providers. Their order is free.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EditActivity editActivity) {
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
      // The SuccessFragment factory for EditActivity, prefixed EFBM_PSF.
      this.successFragmentSubcomponentFactoryProvider = new Provider<EditFragmentBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory>() {
        @Override
        public EditFragmentBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory get() {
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

    /**
     * Entry for EditActivity injection.
     */
    @Override
    public void inject(EditActivity arg0) {
      injectEditActivity(arg0);
    }

    /**
     * Android injector from the 24-entry map, preferences, then the ViewModelFactory.
     */
    private EditActivity injectEditActivity(EditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesHelperProvider.get());
      EditActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Null-checks the EditUserFragment, then builds its subcomponent.
     */
    private final class EditUserFragmentSubcomponentFactory implements EditFragmentBindingModule_ProvideEditUserFragment.EditUserFragmentSubcomponent.Factory {
      @Override
      public EditFragmentBindingModule_ProvideEditUserFragment.EditUserFragmentSubcomponent create(
          EditUserFragment editUserFragment) {
        Preconditions.checkNotNull(editUserFragment);
        return new EditUserFragmentSubcomponentImpl(editUserFragment);
      }
    }

    /**
     * Stateless subcomponent for EditUserFragment.
     */
    private final class EditUserFragmentSubcomponentImpl implements EditFragmentBindingModule_ProvideEditUserFragment.EditUserFragmentSubcomponent {
      private EditUserFragmentSubcomponentImpl(EditUserFragment editUserFragment) {}

      @Override
      public void inject(EditUserFragment editUserFragment) {
        injectEditUserFragment(editUserFragment);
      }

      /**
       * EditActivity's injector plus the ViewModelFactory.
       */
      private EditUserFragment injectEditUserFragment(EditUserFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, EditActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        EditUserFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the EditOvulationFragment, then builds its subcomponent.
     */
    private final class EditOvulationFragmentSubcomponentFactory implements EditFragmentBindingModule_ProvideEditOvulationFragment.EditOvulationFragmentSubcomponent.Factory {
      @Override
      public EditFragmentBindingModule_ProvideEditOvulationFragment.EditOvulationFragmentSubcomponent create(
          EditOvulationFragment editOvulationFragment) {
        Preconditions.checkNotNull(editOvulationFragment);
        return new EditOvulationFragmentSubcomponentImpl(editOvulationFragment);
      }
    }

    /**
     * Stateless subcomponent for EditOvulationFragment.
     */
    private final class EditOvulationFragmentSubcomponentImpl implements EditFragmentBindingModule_ProvideEditOvulationFragment.EditOvulationFragmentSubcomponent {
      private EditOvulationFragmentSubcomponentImpl(EditOvulationFragment editOvulationFragment) {}

      @Override
      public void inject(EditOvulationFragment editOvulationFragment) {
        injectEditOvulationFragment(editOvulationFragment);
      }

      /**
       * EditActivity's injector plus the ViewModelFactory.
       */
      private EditOvulationFragment injectEditOvulationFragment(EditOvulationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, EditActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        EditOvulationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the EditMenstruationFragment, then builds its subcomponent.
     */
    private final class EditMenstruationFragmentSubcomponentFactory implements EditFragmentBindingModule_ProvideEditMenstruationFragment.EditMenstruationFragmentSubcomponent.Factory {
      @Override
      public EditFragmentBindingModule_ProvideEditMenstruationFragment.EditMenstruationFragmentSubcomponent create(
          EditMenstruationFragment editMenstruationFragment) {
        Preconditions.checkNotNull(editMenstruationFragment);
        return new EditMenstruationFragmentSubcomponentImpl(editMenstruationFragment);
      }
    }

    /**
     * Stateless subcomponent for EditMenstruationFragment.
     */
    private final class EditMenstruationFragmentSubcomponentImpl implements EditFragmentBindingModule_ProvideEditMenstruationFragment.EditMenstruationFragmentSubcomponent {
      private EditMenstruationFragmentSubcomponentImpl(EditMenstruationFragment editMenstruationFragment) {}

      @Override
      public void inject(EditMenstruationFragment editMenstruationFragment) {
        injectEditMenstruationFragment(editMenstruationFragment);
      }

      /**
       * EditActivity's injector plus the ViewModelFactory.
       */
      private EditMenstruationFragment injectEditMenstruationFragment(EditMenstruationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, EditActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        EditMenstruationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the EditCycleFragment, then builds its subcomponent.
     */
    private final class EditCycleFragmentSubcomponentFactory implements EditFragmentBindingModule_ProvideEditCycleFragment.EditCycleFragmentSubcomponent.Factory {
      @Override
      public EditFragmentBindingModule_ProvideEditCycleFragment.EditCycleFragmentSubcomponent create(
          EditCycleFragment editCycleFragment) {
        Preconditions.checkNotNull(editCycleFragment);
        return new EditCycleFragmentSubcomponentImpl(editCycleFragment);
      }
    }

    /**
     * Stateless subcomponent for EditCycleFragment.
     */
    private final class EditCycleFragmentSubcomponentImpl implements EditFragmentBindingModule_ProvideEditCycleFragment.EditCycleFragmentSubcomponent {
      private EditCycleFragmentSubcomponentImpl(EditCycleFragment editCycleFragment) {}

      @Override
      public void inject(EditCycleFragment editCycleFragment) {
        injectEditCycleFragment(editCycleFragment);
      }

      /**
       * EditActivity's injector plus the ViewModelFactory.
       */
      private EditCycleFragment injectEditCycleFragment(EditCycleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, EditActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        EditCycleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the EditPasswordFragment, then builds its subcomponent.
     */
    private final class EditPasswordFragmentSubcomponentFactory implements EditFragmentBindingModule_ProvideEditPasswordFragment.EditPasswordFragmentSubcomponent.Factory {
      @Override
      public EditFragmentBindingModule_ProvideEditPasswordFragment.EditPasswordFragmentSubcomponent create(
          EditPasswordFragment editPasswordFragment) {
        Preconditions.checkNotNull(editPasswordFragment);
        return new EditPasswordFragmentSubcomponentImpl(editPasswordFragment);
      }
    }

    /**
     * Stateless subcomponent for EditPasswordFragment.
     */
    private final class EditPasswordFragmentSubcomponentImpl implements EditFragmentBindingModule_ProvideEditPasswordFragment.EditPasswordFragmentSubcomponent {
      private EditPasswordFragmentSubcomponentImpl(EditPasswordFragment editPasswordFragment) {}

      @Override
      public void inject(EditPasswordFragment editPasswordFragment) {
        injectEditPasswordFragment(editPasswordFragment);
      }

      /**
       * EditActivity's injector plus the ViewModelFactory.
       */
      private EditPasswordFragment injectEditPasswordFragment(EditPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, EditActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        EditPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the SuccessFragment, then builds the EFBM_PSF subcomponent.
     */
    private final class EFBM_PSF_SuccessFragmentSubcomponentFactory implements EditFragmentBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory {
      @Override
      public EditFragmentBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent create(
          SuccessFragment successFragment) {
        Preconditions.checkNotNull(successFragment);
        return new EFBM_PSF_SuccessFragmentSubcomponentImpl(successFragment);
      }
    }

    /**
     * Stateless subcomponent for SuccessFragment inside EditActivity.
     */
    private final class EFBM_PSF_SuccessFragmentSubcomponentImpl implements EditFragmentBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent {
      private EFBM_PSF_SuccessFragmentSubcomponentImpl(SuccessFragment successFragment) {}

      @Override
      public void inject(SuccessFragment successFragment) {
        injectSuccessFragment(successFragment);
      }

      /**
       * Only the EditActivity injector is set, as for SuccessFragment in the other activities.
       */
      private SuccessFragment injectSuccessFragment(SuccessFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, EditActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Null-checks the OldPasswordFragment, then builds its subcomponent.
     */
    private final class OldPasswordFragmentSubcomponentFactory implements EditFragmentBindingModule_ProvideOldPasswordFragment.OldPasswordFragmentSubcomponent.Factory {
      @Override
      public EditFragmentBindingModule_ProvideOldPasswordFragment.OldPasswordFragmentSubcomponent create(
          OldPasswordFragment oldPasswordFragment) {
        Preconditions.checkNotNull(oldPasswordFragment);
        return new OldPasswordFragmentSubcomponentImpl(oldPasswordFragment);
      }
    }

    /**
     * Stateless subcomponent for OldPasswordFragment.
     */
    private final class OldPasswordFragmentSubcomponentImpl implements EditFragmentBindingModule_ProvideOldPasswordFragment.OldPasswordFragmentSubcomponent {
      private OldPasswordFragmentSubcomponentImpl(OldPasswordFragment oldPasswordFragment) {}

      @Override
      public void inject(OldPasswordFragment oldPasswordFragment) {
        injectOldPasswordFragment(oldPasswordFragment);
      }

      /**
       * EditActivity's injector plus the ViewModelFactory.
       */
      private OldPasswordFragment injectOldPasswordFragment(OldPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, EditActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        OldPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the EditEmailFragment, then builds its subcomponent.
     */
    private final class EditEmailFragmentSubcomponentFactory implements EditFragmentBindingModule_ProvideEditEmailFragment.EditEmailFragmentSubcomponent.Factory {
      @Override
      public EditFragmentBindingModule_ProvideEditEmailFragment.EditEmailFragmentSubcomponent create(
          EditEmailFragment editEmailFragment) {
        Preconditions.checkNotNull(editEmailFragment);
        return new EditEmailFragmentSubcomponentImpl(editEmailFragment);
      }
    }

    /**
     * Stateless subcomponent for EditEmailFragment.
     */
    private final class EditEmailFragmentSubcomponentImpl implements EditFragmentBindingModule_ProvideEditEmailFragment.EditEmailFragmentSubcomponent {
      private EditEmailFragmentSubcomponentImpl(EditEmailFragment editEmailFragment) {}

      @Override
      public void inject(EditEmailFragment editEmailFragment) {
        injectEditEmailFragment(editEmailFragment);
      }

      /**
       * EditActivity's injector plus the ViewModelFactory.
       */
      private EditEmailFragment injectEditEmailFragment(EditEmailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, EditActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        EditEmailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the EditRepeatEmailFragment, then builds its subcomponent.
     */
    private final class EditRepeatEmailFragmentSubcomponentFactory implements EditFragmentBindingModule_ProvideEditRepeatEmailFragment.EditRepeatEmailFragmentSubcomponent.Factory {
      @Override
      public EditFragmentBindingModule_ProvideEditRepeatEmailFragment.EditRepeatEmailFragmentSubcomponent create(
          EditRepeatEmailFragment editRepeatEmailFragment) {
        Preconditions.checkNotNull(editRepeatEmailFragment);
        return new EditRepeatEmailFragmentSubcomponentImpl(editRepeatEmailFragment);
      }
    }

    /**
     * Stateless subcomponent for EditRepeatEmailFragment.
     */
    private final class EditRepeatEmailFragmentSubcomponentImpl implements EditFragmentBindingModule_ProvideEditRepeatEmailFragment.EditRepeatEmailFragmentSubcomponent {
      private EditRepeatEmailFragmentSubcomponentImpl(EditRepeatEmailFragment editRepeatEmailFragment) {}

      @Override
      public void inject(EditRepeatEmailFragment editRepeatEmailFragment) {
        injectEditRepeatEmailFragment(editRepeatEmailFragment);
      }

      /**
       * EditActivity's injector plus the ViewModelFactory.
       */
      private EditRepeatEmailFragment injectEditRepeatEmailFragment(EditRepeatEmailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, EditActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        EditRepeatEmailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the InputCodeFragment, then builds its subcomponent.
     */
    private final class InputCodeFragmentSubcomponentFactory implements EditFragmentBindingModule_ProvideInputCodeFragment.InputCodeFragmentSubcomponent.Factory {
      @Override
      public EditFragmentBindingModule_ProvideInputCodeFragment.InputCodeFragmentSubcomponent create(
          InputCodeFragment inputCodeFragment) {
        Preconditions.checkNotNull(inputCodeFragment);
        return new InputCodeFragmentSubcomponentImpl(inputCodeFragment);
      }
    }

    /**
     * Stateless subcomponent for InputCodeFragment.
     */
    private final class InputCodeFragmentSubcomponentImpl implements EditFragmentBindingModule_ProvideInputCodeFragment.InputCodeFragmentSubcomponent {
      private InputCodeFragmentSubcomponentImpl(InputCodeFragment inputCodeFragment) {}

      @Override
      public void inject(InputCodeFragment inputCodeFragment) {
        injectInputCodeFragment(inputCodeFragment);
      }

      /**
       * EditActivity's injector plus the ViewModelFactory.
       */
      private InputCodeFragment injectInputCodeFragment(InputCodeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, EditActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        InputCodeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builds a new DetailsActivitySubcomponentImpl for each non-null activity.
   */
  private final class DetailsActivitySubcomponentFactory implements ActivityBindingModule_BindDetailsActivity.DetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindDetailsActivity.DetailsActivitySubcomponent create(
        DetailsActivity detailsActivity) {
      Preconditions.checkNotNull(detailsActivity);
      return new DetailsActivitySubcomponentImpl(detailsActivity);
    }
  }

  /**
   * Subcomponent for DetailsActivity. It has three fragment providers, a 17-entry map, and the
   * activity gets preferences and the view model factory.
   */
  private final class DetailsActivitySubcomponentImpl implements ActivityBindingModule_BindDetailsActivity.DetailsActivitySubcomponent {
    /**
     * Provider for DetailsFragment, set in initialize.
     */
    private Provider<DetailsFragmentBindingModule_ProvideDetailsFragment.DetailsFragmentSubcomponent.Factory> detailsFragmentSubcomponentFactoryProvider;

    private Provider<DetailsFragmentBindingModule_ProvideHistoryPregnancy.HistoryPregnancyFragmentSubcomponent.Factory> historyPregnancyFragmentSubcomponentFactoryProvider;

    /**
     * Declared through DetailsFragmentBindingModule_ProvideMarkMenstruationFragments, with a
     * trailing s. Its get returns a DFBM_PMMF factory, separate from MainActivity's MFBM_PMMF one.
     */
    private Provider<DetailsFragmentBindingModule_ProvideMarkMenstruationFragments.MarkMenstruationFragmentSubcomponent.Factory> markMenstruationFragmentSubcomponentFactoryProvider;

    /**
     * initialize sets the three providers.
     */
    private DetailsActivitySubcomponentImpl(DetailsActivity arg0) {
      initialize(arg0);
    }

    /**
     * 14 activity entries plus DetailsFragment, MarkMenstruationFragment and
     * HistoryPregnancyFragment: 14 + 3 = 17.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(StepActivity.class, (Provider) stepActivitySubcomponentFactoryProvider).put(CodePassActivity.class, (Provider) codePassActivitySubcomponentFactoryProvider).put(CallDeveloperActivity.class, (Provider) callDeveloperActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(EditActivity.class, (Provider) editActivitySubcomponentFactoryProvider).put(InputCodePassActivity.class, (Provider) inputCodePassActivitySubcomponentFactoryProvider).put(SymptomsActivity.class, (Provider) symptomsActivitySubcomponentFactoryProvider).put(CategoriesActivity.class, (Provider) categoriesActivitySubcomponentFactoryProvider).put(DetailsActivity.class, (Provider) detailsActivitySubcomponentFactoryProvider).put(HelpfulInformationActivity.class, (Provider) helpfulInformationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(DetailsFragment.class, (Provider) detailsFragmentSubcomponentFactoryProvider).put(MarkMenstruationFragment.class, (Provider) markMenstruationFragmentSubcomponentFactoryProvider).put(HistoryPregnancyFragment.class, (Provider) historyPregnancyFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new injector per call with a typed empty string-key map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Assigns the three providers. The activity parameter is not read.
     */
    private void initialize(final DetailsActivity arg0) {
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

    /**
     * Entry for DetailsActivity injection.
     */
    @Override
    public void inject(DetailsActivity arg0) {
      injectDetailsActivity(arg0);
    }

    /**
     * Android injector from the 17-entry map, preferences, then the ViewModelFactory.
     */
    private DetailsActivity injectDetailsActivity(DetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesHelperProvider.get());
      DetailsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Null-checks the HistoryPregnancyFragment, then builds its subcomponent.
     */
    private final class HistoryPregnancyFragmentSubcomponentFactory implements DetailsFragmentBindingModule_ProvideHistoryPregnancy.HistoryPregnancyFragmentSubcomponent.Factory {
      @Override
      public DetailsFragmentBindingModule_ProvideHistoryPregnancy.HistoryPregnancyFragmentSubcomponent create(
          HistoryPregnancyFragment historyPregnancyFragment) {
        Preconditions.checkNotNull(historyPregnancyFragment);
        return new HistoryPregnancyFragmentSubcomponentImpl(historyPregnancyFragment);
      }
    }

    /**
     * Null-checks the DetailsFragment, then builds its subcomponent.
     */
    private final class DetailsFragmentSubcomponentFactory implements DetailsFragmentBindingModule_ProvideDetailsFragment.DetailsFragmentSubcomponent.Factory {
      @Override
      public DetailsFragmentBindingModule_ProvideDetailsFragment.DetailsFragmentSubcomponent create(
          DetailsFragment detailsFragment) {
        Preconditions.checkNotNull(detailsFragment);
        return new DetailsFragmentSubcomponentImpl(detailsFragment);
      }
    }

    /**
     * Null-checks the MarkMenstruationFragment, then builds the DFBM_PMMF subcomponent.
     */
    private final class DFBM_PMMF_MarkMenstruationFragmentSubcomponentFactory implements DetailsFragmentBindingModule_ProvideMarkMenstruationFragments.MarkMenstruationFragmentSubcomponent.Factory {
      @Override
      public DetailsFragmentBindingModule_ProvideMarkMenstruationFragments.MarkMenstruationFragmentSubcomponent create(
          MarkMenstruationFragment markMenstruationFragment) {
        Preconditions.checkNotNull(markMenstruationFragment);
        return new DFBM_PMMF_MarkMenstruationFragmentSubcomponentImpl(markMenstruationFragment);
      }
    }

    /**
     * Stateless subcomponent for HistoryPregnancyFragment.
     */
    private final class HistoryPregnancyFragmentSubcomponentImpl implements DetailsFragmentBindingModule_ProvideHistoryPregnancy.HistoryPregnancyFragmentSubcomponent {
      private HistoryPregnancyFragmentSubcomponentImpl(HistoryPregnancyFragment arg0) {
      }

      @Override
      public void inject(HistoryPregnancyFragment arg0) {
        injectHistoryPregnancyFragment(arg0);
      }

      /**
       * DetailsActivity's injector plus the ViewModelFactory.
       */
      private HistoryPregnancyFragment injectHistoryPregnancyFragment(
          HistoryPregnancyFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        HistoryPregnancyFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for DetailsFragment.
     */
    private final class DetailsFragmentSubcomponentImpl implements DetailsFragmentBindingModule_ProvideDetailsFragment.DetailsFragmentSubcomponent {
      private DetailsFragmentSubcomponentImpl(DetailsFragment arg0) {
      }

      @Override
      public void inject(DetailsFragment arg0) {
        injectDetailsFragment(arg0);
      }

      /**
       * DetailsActivity's injector plus the ViewModelFactory.
       */
      private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        DetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for MarkMenstruationFragment when DetailsActivity hosts it.
     */
    private final class DFBM_PMMF_MarkMenstruationFragmentSubcomponentImpl implements DetailsFragmentBindingModule_ProvideMarkMenstruationFragments.MarkMenstruationFragmentSubcomponent {
      private DFBM_PMMF_MarkMenstruationFragmentSubcomponentImpl(MarkMenstruationFragment arg0) {
      }

      @Override
      public void inject(MarkMenstruationFragment arg0) {
        injectMarkMenstruationFragment(arg0);
      }

      /**
       * Dialog-fragment members injector, as in MainActivity, but with DetailsActivity's 17-entry
       * injector.
       */
      private MarkMenstruationFragment injectMarkMenstruationFragment(
          MarkMenstruationFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MarkMenstruationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for CodePassActivity. It has two fragment providers and a 16-entry map, and the
   * activity gets no view model factory.
   */
  private final class CodePassActivitySubcomponentImpl implements ActivityBindingModule_BindCodePassActivity.CodePassActivitySubcomponent {
    /**
     * Declared through CodePassBindingModule_ProvideCodePassFragment, but it yields a subcomponent
     * for CreateCodePassFragment. Its get returns a CPBM_PCPF factory.
     */
    private Provider<CodePassBindingModule_ProvideCodePassFragment.CreateCodePassFragmentSubcomponent.Factory> createCodePassFragmentSubcomponentFactoryProvider;

    private Provider<CodePassBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory> successFragmentSubcomponentFactoryProvider;

    /**
     * initialize sets both fragment providers.
     */
    private CodePassActivitySubcomponentImpl(CodePassActivity arg0) {
      initialize(arg0);
    }

    /**
     * 14 activity entries plus CreateCodePassFragment and SuccessFragment: 14 + 2 = 16.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(StepActivity.class, (Provider) stepActivitySubcomponentFactoryProvider).put(CodePassActivity.class, (Provider) codePassActivitySubcomponentFactoryProvider).put(CallDeveloperActivity.class, (Provider) callDeveloperActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(EditActivity.class, (Provider) editActivitySubcomponentFactoryProvider).put(InputCodePassActivity.class, (Provider) inputCodePassActivitySubcomponentFactoryProvider).put(SymptomsActivity.class, (Provider) symptomsActivitySubcomponentFactoryProvider).put(CategoriesActivity.class, (Provider) categoriesActivitySubcomponentFactoryProvider).put(DetailsActivity.class, (Provider) detailsActivitySubcomponentFactoryProvider).put(HelpfulInformationActivity.class, (Provider) helpfulInformationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(CreateCodePassFragment.class, (Provider) createCodePassFragmentSubcomponentFactoryProvider).put(SuccessFragment.class, (Provider) successFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new injector per call for CodePassActivity and its two fragment types.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Assigns both providers. The activity parameter is not read.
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
     * Entry for CodePassActivity injection.
     */
    @Override
    public void inject(CodePassActivity arg0) {
      injectCodePassActivity(arg0);
    }

    /**
     * Only the android injector and the PreferencesHelper singleton are set.
     */
    private CodePassActivity injectCodePassActivity(CodePassActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesHelperProvider.get());
      return instance;
    }

    /**
     * Null-checks the CreateCodePassFragment, then builds the CPBM_PCPF subcomponent.
     */
    private final class CPBM_PCPF_CreateCodePassFragmentSubcomponentFactory implements CodePassBindingModule_ProvideCodePassFragment.CreateCodePassFragmentSubcomponent.Factory {
      @Override
      public CodePassBindingModule_ProvideCodePassFragment.CreateCodePassFragmentSubcomponent create(
          CreateCodePassFragment createCodePassFragment) {
        Preconditions.checkNotNull(createCodePassFragment);
        return new CPBM_PCPF_CreateCodePassFragmentSubcomponentImpl(createCodePassFragment);
      }
    }

    /**
     * Stateless subcomponent for CreateCodePassFragment inside CodePassActivity.
     */
    private final class CPBM_PCPF_CreateCodePassFragmentSubcomponentImpl implements CodePassBindingModule_ProvideCodePassFragment.CreateCodePassFragmentSubcomponent {
      private CPBM_PCPF_CreateCodePassFragmentSubcomponentImpl(
          CreateCodePassFragment createCodePassFragment) {}

      @Override
      public void inject(CreateCodePassFragment createCodePassFragment) {
        injectCreateCodePassFragment(createCodePassFragment);
      }

      /**
       * CodePassActivity's injector plus the ViewModelFactory, the same members
       * InputCodePassActivity gives this fragment.
       */
      private CreateCodePassFragment injectCreateCodePassFragment(CreateCodePassFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, CodePassActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        CreateCodePassFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the SuccessFragment, then builds the CPBM_PSF subcomponent.
     */
    private final class CPBM_PSF_SuccessFragmentSubcomponentFactory implements CodePassBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory {
      @Override
      public CodePassBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent create(
          SuccessFragment successFragment) {
        Preconditions.checkNotNull(successFragment);
        return new CPBM_PSF_SuccessFragmentSubcomponentImpl(successFragment);
      }
    }

    /**
     * Stateless subcomponent for SuccessFragment inside CodePassActivity.
     */
    private final class CPBM_PSF_SuccessFragmentSubcomponentImpl implements CodePassBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent {
      private CPBM_PSF_SuccessFragmentSubcomponentImpl(SuccessFragment successFragment) {}

      @Override
      public void inject(SuccessFragment successFragment) {
        injectSuccessFragment(successFragment);
      }

      /**
       * Only the CodePassActivity injector is set.
       */
      private SuccessFragment injectSuccessFragment(SuccessFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, CodePassActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }
  }

  /**
   * The one way to obtain a component. It holds the Application until build creates the component
   * with new modules.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * Stays null until application is called. build refuses to proceed while it is null.
     */
    private Application application;

    /**
     * Stores the Application after checkNotNull, which throws NullPointerException for null, and
     * returns this builder for chaining.
     */
    @Override
    public DaggerApplicationComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Builds a component only after the Application is set.
     */
    @Override
    public ApplicationComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming Application when application
      // was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // NetworkModule and DataModule are always new here, so callers cannot supply their own
      // modules.
      return new DaggerApplicationComponent(new NetworkModule(), new DataModule(), application);
    }
  }

  /**
   * Builds a new CodePassActivitySubcomponentImpl for each non-null activity.
   */
  private final class CodePassActivitySubcomponentFactory implements ActivityBindingModule_BindCodePassActivity.CodePassActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindCodePassActivity.CodePassActivitySubcomponent create(
        CodePassActivity codePassActivity) {
      Preconditions.checkNotNull(codePassActivity);
      return new CodePassActivitySubcomponentImpl(codePassActivity);
    }
  }

  /**
   * Builds a new CallDeveloperActivitySubcomponentImpl for each non-null activity.
   */
  private final class CallDeveloperActivitySubcomponentFactory implements ActivityBindingModule_BindCallDeveloperActivity.CallDeveloperActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindCallDeveloperActivity.CallDeveloperActivitySubcomponent create(
        CallDeveloperActivity callDeveloperActivity) {
      Preconditions.checkNotNull(callDeveloperActivity);
      return new CallDeveloperActivitySubcomponentImpl(callDeveloperActivity);
    }
  }

  /**
   * Subcomponent for CallDeveloperActivity. It has two fragment providers and a 16-entry map, and
   * the activity gets preferences and the view model factory.
   */
  private final class CallDeveloperActivitySubcomponentImpl implements ActivityBindingModule_BindCallDeveloperActivity.CallDeveloperActivitySubcomponent {
    /**
     * Provider for CallDeveloperFragment, set in initialize.
     */
    private Provider<CallDeveloperFragmentBindingModule_ProvideCallDeveloperFragment.CallDeveloperFragmentSubcomponent.Factory> callDeveloperFragmentSubcomponentFactoryProvider;

    private Provider<CallDeveloperFragmentBindingModule_ProvideSuccessDeveloperFragment.SuccessDeveloperFragmentSubcomponent.Factory> successDeveloperFragmentSubcomponentFactoryProvider;

    /**
     * initialize sets both fragment providers before any map is built.
     */
    private CallDeveloperActivitySubcomponentImpl(
        CallDeveloperActivity callDeveloperActivity) {

      initialize(callDeveloperActivity);

    }

    /**
     * A new injector per call from the map below.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * 14 activity entries plus CallDeveloperFragment and SuccessDeveloperFragment: 14 + 2 = 16.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(StepActivity.class, (Provider) stepActivitySubcomponentFactoryProvider).put(CodePassActivity.class, (Provider) codePassActivitySubcomponentFactoryProvider).put(CallDeveloperActivity.class, (Provider) callDeveloperActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(EditActivity.class, (Provider) editActivitySubcomponentFactoryProvider).put(InputCodePassActivity.class, (Provider) inputCodePassActivitySubcomponentFactoryProvider).put(SymptomsActivity.class, (Provider) symptomsActivitySubcomponentFactoryProvider).put(CategoriesActivity.class, (Provider) categoriesActivitySubcomponentFactoryProvider).put(DetailsActivity.class, (Provider) detailsActivitySubcomponentFactoryProvider).put(HelpfulInformationActivity.class, (Provider) helpfulInformationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(CallDeveloperFragment.class, (Provider) callDeveloperFragmentSubcomponentFactoryProvider).put(SuccessDeveloperFragment.class, (Provider) successDeveloperFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Assigns both providers. The activity parameter is not read.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CallDeveloperActivity callDeveloperActivity) {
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

    /**
     * Entry for CallDeveloperActivity injection.
     */
    @Override
    public void inject(CallDeveloperActivity callDeveloperActivity) {
      injectCallDeveloperActivity(callDeveloperActivity);
    }

    /**
     * Android injector from the 16-entry map, preferences, then the ViewModelFactory.
     */
    private CallDeveloperActivity injectCallDeveloperActivity(CallDeveloperActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesHelperProvider.get());
      CallDeveloperActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Null-checks the CallDeveloperFragment, then builds its subcomponent.
     */
    private final class CallDeveloperFragmentSubcomponentFactory implements CallDeveloperFragmentBindingModule_ProvideCallDeveloperFragment.CallDeveloperFragmentSubcomponent.Factory {
      @Override
      public CallDeveloperFragmentBindingModule_ProvideCallDeveloperFragment.CallDeveloperFragmentSubcomponent create(
          CallDeveloperFragment callDeveloperFragment) {
        Preconditions.checkNotNull(callDeveloperFragment);
        return new CallDeveloperFragmentSubcomponentImpl(callDeveloperFragment);
      }
    }

    /**
     * Stateless subcomponent for CallDeveloperFragment.
     */
    private final class CallDeveloperFragmentSubcomponentImpl implements CallDeveloperFragmentBindingModule_ProvideCallDeveloperFragment.CallDeveloperFragmentSubcomponent {
      private CallDeveloperFragmentSubcomponentImpl(
          CallDeveloperFragment callDeveloperFragment) {}

      @Override
      public void inject(CallDeveloperFragment callDeveloperFragment) {
        injectCallDeveloperFragment(callDeveloperFragment);
      }

      /**
       * CallDeveloperActivity's injector plus the ViewModelFactory.
       */
      private CallDeveloperFragment injectCallDeveloperFragment(CallDeveloperFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, CallDeveloperActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        CallDeveloperFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the SuccessDeveloperFragment, then builds its subcomponent.
     */
    private final class SuccessDeveloperFragmentSubcomponentFactory implements CallDeveloperFragmentBindingModule_ProvideSuccessDeveloperFragment.SuccessDeveloperFragmentSubcomponent.Factory {
      @Override
      public CallDeveloperFragmentBindingModule_ProvideSuccessDeveloperFragment.SuccessDeveloperFragmentSubcomponent create(
          SuccessDeveloperFragment successDeveloperFragment) {
        Preconditions.checkNotNull(successDeveloperFragment);
        return new SuccessDeveloperFragmentSubcomponentImpl(successDeveloperFragment);
      }
    }

    /**
     * Stateless subcomponent for SuccessDeveloperFragment.
     */
    private final class SuccessDeveloperFragmentSubcomponentImpl implements CallDeveloperFragmentBindingModule_ProvideSuccessDeveloperFragment.SuccessDeveloperFragmentSubcomponent {
      private SuccessDeveloperFragmentSubcomponentImpl(
          SuccessDeveloperFragment successDeveloperFragment) {}

      @Override
      public void inject(SuccessDeveloperFragment successDeveloperFragment) {
        injectSuccessDeveloperFragment(successDeveloperFragment);
      }

      /**
       * Only the android injector is set, with no view model factory.
       */
      private SuccessDeveloperFragment injectSuccessDeveloperFragment(
          SuccessDeveloperFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, CallDeveloperActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }
  }

  /**
   * Builds a new CategoriesActivitySubcomponentImpl for each non-null activity.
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
   * Subcomponent with no fragment keys and no fields. It injects CategoriesActivity from the outer
   * component's providers.
   */
  private final class CategoriesActivitySubcomponentImpl implements ActivityBindingModule_BindCategoriesActivity.CategoriesActivitySubcomponent {
    /**
     * Keeps nothing from the activity. No initialize is needed because there are no fragment
     * providers.
     */
    private CategoriesActivitySubcomponentImpl(CategoriesActivity categoriesActivity) {}

    @Override
    public void inject(CategoriesActivity categoriesActivity) {
      injectCategoriesActivity(categoriesActivity);
    }

    /**
     * The unqualified injector call resolves to the outer component's root method, since this
     * class declares none. The activity therefore gets the 14-activity map, preferences and the
     * ViewModelFactory.
     */
    private CategoriesActivity injectCategoriesActivity(CategoriesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesHelperProvider.get());
      CategoriesActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds a new EditActivitySubcomponentImpl, with ten fresh fragment providers, for each
   * non-null activity.
   */
  private final class EditActivitySubcomponentFactory implements ActivityBindingModule_BindEditActivity.EditActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindEditActivity.EditActivitySubcomponent create(
        EditActivity editActivity) {
      Preconditions.checkNotNull(editActivity);
      return new EditActivitySubcomponentImpl(editActivity);
    }
  }
}
