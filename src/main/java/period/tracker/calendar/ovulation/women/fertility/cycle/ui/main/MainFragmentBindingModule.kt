/*
 * Registers twenty fragment types with dagger.android so that each one can receive member
 * injection. Each @ContributesAndroidInjector method makes Dagger generate a subcomponent and an
 * injector factory, keyed by the method's return type. When one of these fragments requests
 * injection, the framework looks up that factory and fills the fragment's @Inject fields. For the
 * factories to be found, this module has to be installed in the component that injects these
 * fragments. Making another fragment injectable means adding one more abstract method here.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.main

import dagger.Module
import dagger.android.ContributesAndroidInjector

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.buy.BuyFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calendar.CalendarFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CodePassFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.ContraceptionFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.ImplantFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.InjectFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.OralContraceptivesFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.SpiralFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.VaginalRingFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.mark.MarkMenstruationFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.more.MoreFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.more.MoreFragmentContainer
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.notify.NotifyFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.ReminderFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.menstruation.MenstruationFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.settings.SettingsFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.statistics.StatisticsFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepfour.StepFourFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.theme.ThemeFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.today.ParentTodayFragment

/**
 * Dagger reads only the annotated method signatures, so the class needs no bodies and is never
 * instantiated directly.
 */
@Module
abstract class MainFragmentBindingModule {

    /**
     * The method name has no effect on binding; only the return type decides which fragment the
     * generated subcomponent injects.
     */
    @ContributesAndroidInjector
    abstract fun provideParentTodayFragment(): ParentTodayFragment

    @ContributesAndroidInjector
    abstract fun provideCalendarFragment(): CalendarFragment

    @ContributesAndroidInjector
    abstract fun provideCodePassFragment(): CodePassFragment

    @ContributesAndroidInjector
    abstract fun provideNotifyFragment(): NotifyFragment

    @ContributesAndroidInjector
    abstract fun provideBuyFragment(): BuyFragment

    @ContributesAndroidInjector
    abstract fun provideMoreFragmentContainer(): MoreFragmentContainer

    /**
     * Binds StepFourFragment; as with every entry here, the return type, not the method name,
     * selects the fragment.
     */
    @ContributesAndroidInjector
    abstract fun provideBlankFragment(): StepFourFragment

    @ContributesAndroidInjector
    abstract fun provideSettingsFragment(): SettingsFragment

    @ContributesAndroidInjector
    abstract fun provideStatisticsFragment(): StatisticsFragment

    /**
     * Supplies the injector that fills MarkMenstruationFragment's viewModelFactory before its
     * onCreate builds the view model; without this entry, injection of that fragment fails when it
     * attaches.
     */
    @ContributesAndroidInjector
    abstract fun provideMarkMenstruationFragment(): MarkMenstruationFragment

    @ContributesAndroidInjector
    abstract fun provideImplantFragment(): ImplantFragment

    @ContributesAndroidInjector
    abstract fun provideSpiralFragment(): SpiralFragment

    @ContributesAndroidInjector
    abstract fun provideInjectFragment(): InjectFragment

    @ContributesAndroidInjector
    abstract fun provideOralContraceptivesFragment(): OralContraceptivesFragment

    @ContributesAndroidInjector
    abstract fun provideVaginalRingFragment(): VaginalRingFragment

    @ContributesAndroidInjector
    abstract fun provideMoreFragment(): MoreFragment

    @ContributesAndroidInjector
    abstract fun provideContraceptionFragment(): ContraceptionFragment

    @ContributesAndroidInjector
    abstract fun provideReminderFragment(): ReminderFragment

    @ContributesAndroidInjector
    abstract fun provideMenstruationFragment(): MenstruationFragment

    @ContributesAndroidInjector
    abstract fun provideThemeFragment(): ThemeFragment
}
