/*
 * Root singleton Dagger graph for the application, built from five modules.
 * AndroidSupportInjectionModule and ActivityBindingModule let each listed activity be injected
 * through its own subcomponent factory, looked up by the activity's class. Types the platform
 * creates on its own, such as services, receivers, the widget and workers, are handled by the
 * explicit inject overloads instead. The graph is built through the nested Builder, which must be
 * given the Application before build().
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.di.component;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;
import dagger.android.support.DaggerApplication;

import javax.inject.Singleton;

import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseApplication;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.ActivityBindingModule;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.ApplicationModule;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.DataModule;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.NetworkModule;
import period.tracker.calendar.ovulation.women.fertility.cycle.notification.MyFirebaseMessagingService;
import period.tracker.calendar.ovulation.women.fertility.cycle.notification.UpdateFCMWorker;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.buy.BuyFragment;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.notification.AlarmReceiver;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.notification.DeviceBootReceiver;
import period.tracker.calendar.ovulation.women.fertility.cycle.widget.NewAppWidget;
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.NotificationWorker;
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.RxSyncCategoryWorker;
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.RxSyncDayWorker;
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.RxSyncUserDataWorker;
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.RxSyncUserWorker;
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.SyncSymptomWorker;
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.UpdateDaysWorker;

@Singleton
@Component(modules = {ApplicationModule.class, NetworkModule.class,
        AndroidSupportInjectionModule.class, ActivityBindingModule.class, DataModule.class})
public interface ApplicationComponent extends AndroidInjector<DaggerApplication> {

    // Members injection uses the declared parameter type, so passing a subclass here fills only
    // the @Inject members declared on BaseActivity and its supertypes.
    void inject(BaseActivity instance);
    void inject(BaseApplication baseApplication);

    void inject(BuyFragment instance);

    // The platform creates these instances, not Dagger, so they need an explicit inject overload
    // to have their fields filled.
    void inject(MyFirebaseMessagingService instance);
    void inject(UpdateFCMWorker instance);

    void inject(NewAppWidget instance);

    // Broadcast receivers follow the same path: the receiver passes itself to the matching
    // overload when it runs.
    void inject(DeviceBootReceiver instance);
    void inject(AlarmReceiver instance);

    // Each worker type needs its own overload, because a supertype overload would skip the fields
    // declared on the subclass.
    void inject(RxSyncUserWorker instance);
    void inject(RxSyncCategoryWorker instance);
    void inject(RxSyncDayWorker instance);
    void inject(RxSyncUserDataWorker instance);
    void inject(NotificationWorker instance);
    void inject(SyncSymptomWorker instance);
    void inject(UpdateDaysWorker instance);
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        ApplicationComponent build();
    }


}
