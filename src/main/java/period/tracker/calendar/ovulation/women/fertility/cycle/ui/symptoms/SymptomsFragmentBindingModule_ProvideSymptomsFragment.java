/*
 * Registers a per-fragment injector. The subcomponent's factory goes into the multibound map of
 * AndroidInjector factories under SymptomsFragment's class, and dagger.android's dispatching
 * injector looks it up there when the fragment asks to be injected.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SymptomsFragment. The parent component must include this
 * module, or no factory exists.
 */
@dagger.Module(subcomponents = SymptomsFragmentBindingModule_ProvideSymptomsFragment.SymptomsFragmentSubcomponent.class)
public abstract class SymptomsFragmentBindingModule_ProvideSymptomsFragment {
  private SymptomsFragmentBindingModule_ProvideSymptomsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SymptomsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SymptomsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SymptomsFragmentSubcomponent extends AndroidInjector<SymptomsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SymptomsFragment> {}
  }
}
