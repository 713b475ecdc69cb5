/*
 * Dagger module that builds the app's local storage layer. Room opens a single MyDataBase file,
 * and the CalendarDayDao is read from that database. The preference file name is supplied under
 * the @PreferenceInfo qualifier. Interfaces are bound to their concrete classes: PreferencesHelper
 * to AppPreferencesHelper, IManagerData to ManagerData and ILocaleManager to LocaleManager.
 * AdsManager is built by hand from the Application and the shared PreferencesHelper.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.di.module;

import android.app.Application;

import androidx.room.Room;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import period.tracker.calendar.ovulation.women.fertility.cycle.ads.AdsManager;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.IManagerData;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.ManagerData;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.CalendarDayDao;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.PreferenceInfo;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.AppConstants;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.locale.ILocaleManager;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.locale.LocaleManager;

/**
 * Local data for the whole app: the database, the preferences and what is built on them. The
 * database, the preferences, ManagerData and the ad manager are one instance each.
 */
@Module
public class DataModule {
    /**
     * Room uses this string as the database file name, so renaming it opens a different, empty
     * file and leaves stored days unread.
     */
    private static final String DATABASE_NAME = "calendar_database";

    /**
     * Main-thread queries are allowed, because screens and the widget read days on the main
     * thread.
     */
    @Provides
    @Singleton
    public MyDataBase provideMyDataBase(Application context) {
        return Room.databaseBuilder(context, MyDataBase.class, DATABASE_NAME)
                .allowMainThreadQueries()
                .build();
    }

    /**
     * Unscoped, so each request asks the singleton database for its DAO again; every DAO still
     * comes from that one database.
     */
    @Provides
    public CalendarDayDao provideCalendarDayDao(MyDataBase myDataBase) {
        return myDataBase.calendarDayDao();
    }

    @Provides
    @PreferenceInfo
    public String providePreferenceName() {
        return AppConstants.PREF_NAME;
    }

    @Provides
    @Singleton
    public PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }

    @Provides
    @Singleton
    public IManagerData provideIManagerData(ManagerData managerData) {
        return managerData;
    }

    /**
     * Not scoped here, so this binding caches nothing; each request gets whatever the
     * LocaleManager binding supplies.
     */
    @Provides
    public ILocaleManager provideILocaleManager(LocaleManager localeManager) {
        return localeManager;
    }

    @Provides
    @Singleton
    public AdsManager provideAppOpenManager(Application application, PreferencesHelper preferencesHelper) {
        return new AdsManager(application, preferencesHelper);
    }
}
