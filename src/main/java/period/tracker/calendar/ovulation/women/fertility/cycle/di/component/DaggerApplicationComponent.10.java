package period.tracker.calendar.ovulation.women.fertility.cycle.di.component;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.ads.AdsManager;
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseActivity_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.ActivityBindingModule_BindMainActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.SpiralFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.SpiralFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.VaginalRingFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.VaginalRingFragment_MembersInjector;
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
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.statistics.StatisticsFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.statistics.StatisticsFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.theme.ThemeFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.theme.ThemeFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Root of the object graph. The activity and fragment subcomponents are nested inner classes, so
 * they read the three providers below directly from this instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These three providers are read through get() on every activity and fragment injection. They
   * must be assigned before the first inject call. A field that is still null at that point fails
   * with a NullPointerException inside the inject method, not when the component is created.
   */
  private Provider<AdsManager> provideAppOpenManagerProvider;
  private Provider<PreferencesHelper> providePreferencesHelperProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This class is inner rather than static. That lets every fragment subcomponent below reach both
   * the outer class's application providers and this activity's injector through
   * MainActivitySubcomponentImpl.this.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainFragmentBindingModule_ProvideCalendarFragment.CalendarFragmentSubcomponent.Factory>
        calendarFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideMarkMenstruationFragment.MarkMenstruationFragmentSubcomponent.Factory>
        markMenstruationFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideMoreFragment.MoreFragmentSubcomponent.Factory>
        moreFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory>
        settingsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideCodePassFragment.CodePassFragmentSubcomponent.Factory>
        codePassFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideMoreFragmentContainer.MoreFragmentContainerSubcomponent.Factory>
        moreFragmentContainerSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideReminderFragment.ReminderFragmentSubcomponent.Factory>
        reminderFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideMenstruationFragment.MenstruationFragmentSubcomponent.Factory>
        menstruationFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideContraceptionFragment.ContraceptionFragmentSubcomponent.Factory>
        contraceptionFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideOralContraceptivesFragment.OralContraceptivesFragmentSubcomponent.Factory>
        oralContraceptivesFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideVaginalRingFragment.VaginalRingFragmentSubcomponent.Factory>
        vaginalRingFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideSpiralFragment.SpiralFragmentSubcomponent.Factory>
        spiralFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideImplantFragment.ImplantFragmentSubcomponent.Factory>
        implantFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideInjectFragment.InjectFragmentSubcomponent.Factory>
        injectFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideStatisticsFragment.StatisticsFragmentSubcomponent.Factory>
        statisticsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideBlankFragment.StepFourFragmentSubcomponent.Factory>
        stepFourFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideParentTodayFragment.ParentTodayFragmentSubcomponent.Factory>
        parentTodayFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideThemeFragment.ThemeFragmentSubcomponent.Factory>
        themeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideNotifyFragment.NotifyFragmentSubcomponent.Factory>
        notifyFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBindingModule_ProvideBuyFragment.BuyFragmentSubcomponent.Factory>
        buyFragmentSubcomponentFactoryProvider;

    /**
     * Every provider here is lazy and builds a new factory on each get(), so nothing is created
     * until a fragment of that type is injected. No factory state carries over from one fragment
     * to the next. No provider reads another, so these assignments can be reordered freely. All of
     * them must be done before the activity hands off any fragment injection.
     */
    private void initialize(final MainActivity mainActivity) {
      this.calendarFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBindingModule_ProvideCalendarFragment.CalendarFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBindingModule_ProvideCalendarFragment.CalendarFragmentSubcomponent.Factory get() {
              // Each get() returns a new factory. A caller that wants one factory for many
              // fragments must keep the returned instance itself.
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
      this.buyFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBindingModule_ProvideBuyFragment.BuyFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBindingModule_ProvideBuyFragment.BuyFragmentSubcomponent.Factory get() {
              return new BuyFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Entry point for MainActivity injection. The instance returned by the helper is discarded
     * here, since the caller already holds the activity.
     */
    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Fields are filled in a fixed order: the Android injector, then the preferences helper, then
     * the view model factory, then the ads manager. Each step calls get() on its provider. Whether
     * this activity shares an instance with other injection targets depends on how that provider
     * was built, not on anything here.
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

    private final class SpiralFragmentSubcomponentFactory
        implements MainFragmentBindingModule_ProvideSpiralFragment.SpiralFragmentSubcomponent
            .Factory {
      @Override
      public MainFragmentBindingModule_ProvideSpiralFragment.SpiralFragmentSubcomponent create(
          SpiralFragment arg0) {
        // A null fragment is rejected with a NullPointerException before any subcomponent is
        // built, so a failed create leaves nothing half-made.
        Preconditions.checkNotNull(arg0);
        return new SpiralFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * A new instance is made for each create call. It holds no fields, so its only contribution is
     * the injection method below.
     */
    private final class SpiralFragmentSubcomponentImpl
        implements MainFragmentBindingModule_ProvideSpiralFragment.SpiralFragmentSubcomponent {
      private SpiralFragmentSubcomponentImpl(SpiralFragment spiralFragment) {}

      @Override
      public void inject(SpiralFragment arg0) {
        injectSpiralFragment(arg0);
      }

      /**
       * Two steps, in order: the Android injector first, then the view model factory, each read
       * from its provider on this call. Unlike the activity, the fragment gets no preferences
       * helper and no ads manager.
       */
      private SpiralFragment injectSpiralFragment(SpiralFragment instance) {
        // The fragment gets the activity subcomponent's dispatching injector rather than one of
        // its own. Fragments nested inside it are therefore resolved through the same bindings as
        // the activity's direct fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SpiralFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds a new vaginal ring subcomponent on every create call. It follows the same null check
     * and construction order as the spiral factory above.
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

    private final class VaginalRingFragmentSubcomponentImpl
        implements MainFragmentBindingModule_ProvideVaginalRingFragment.VaginalRingFragmentSubcomponent {
      private VaginalRingFragmentSubcomponentImpl(VaginalRingFragment vaginalRingFragment) {}

      @Override
      public void inject(VaginalRingFragment arg0) {
        injectVaginalRingFragment(arg0);
      }

      /**
       * Mirrors the spiral fragment: the injector comes from the enclosing activity subcomponent,
       * and the view model factory comes from the application-level provider.
       */
      private VaginalRingFragment injectVaginalRingFragment(VaginalRingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        VaginalRingFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ThemeFragmentSubcomponentFactory
        implements MainFragmentBindingModule_ProvideThemeFragment.ThemeFragmentSubcomponent
            .Factory {
      @Override
      public MainFragmentBindingModule_ProvideThemeFragment.ThemeFragmentSubcomponent create(
          ThemeFragment arg0) {
        // Throws before construction if the theme fragment is null, so inject is never reached
        // with a null target.
        Preconditions.checkNotNull(arg0);
        return new ThemeFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ThemeFragmentSubcomponentImpl
        implements MainFragmentBindingModule_ProvideThemeFragment.ThemeFragmentSubcomponent {
      private ThemeFragmentSubcomponentImpl(ThemeFragment themeFragment) {}

      @Override
      public void inject(ThemeFragment arg0) {
        injectThemeFragment(arg0);
      }

      /**
       * Only the Android injector and the view model factory are set on the theme fragment. The
       * activity's other two dependencies are not passed down.
       */
      private ThemeFragment injectThemeFragment(ThemeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ThemeFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StatisticsFragmentSubcomponentFactory
        implements MainFragmentBindingModule_ProvideStatisticsFragment.StatisticsFragmentSubcomponent
            .Factory {
      @Override
      public MainFragmentBindingModule_ProvideStatisticsFragment.StatisticsFragmentSubcomponent
          create(StatisticsFragment arg0) {
        // A null statistics fragment fails here with a NullPointerException, before a subcomponent
        // exists.
        Preconditions.checkNotNull(arg0);
        return new StatisticsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class StatisticsFragmentSubcomponentImpl
        implements MainFragmentBindingModule_ProvideStatisticsFragment.StatisticsFragmentSubcomponent {
      private StatisticsFragmentSubcomponentImpl(StatisticsFragment statisticsFragment) {}

      @Override
      public void inject(StatisticsFragment arg0) {
        injectStatisticsFragment(arg0);
      }

      /**
       * Same order as the other fragment injectors. A view model factory provider left null would
       * surface here as a NullPointerException during fragment attachment.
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
  }
}
