/*
 * Supplies the injector for DetailsActivity: one subcomponent that includes
 * DetailsFragmentBindingModule, reached through a factory registered under the activity's class.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsFragmentBindingModule;

@Module(
    subcomponents = ActivityBindingModule_BindDetailsActivity.DetailsActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindDetailsActivity {
  private ActivityBindingModule_BindDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = DetailsFragmentBindingModule.class)
  public interface DetailsActivitySubcomponent
      extends AndroidInjector<DetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailsActivity> {}
  }
}
