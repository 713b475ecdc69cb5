/*
 * Supplies a String from DataModule.providePreferenceName. It needs no other dependency, so the
 * factory holds only the module instance and get simply delegates to it.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvidePreferenceNameFactory implements Factory<String> {
  private final DataModule module;

  public DataModule_ProvidePreferenceNameFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePreferenceName(module);
  }

  public static DataModule_ProvidePreferenceNameFactory create(DataModule module) {
    return new DataModule_ProvidePreferenceNameFactory(module);
  }

  public static String providePreferenceName(DataModule instance) {
    // An absent name throws here rather than being injected as null.
    return Preconditions.checkNotNull(instance.providePreferenceName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
