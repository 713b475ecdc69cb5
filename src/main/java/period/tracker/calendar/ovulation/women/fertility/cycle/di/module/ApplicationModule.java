/*
 * Serves the Application wherever a Context is injected, and brings in the ViewModel bindings by
 * including ViewModelModule.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.di.module;

import android.app.Application;
import android.content.Context;

import dagger.Binds;
import dagger.Module;

@Module(includes = {ViewModelModule.class})
public abstract class ApplicationModule {
    @Binds
    abstract Context provideContext(Application app);
}
