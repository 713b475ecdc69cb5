package period.tracker.calendar.ovulation.women.fertility.cycle.di.component;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.ActivityBindingModule_BindMainActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CodePassFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.ContraceptionFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.ContraceptionFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.ImplantFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.ImplantFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.InjectFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.InjectFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.OralContraceptivesFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.OralContraceptivesFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainFragmentBindingModule_ProvideBlankFragment;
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
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.mark.MarkMenstruationFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.mark.MarkMenstruationFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.more.MoreFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.more.MoreFragmentContainer;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.more.MoreFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.notify.NotifyFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.notify.NotifyFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.ReminderFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.ReminderFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.menstruation.MenstruationFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.menstruation.MenstruationFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.settings.SettingsFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.settings.SettingsFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepfour.StepFourFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepfour.StepFourFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.today.ParentTodayFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.today.ParentTodayFragment_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Root Dagger component for the app. Fragment injection is resolved through nested subcomponents,
 * one pair of factory and implementation per fragment type, all held inside the main activity's
 * subcomponent.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every fragment subcomponent below reads this provider on each inject call, so it has to be
   * assigned before the first fragment is injected, or that injection fails with a
   * NullPointerException.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for the main activity. Fragment subcomponents are inner classes of it, so they
   * reach the activity-level dispatching injector and the outer component's view model provider
   * without extra wiring.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {

    /**
     * Every factory below follows the same rule. It rejects a null fragment and returns a fresh
     * subcomponent for that fragment type. Adding a fragment means adding a matching factory, an
     * implementation and a binding method in the fragment binding module.
     */
    private final class ReminderFragmentSubcomponentFactory
        implements MainFragmentBindingModule_ProvideReminderFragment.ReminderFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBindingModule_ProvideReminderFragment.ReminderFragmentSubcomponent create(ReminderFragment arg0) {
        // Preconditions.checkNotNull throws NullPointerException, so a null fragment fails here
        // rather than later inside inject. The same check guards every factory in this class.
        Preconditions.checkNotNull(arg0);
        return new ReminderFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SettingsFragmentSubcomponentFactory
        implements MainFragmentBindingModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBindingModule_ProvideSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SettingsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ParentTodayFragmentSubcomponentFactory
        implements MainFragmentBindingModule_ProvideParentTodayFragment.ParentTodayFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBindingModule_ProvideParentTodayFragment.ParentTodayFragmentSubcomponent create(ParentTodayFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ParentTodayFragmentSubcomponentImpl(arg0);
      }
    }

    private final class OralContraceptivesFragmentSubcomponentFactory
        implements MainFragmentBindingModule_ProvideOralContraceptivesFragment.OralContraceptivesFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBindingModule_ProvideOralContraceptivesFragment.OralContraceptivesFragmentSubcomponent create(OralContraceptivesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OralContraceptivesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class NotifyFragmentSubcomponentFactory
        implements MainFragmentBindingModule_ProvideNotifyFragment.NotifyFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBindingModule_ProvideNotifyFragment.NotifyFragmentSubcomponent create(NotifyFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NotifyFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MoreFragmentSubcomponentFactory
        implements MainFragmentBindingModule_ProvideMoreFragment.MoreFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBindingModule_ProvideMoreFragment.MoreFragmentSubcomponent create(MoreFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MoreFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MoreFragmentContainerSubcomponentFactory
        implements MainFragmentBindingModule_ProvideMoreFragmentContainer.MoreFragmentContainerSubcomponent.Factory {
      @Override
      public MainFragmentBindingModule_ProvideMoreFragmentContainer.MoreFragmentContainerSubcomponent create(MoreFragmentContainer arg0) {
        Preconditions.checkNotNull(arg0);
        return new MoreFragmentContainerSubcomponentImpl(arg0);
      }
    }

    private final class MenstruationFragmentSubcomponentFactory
        implements MainFragmentBindingModule_ProvideMenstruationFragment.MenstruationFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBindingModule_ProvideMenstruationFragment.MenstruationFragmentSubcomponent create(MenstruationFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MenstruationFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The short prefix here and on the StepFour classes comes from the binding module and method
     * names. Renaming the binding methods changes these generated names.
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
     * StepFourFragment is bound through the ProvideBlankFragment method, not a StepFour-named one.
     * Look for its binding under that name.
     */
    private final class MFBM_PBF_StepFourFragmentSubcomponentFactory
        implements MainFragmentBindingModule_ProvideBlankFragment.StepFourFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBindingModule_ProvideBlankFragment.StepFourFragmentSubcomponent create(StepFourFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MFBM_PBF_StepFourFragmentSubcomponentImpl(arg0);
      }
    }

    private final class InjectFragmentSubcomponentFactory
        implements MainFragmentBindingModule_ProvideInjectFragment.InjectFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBindingModule_ProvideInjectFragment.InjectFragmentSubcomponent create(InjectFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new InjectFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ImplantFragmentSubcomponentFactory
        implements MainFragmentBindingModule_ProvideImplantFragment.ImplantFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBindingModule_ProvideImplantFragment.ImplantFragmentSubcomponent create(ImplantFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ImplantFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ContraceptionFragmentSubcomponentFactory
        implements MainFragmentBindingModule_ProvideContraceptionFragment.ContraceptionFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBindingModule_ProvideContraceptionFragment.ContraceptionFragmentSubcomponent create(ContraceptionFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ContraceptionFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Fragment subcomponents keep no state. A new one is made per injection request and holds only
     * references reached through the enclosing classes.
     */
    private final class ReminderFragmentSubcomponentImpl
        implements MainFragmentBindingModule_ProvideReminderFragment.ReminderFragmentSubcomponent {
      /**
       * The fragment passed to the factory is accepted but not stored. The instance actually
       * filled is the one later handed to inject, and the subcomponent keeps no reference to it.
       */
      private ReminderFragmentSubcomponentImpl(ReminderFragment arg0) {}


      @Override
      public void inject(ReminderFragment arg0) {
        injectReminderFragment(arg0);
      }

      /**
       * Supertype members are set before the fragment's own fields. The android injector goes into
       * the dagger base-class field, then the subclass view model factory is added. The other
       * fragment injectors below keep the same order.
       */
      private ReminderFragment injectReminderFragment(ReminderFragment instance) {
        // Each fragment gets the dispatching injector so that its child fragments can in turn be
        // injected through it. Without it, a nested fragment that calls for injection has no
        // dispatcher to look up.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        // A view model factory is fetched from the provider on every injection. Whether separate
        // fragments share one instance depends on how that provider was built, not on this code.
        ReminderFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        // The filled instance is returned only for chaining. The inject override ignores the
        // return value.
        return instance;
      }
    }

    private final class SettingsFragmentSubcomponentImpl
        implements MainFragmentBindingModule_ProvideSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment arg0) {}


      @Override
      public void inject(SettingsFragment arg0) {
        injectSettingsFragment(arg0);
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        SettingsFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ParentTodayFragmentSubcomponentImpl
        implements MainFragmentBindingModule_ProvideParentTodayFragment.ParentTodayFragmentSubcomponent {
      private ParentTodayFragmentSubcomponentImpl(ParentTodayFragment arg0) {}


      @Override
      public void inject(ParentTodayFragment arg0) {
        injectParentTodayFragment(arg0);
      }

      private ParentTodayFragment injectParentTodayFragment(ParentTodayFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        ParentTodayFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OralContraceptivesFragmentSubcomponentImpl
        implements MainFragmentBindingModule_ProvideOralContraceptivesFragment.OralContraceptivesFragmentSubcomponent {
      private OralContraceptivesFragmentSubcomponentImpl(OralContraceptivesFragment arg0) {}


      @Override
      public void inject(OralContraceptivesFragment arg0) {
        injectOralContraceptivesFragment(arg0);
      }

      private OralContraceptivesFragment injectOralContraceptivesFragment(OralContraceptivesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        OralContraceptivesFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NotifyFragmentSubcomponentImpl
        implements MainFragmentBindingModule_ProvideNotifyFragment.NotifyFragmentSubcomponent {
      private NotifyFragmentSubcomponentImpl(NotifyFragment arg0) {}


      @Override
      public void inject(NotifyFragment arg0) {
        injectNotifyFragment(arg0);
      }

      private NotifyFragment injectNotifyFragment(NotifyFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        NotifyFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MoreFragmentSubcomponentImpl
        implements MainFragmentBindingModule_ProvideMoreFragment.MoreFragmentSubcomponent {
      private MoreFragmentSubcomponentImpl(MoreFragment arg0) {}


      @Override
      public void inject(MoreFragment arg0) {
        injectMoreFragment(arg0);
      }

      private MoreFragment injectMoreFragment(MoreFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        MoreFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the More container fragment. Unlike the other fragments it receives no view
     * model factory.
     */
    private final class MoreFragmentContainerSubcomponentImpl
        implements MainFragmentBindingModule_ProvideMoreFragmentContainer.MoreFragmentContainerSubcomponent {
      private MoreFragmentContainerSubcomponentImpl(MoreFragmentContainer arg0) {}


      @Override
      public void inject(MoreFragmentContainer arg0) {
        injectMoreFragmentContainer(arg0);
      }

      /**
       * Only the base-class android injector is set here. This container is injected only so the
       * fragments it hosts can be injected through the dispatcher.
       */
      private MoreFragmentContainer injectMoreFragmentContainer(MoreFragmentContainer instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class MenstruationFragmentSubcomponentImpl
        implements MainFragmentBindingModule_ProvideMenstruationFragment.MenstruationFragmentSubcomponent {
      private MenstruationFragmentSubcomponentImpl(MenstruationFragment arg0) {}


      @Override
      public void inject(MenstruationFragment arg0) {
        injectMenstruationFragment(arg0);
      }

      private MenstruationFragment injectMenstruationFragment(MenstruationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        MenstruationFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the mark-menstruation fragment. It is the only fragment here injected
     * through the dialog-fragment base class.
     */
    private final class MFBM_PMMF_MarkMenstruationFragmentSubcomponentImpl
        implements MainFragmentBindingModule_ProvideMarkMenstruationFragment.MarkMenstruationFragmentSubcomponent {
      private MFBM_PMMF_MarkMenstruationFragmentSubcomponentImpl(MarkMenstruationFragment arg0) {}


      @Override
      public void inject(MarkMenstruationFragment arg0) {
        injectMarkMenstruationFragment(arg0);
      }

      private MarkMenstruationFragment injectMarkMenstruationFragment(MarkMenstruationFragment instance) {
        // This uses the AppCompat dialog-fragment injector rather than the plain fragment one. The
        // argument type of that injector means MarkMenstruationFragment must extend the dagger
        // AppCompat dialog-fragment base. If its superclass changes, this line must change to the
        // matching base injector.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        // The fragment's own view model factory is set after its base-class injector, the same
        // order used for the plain fragments.
        MarkMenstruationFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MFBM_PBF_StepFourFragmentSubcomponentImpl
        implements MainFragmentBindingModule_ProvideBlankFragment.StepFourFragmentSubcomponent {
      private MFBM_PBF_StepFourFragmentSubcomponentImpl(StepFourFragment arg0) {}


      @Override
      public void inject(StepFourFragment arg0) {
        injectStepFourFragment(arg0);
      }

      private StepFourFragment injectStepFourFragment(StepFourFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        StepFourFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class InjectFragmentSubcomponentImpl
        implements MainFragmentBindingModule_ProvideInjectFragment.InjectFragmentSubcomponent {
      private InjectFragmentSubcomponentImpl(InjectFragment arg0) {}


      @Override
      public void inject(InjectFragment arg0) {
        injectInjectFragment(arg0);
      }

      private InjectFragment injectInjectFragment(InjectFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        InjectFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ImplantFragmentSubcomponentImpl
        implements MainFragmentBindingModule_ProvideImplantFragment.ImplantFragmentSubcomponent {
      private ImplantFragmentSubcomponentImpl(ImplantFragment arg0) {}


      @Override
      public void inject(ImplantFragment arg0) {
        injectImplantFragment(arg0);
      }

      private ImplantFragment injectImplantFragment(ImplantFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        ImplantFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ContraceptionFragmentSubcomponentImpl
        implements MainFragmentBindingModule_ProvideContraceptionFragment.ContraceptionFragmentSubcomponent {
      private ContraceptionFragmentSubcomponentImpl(ContraceptionFragment arg0) {}


      @Override
      public void inject(ContraceptionFragment arg0) {
        injectContraceptionFragment(arg0);
      }

      private ContraceptionFragment injectContraceptionFragment(ContraceptionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        ContraceptionFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the code-pass fragment. It has the same shape as the others, one instance
     * per injection request, with the fragment argument not kept.
     */
    private final class CodePassFragmentSubcomponentImpl
        implements MainFragmentBindingModule_ProvideCodePassFragment.CodePassFragmentSubcomponent {
      private CodePassFragmentSubcomponentImpl(CodePassFragment arg0) {}


      /**
       * inject delegates to a private helper named for this fragment type, as every other
       * subcomponent here does.
       */
      @Override
      public void inject(CodePassFragment arg0) {
        injectCodePassFragment(arg0);
      }

    }
  }
}
