/*
 * Application entry point that sets the locale, builds the Dagger graph and, in the app's main
 * process only, starts Firebase crash reporting, Timber logging and the notification channel.
 * attachBaseContext runs first: it records the static instance, wraps the base context with
 * LocaleLangManager and installs MultiDex. applicationInjector builds the ApplicationComponent,
 * and getAppComponent hands out the one already built or builds it if none exists yet. Process
 * detection compares the package name with the name of the running process that has this pid.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.base;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.NotificationManagerCompat;
import androidx.multidex.MultiDex;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.component.ApplicationComponent;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.component.DaggerApplicationComponent;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.CrashlyticsTree;

import timber.log.Timber;

public class BaseApplication extends DaggerApplication {

    static {
        // Runs when the class loads, before any context exists. onCreate sets the same flag again
        // in the main process.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Created in attachBaseContext and reused by onConfigurationChanged, so it is null until the
     * base context is attached.
     */
    public static LocaleLangManager manager;
    public static BaseApplication INSTANCE;
    /**
     * Null until applicationInjector first runs.
     */
    private ApplicationComponent applicationComponent;

    public static BaseApplication getApp() {
        return INSTANCE;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Each isMainProcess call walks the running-process list, and onCreate makes two such
        // calls.
        Timber.i("Application ON CREATE, main process? " + isMainProcess() + "; " + this);
        // In any other process, Firebase, logging trees and the channel are all skipped.
        if (isMainProcess()) {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
            FirebaseApp.initializeApp(this);
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
            // Every later Timber call goes to both logcat and CrashlyticsTree.
            Timber.plant(new Timber.DebugTree(), new CrashlyticsTree());
            createNotificationChannel();
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Set before anything else: a host may create the manifest's receivers, which inject
        // themselves through getApp(), before onCreate runs.
        INSTANCE = this;
        manager = new LocaleLangManager(base);
        // super must receive the wrapped context returned here; passing the original would attach
        // resources without the chosen locale.
        base = manager.setLocale(base);
        super.attachBaseContext(base);
        // Placed after super.attachBaseContext because it works on the context attached there.
        MultiDex.install(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A configuration change can reset the locale, so the stored one is applied again.
        manager.setLocale(this);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Builds a new component and injects this application on every call; getAppComponent calls
        // it only while the field is null.
        applicationComponent = DaggerApplicationComponent.builder().application(this).build();
        applicationComponent.inject(this);
        return applicationComponent;
    }

    public ApplicationComponent getAppComponent() {
        // The cast holds because applicationInjector returns the ApplicationComponent it just
        // built.
        return applicationComponent == null ? (ApplicationComponent) applicationInjector() : applicationComponent;
    }


    private boolean isMainProcess() {
        // False when the lookup returns null, so a failed lookup skips the main-process setup as
        // well.
        return this.getPackageName().equals(getProcessNameInternal());
    }

    /**
     * Returns null when no running process has this pid, or when the lookup throws, for example if
     * getRunningAppProcesses returns null and the loop fails.
     */
    private String getProcessNameInternal() {
        String processName = null;
        try {
            int pid = android.os.Process.myPid();
            ActivityManager mActivityManager =
                    (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
                if (appProcess.pid == pid) {
                    processName = appProcess.processName;
                    break;
                }
            }
        } catch (Exception e) {
            Timber.e("Couldn't get internal process name, exception: %s", e.getMessage());
        }
        return processName;
    }

    private void createNotificationChannel() {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);

        int importance = NotificationManager.IMPORTANCE_HIGH;

        NotificationChannel mChannel;
        // Notification channels exist only from API 26 on; on older devices this method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notifications posted to this channel must use this same id. Creating a channel whose
            // id already exists does not make a second channel.
            String CHANNEL_ID = "my_channel_01";
            String name = getString(R.string.app_name) + " " + "NotificationDays";

            mChannel = new NotificationChannel(CHANNEL_ID, name, importance);

            // Configure the notification channel.
            mChannel.setShowBadge(true);
            mChannel.setDescription(getString(R.string.app_name) + " " + "NotificationDays");

            notificationManager.createNotificationChannel(mChannel);
        }
    }
}
