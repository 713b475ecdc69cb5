/*
 * Gathers the app's ViewModel classes into one Dagger map, with each entry keyed by the class
 * named in its @ViewModelKey, and binds ViewModelFactory as the ViewModelProvider.Factory. Each
 * @IntoMap method adds one entry whose value is the injectable object of its parameter type, so a
 * new screen model joins the map through one more method of the same shape. Keys must be unique
 * across the whole graph, and two methods naming the same class would stop the build.
 * ApplicationModule includes this module, which is how these bindings reach that graph.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.di.util.ViewModelKey;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calendar.CalendarViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev.CallDeveloperViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.categories.CategoriesViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CodePassViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CreateCodePassViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.ContraceptionViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.code.InputCodeViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.cycle.EditCycleViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.email.EditMailViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.email.EditRepeatMailViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.menstruation.EditMenstruationViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.ovulation.EditOvulationViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.info.HelpfulInformationViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.mark.MarkMenstruationViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.more.MoreViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.notify.NotifyViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.ReminderViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.menstruation.MenstruationViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.settings.SettingsViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash.SplashViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.statistics.StatisticsViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.SharedStepViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms.SymptomsViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.theme.ThemeViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.today.TodayViewModel;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

@Module
public abstract class ViewModelModule {

    // viewmodels

    @Binds
    @IntoMap
    @ViewModelKey(CalendarViewModel.class)
    abstract ViewModel bindCalendarViewModel(CalendarViewModel calendarViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CallDeveloperViewModel.class)
    abstract ViewModel bindCallDeveloperViewModel(CallDeveloperViewModel callDeveloperViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CategoriesViewModel.class)
    abstract ViewModel bindCategoriesViewModel(CategoriesViewModel categoriesViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CodePassViewModel.class)
    abstract ViewModel bindCodePassViewModel(CodePassViewModel codePassViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ContraceptionViewModel.class)
    abstract ViewModel bindContraceptionViewModel(ContraceptionViewModel contraceptionViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DetailsViewModel.class)
    abstract ViewModel bindDetailsViewModel(DetailsViewModel detailsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EditCycleViewModel.class)
    abstract ViewModel bindEditCycleViewModel(EditCycleViewModel editCycleViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EditMailViewModel.class)
    abstract ViewModel bindEditMailViewModel(EditMailViewModel editMailViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EditMenstruationViewModel.class)
    abstract ViewModel bindEditMenstruationViewModel(EditMenstruationViewModel editMenstruationViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EditOvulationViewModel.class)
    abstract ViewModel bindEditOvulationViewModel(EditOvulationViewModel editOvulationViewModel);

    /**
     * This entry is keyed apart from EditMailViewModel, so the two mail-editing models are
     * separate entries and one never stands in for the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditRepeatMailViewModel.class)
    abstract ViewModel bindEditRepeatMailViewModel(EditRepeatMailViewModel editRepeatMailViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EditViewModel.class)
    abstract ViewModel bindEditViewModel(EditViewModel editViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HelpfulInformationViewModel.class)
    abstract ViewModel bindHelpfulInformationViewModel(HelpfulInformationViewModel helpfulInformationViewModel);
    @Binds
    @IntoMap
    @ViewModelKey(InputCodeViewModel.class)
    abstract ViewModel bindInputCodeViewModel(InputCodeViewModel inputCodeViewModel);

    /**
     * The parameter is named userViewModel, but only its LoginViewModel type and the key decide
     * the binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel bindLoginViewModel(LoginViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel.class)
    abstract ViewModel bindMainViewModel(MainViewModel mainViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MarkMenstruationViewModel.class)
    abstract ViewModel bindMarkMenstruationViewModel(MarkMenstruationViewModel markMenstruationViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MenstruationViewModel.class)
    abstract ViewModel bindMenstruationViewModel(MenstruationViewModel menstruationViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MoreViewModel.class)
    abstract ViewModel bindMoreViewModel(MoreViewModel moreViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NotifyViewModel.class)
    abstract ViewModel bindNotifyViewModel(NotifyViewModel notifyViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ReminderViewModel.class)
    abstract ViewModel bindReminderViewModel(ReminderViewModel reminderViewModel);

    /**
     * The method name says SetCodePass, yet both the key and the bound type are
     * CreateCodePassViewModel, so callers must ask for that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreateCodePassViewModel.class)
    abstract ViewModel bindSetCodePassViewModel(CreateCodePassViewModel createCodePassViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel.class)
    abstract ViewModel bindSettingsViewModel(SettingsViewModel settingsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SharedStepViewModel.class)
    abstract ViewModel bindSharedStepViewModel(SharedStepViewModel sharedStepViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel.class)
    abstract ViewModel bindSignUpViewModel(SignUpViewModel signUpViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel.class)
    abstract ViewModel bindSplashViewModel(SplashViewModel splashViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(StatisticsViewModel.class)
    abstract ViewModel bindStatisticsViewModel(StatisticsViewModel statisticsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SymptomsViewModel.class)
    abstract ViewModel bindSymptomsViewModel(SymptomsViewModel symptomsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ThemeViewModel.class)
    abstract ViewModel bindThemeViewModel(ThemeViewModel themeViewModel);

    /**
     * Key and parameter name the same class in every entry, for example TodayViewModel.class keys
     * a TodayViewModel. Keeping them identical is what lets a lookup by class yield an instance of
     * that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TodayViewModel.class)
    abstract ViewModel bindTodayViewModel(TodayViewModel todayViewModel);

    /**
     * This is the last map entry. The methods run roughly alphabetically, but declaration order
     * plays no part in lookups by key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WelcomeViewModel.class)
    abstract ViewModel bindWelcomeViewModel(WelcomeViewModel welcomeViewModel);

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

}
