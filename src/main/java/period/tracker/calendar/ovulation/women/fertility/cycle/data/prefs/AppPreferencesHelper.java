/*
 * Stores the app's settings, cycle figures, reminders and contraceptive records in one private
 * SharedPreferences file whose name is injected. Plain values are kept as strings, longs, ints or
 * booleans under fixed keys. Model objects such as reminders, notification schedules,
 * contraceptive settings and the user are turned into JSON with Gson and stored as strings. Every
 * setter opens its own editor and applies one change, so the next getter sees the new value at
 * once while the disk write finishes in the background. Each getter supplies its own default for a
 * key that was never written, and these defaults differ from key to key.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import javax.annotation.Nullable;
import javax.inject.Inject;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Contraceptive;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Implant;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.InjectContraceptive;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.NotificationDays;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.OralContraceptives;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Reminder;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.RingContraceptive;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.SettingsContraceptive;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Spiral;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.User;
import period.tracker.calendar.ovulation.women.fertility.cycle.di.PreferenceInfo;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.AppConstants;

import timber.log.Timber;

/**
 * Implements PreferencesHelper by giving each getter and setter pair one key. The quoted text of a
 * key constant is what is saved on the device, so renaming a constant is harmless. Changing its
 * quoted value leaves data already saved under the old text unreachable.
 */
public class AppPreferencesHelper implements PreferencesHelper {

    private static final String PREF_FIREBASE_TOKEN = "PREF_FIREBASE_TOKEN";
    /**
     * The saved key text need not match the constant name: this one is stored as
     * AfterOneDayNotification. Several notification keys below follow the same mixed naming, so
     * check the quoted value when inspecting a preferences file.
     */
    private static final String PREF_AFTER_ONE_DAY = "AfterOneDayNotification";
    private static final String PREF_SHARE_NOTIFICATION = "PREF_SHARE_NOTIFICATION";
    private static final String PREF_BEFORE_NOTIFICATION = "BeforeOvulationGreenNotification";

    /**
     * The cycle and length figures under these keys are stored as strings rather than numbers, so
     * callers parse them. Their getters return null when nothing has been saved.
     */
    private static final String PREF_KEY_COUNT_DAY = "PREF_KEY_COUNT_DAY";
    private static final String PREF_KEY_DAY = "PREF_KEY_DAY";
    private static final String PREF_KEY_CYCLES = "PREF_KEY_CYCLES";
    private static final String PREF_KEY_COUNT_DAY_AVERAGE = "PREF_KEY_COUNT_DAY_AVERAGE";
    private static final String PREF_KEY_CYCLES_AVERAGE = "PREF_KEY_CYCLES_AVERAGE";
    private static final String PREF_DATEBIRTH = "PREF_DATEBIRTH";
    private static final String PREF_START_PREGNANCY_DATE = "PREF_START_PREGNANCY_DATE";
    private static final String PREF_END_PREGNANCY_DATE = "PREF_END_PREGNANCY_DATE";
    private static final String PREF_AFTER_NOTIFICATION = "AfterOvulationGreenNotification";
    private static final String PREF_AFTER_BEFORE_NOTIFICATION = "AfterMenstruationBeforeOvulationNotification";
    private static final String PREF_BEFORE_MENSTRUATION_NOTIFICATION = "BeforeMenstruationNotification";
    private static final String PREF_START_MENSTRUATION_NOTIFICATION = "PREF_START_MENSTRUATION_NOTIFICATION";
    private static final String PREF_END_MENSTRUATION_NOTIFICATION = "PREF_END_MENSTRUATION_NOTIFICATION";
    private static final String PREF_SHOW_WELCOME = "PREF_SHOW_WELCOME";
    private static final String PREF_CODE_PASS = "PREF_CODE_PASS";
    private static final String PREF_START_MENSTRUATION = "PREF_START_MENSTRUATION";
    private static final String PREF_END_MENSTRUATION = "PREF_END_MENSTRUATION";
    private static final String PREF_OVULATION = "PREF_OVULATION";
    private static final String PREF_OVULATION_LENGTH = "PREF_OVULATION_LENGTH";
    private static final String PREF_SMART_FORECAST_MENSTRUATION = "PREF_SMART_FORECAST_MENSTRUATION";
    private static final String PREF_SMART_FORECAST_CYCLE = "PREF_SMART_FORECAST_CYCLE";
    private static final String PREF_IGNORE_IRREGULAR_CYCLES = "PREF_IGNORE_IRREGULAR_CYCLES";
    /**
     * Like every key here, only the quoted text matters for locating the stored JSON, not the
     * constant's spelling.
     */
    private static final String PREF_SETTINGS_CONTRACEPTION = "PREF_SettingsContraceptive";
    private static final String PREF_IMPLANT = "PREF_IMPLANT";
    private static final String PREF_SPIRAL = "PREF_SPIRAL";
    private static final String PREF_ORAL_CONTR = "PREF_ORAL_CONTR";
    private static final String PREF_RING = "PREF_RING";
    private static final String PREF_PATCH = "PREF_PATCH";
    private static final String PREF_INJECT = "PREF_INJECT";
    private static final String PREF_USER = "PREF_USER";
    private static final String PREF_LAUNCH = "LAUNCH";
    private static final String PREF_THEME = "THEME";
    private static final String PREF_SYSTEM_NOTIFY = "PREF_SYSTEM_NOTIFY";

    /**
     * The rate-popup keys use lower-case text, unlike most keys in this class.
     */
    private static final String PREF_POPUP_TYPE = "rate_type_popup";
    private static final String PREF_POPUP_TEXT = "rate_text_popup";
    private static final String PREF_CHANCE_PREGNANCY = "PREF_CHANCE_PREGNANCY";
    private static final String PREF_OVULATION_INFO = "PREF_OVULATION_INFO";
    private static final String PREF_WDG = "PREF_WDG";
    private static final String PREF_WEIGHT_TYPE = "PREF_WEIGHT_TYPE";
    private static final String PREF_TIME_OPEN_AD = "TimeOpenAd";
    private static final String PREF_INTERVAL_AD = "PREF_INTERVAL_AD";
    private static final String PREF_SHOW_AD = "PREF_SHOW_AD";
    private static final String PREF_HAS_PURCHASE = "PREF_HAS_PURCHASE";
    private static final String PREF_BASAL_TYPE = "PREF_BASAL_TYPE";
    private static final String PREF_MUTE_ADS = "PREF_MUTE_ADS";
    private static final String PREF_TIMEOUT_ADS = "PREF_TIMEOUT_ADS";
    private static final String PREF_APP_LOG_DEBUG_UUID = "PREF_APP_LOG_DEBUG_UUID";
    private static final String PREF_PREGNANCY_MODE = "pregnancy_mode_new";
    private static final String PREF_APP_LOG_DEBUG = "PREF_APP_LOG_DEBUG";
    private static final String PREF_VIOLATION_SHOWN = "PREF_VIOLATION_SHOWN";
    private static final String PREF_SHOW_REGULAR_AD = "PREF_SHOW_REGULAR_AD";
    private static final String PREF_REFERENCE = "PREF_REFERENCE";
    private static final String PREF_LAST_LOGIN_TIME = "PREF_LAST_LOGIN_TIME";



    /**
     * One handle serves every accessor. SharedPreferences keeps the file's contents in memory
     * after the first load, so reads here do not go to disk each time.
     */
    private final SharedPreferences mPrefs;

    @Inject
    public AppPreferencesHelper(Context context, @PreferenceInfo String prefFileName) {
        // The file name comes from the injection graph under the PreferenceInfo qualifier, and
        // MODE_PRIVATE limits the file to this app. Within one process, Android returns the same
        // SharedPreferences instance for the same name, so two helpers built with one name share
        // all values.
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public String getFireBaseToken() {
        // Returns null until a token has been stored.
        return mPrefs.getString(PREF_FIREBASE_TOKEN, null);
    }

    @Override
    public void setFireBaseToken(String token) {
        // apply() updates the in-memory value immediately and returns before the disk write
        // completes, reporting no failure. Every setter in this class writes this way.
        mPrefs.edit().putString(PREF_FIREBASE_TOKEN, token).apply();
    }

    @Override
    public String getDay() {
        // Returns null when unset, as do the other cycle strings, so a caller must check for null
        // before parsing.
        return mPrefs.getString(PREF_KEY_DAY, null);
    }

    @Override
    public void setDay(String countDay) {
        mPrefs.edit().putString(PREF_KEY_DAY, countDay).apply();
    }

    @Override
    public String getCycles() {
        return mPrefs.getString(PREF_KEY_CYCLES, null);
    }

    @Override
    public void setCycles(String countDay) {
        mPrefs.edit().putString(PREF_KEY_CYCLES, countDay).apply();
    }

    @Override
    public String getLengthMenstruation() {
        // Despite the method name, this pair reads and writes PREF_KEY_COUNT_DAY. The average
        // variant uses a separate key, so setting one never changes the other.
        return mPrefs.getString(PREF_KEY_COUNT_DAY, null);
    }

    @Override
    public void setLengthMenstruation(String countDay) {
        mPrefs.edit().putString(PREF_KEY_COUNT_DAY, countDay).apply();
    }

    @Override
    public String getLengthMenstruationAverage() {
        // Kept apart from the plain length, so the average must be written explicitly. Setting the
        // length does not update it.
        return mPrefs.getString(PREF_KEY_COUNT_DAY_AVERAGE, null);
    }

    @Override
    public void setLengthMenstruationAverage(String countDay) {
        mPrefs.edit().putString(PREF_KEY_COUNT_DAY_AVERAGE, countDay).apply();
    }
    @Override
    public String getCyclesAverage() {
        return mPrefs.getString(PREF_KEY_CYCLES_AVERAGE, null);
    }

    @Override
    public void setCyclesAverage(String countDay) {
        mPrefs.edit().putString(PREF_KEY_CYCLES_AVERAGE, countDay).apply();
    }

    @Override
    public String getDatebirth() {
        return mPrefs.getString(PREF_DATEBIRTH, null);
    }

    @Override
    public void setDatebirth(String datebirth) {
        mPrefs.edit().putString(PREF_DATEBIRTH, datebirth).apply();
    }

    @Override
    public long getAfterOneDayNotification() {
        // Date-like longs here default to -1 when unset. Since 0 is a storable long, a caller must
        // treat -1, not 0, as absent.
        return mPrefs.getLong(PREF_AFTER_ONE_DAY, -1);
    }

    @Override
    public void setAfterOneDayNotification(long date) {
        mPrefs.edit().putLong(PREF_AFTER_ONE_DAY, date).apply();
    }

    @Override
    public long getShareNotification() {
        return mPrefs.getLong(PREF_SHARE_NOTIFICATION, -1);
    }

    @Override
    public void setShareNotification(long date) {
        mPrefs.edit().putLong(PREF_SHARE_NOTIFICATION, date).apply();
    }
    @Override
    public long getStartPregnancyDate() {
        // Start and end pregnancy dates are independent keys with the same -1 default. Writing one
        // does not clear or check the other.
        return mPrefs.getLong(PREF_START_PREGNANCY_DATE, -1);
    }

    @Override
    public void setStartPregnancyDate(long date) {
        mPrefs.edit().putLong(PREF_START_PREGNANCY_DATE, date).apply();
    }

    @Override
    public long getEndPregnancyDate() {
        return mPrefs.getLong(PREF_END_PREGNANCY_DATE, -1);
    }

    @Override
    public void setEndPregnancyDate(long date) {
        mPrefs.edit().putLong(PREF_END_PREGNANCY_DATE, date).apply();
    }

    @Override
    public boolean getAppLogForDebug() {
        // Debug logging is off by default until true is stored.
        return mPrefs.getBoolean(PREF_APP_LOG_DEBUG, false);
    }

    @Override
    public void setAppLogForDebug(boolean appLogForDebug) {
        mPrefs.edit().putBoolean(PREF_APP_LOG_DEBUG, appLogForDebug).apply();
    }

    @Override
    public String getAppLogForDebugUuid() {
        return mPrefs.getString(PREF_APP_LOG_DEBUG_UUID, null);
    }

    @Override
    public void setAppLogForDebugUuid(String appLogForDebugUuid) {
        mPrefs.edit().putString(PREF_APP_LOG_DEBUG_UUID, appLogForDebugUuid).apply();
    }

    @Override
    public int getPregnancyMode() {
        // Returns -1 when no mode has been stored, so any real mode a caller stores should differ
        // from -1.
        return mPrefs.getInt(PREF_PREGNANCY_MODE, -1);
    }

    @Override
    public void setPregnancyMode(int mode) {
        mPrefs.edit().putInt(PREF_PREGNANCY_MODE, mode).apply();
    }
    /**
     * Shared writer for the four NotificationDays keys: Gson serializes the object and the JSON
     * text is stored under the given key. Passing null makes Gson produce its null literal, which
     * later parses back to null.
     */
    private void createNotification(NotificationDays date, String key) {
        SharedPreferences.Editor mPrefsEditor = mPrefs.edit();
        // A new Gson is built on each call. It keeps no state between calls, so the JSON produced
        // is the same either way.
        Gson gson = new Gson();
        String json = gson.toJson(date);
        mPrefsEditor.putString(key, json);
        mPrefsEditor.apply();
    }

    /**
     * Shared reader for the notification keys. A missing key reaches Gson as an empty string
     * rather than being checked here. Stored text that is not valid JSON makes Gson throw
     * JsonSyntaxException instead of returning a value.
     */
    private NotificationDays getNotification(String key) {
        Gson gson = new Gson();
        String json = mPrefs.getString(key, "");
        return gson.fromJson(json, NotificationDays.class);
    }

    @Override
    public NotificationDays getBeforeOvulationGreenNotification() {
        // Each of the four NotificationDays pairs passes its own key to the helpers above, so the
        // notification kinds never overwrite each other.
        return getNotification(PREF_BEFORE_NOTIFICATION);
    }
    @Override
    public void setBeforeOvulationGreenNotification(NotificationDays date) {
        createNotification(date,PREF_BEFORE_NOTIFICATION);
    }

    @Override
    public NotificationDays getAfterOvulationGreenNotification() {
        return getNotification(PREF_AFTER_NOTIFICATION);
    }

    @Override
    public void setAfterOvulationGreenNotification(NotificationDays date) {
        createNotification(date,PREF_AFTER_NOTIFICATION);
    }

    @Override
    public NotificationDays getAfterMenstruationBeforeOvulationNormalNotification() {
        return getNotification(PREF_AFTER_BEFORE_NOTIFICATION);
    }

    @Override
    public void setAfterMenstruationBeforeOvulationNormalNotification(NotificationDays date) {
        createNotification(date,PREF_AFTER_BEFORE_NOTIFICATION);
    }

    @Override
    public NotificationDays getBeforeMenstruationNormalNotification() {
        return getNotification(PREF_BEFORE_MENSTRUATION_NOTIFICATION);
    }

    @Override
    public void setBeforeMenstruationNormalNotification(NotificationDays date) {
        createNotification(date,PREF_BEFORE_MENSTRUATION_NOTIFICATION);
    }

    @Override
    public long getStartMenstrNotification() {
        // The start and end menstruation notification times use the same -1 sentinel as the other
        // stored dates.
        return mPrefs.getLong(PREF_START_MENSTRUATION_NOTIFICATION, -1);
    }

    @Override
    public void setStartMenstrNotification(long date) {
        mPrefs.edit().putLong(PREF_START_MENSTRUATION_NOTIFICATION, date).apply();
    }

    @Override
    public long getEndMenstrNotification() {
        return mPrefs.getLong(PREF_END_MENSTRUATION_NOTIFICATION, -1);
    }

    @Override
    public void setEndMenstrNotification(long date) {
        mPrefs.edit().putLong(PREF_END_MENSTRUATION_NOTIFICATION, date).apply();
    }

    @Override
    public boolean showWelcome() {
        // Defaults to true, so a fresh install reports that the welcome should show until false is
        // stored.
        return mPrefs.getBoolean(PREF_SHOW_WELCOME, true);
    }

    @Override
    public void setShowWelcome(boolean login) {
        mPrefs.edit().putBoolean(PREF_SHOW_WELCOME, login).apply();
    }

    @Override
    public String getCodePass() {
        // Unlike most string getters here, this one returns an empty string rather than null when
        // unset. A check for a missing code must therefore test for emptiness.
        return mPrefs.getString(PREF_CODE_PASS, "");
    }

    @Override
    public void setCodePass(String login) {
        mPrefs.edit().putString(PREF_CODE_PASS, login).apply();
    }

    @Override
    public void saveStartMenstruation(Reminder reminder) {
        SharedPreferences.Editor mPrefsEditor = mPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(reminder);
        mPrefsEditor.putString(PREF_START_MENSTRUATION, json);
        mPrefsEditor.apply();
    }

    @Override
    public Reminder getStartMenstruation() {
        Gson gson = new Gson();
        String json = mPrefs.getString(PREF_START_MENSTRUATION, "");
        return gson.fromJson(json, Reminder.class);
    }

    @Override
    public void saveEndMenstruation(Reminder reminder) {
        SharedPreferences.Editor mPrefsEditor = mPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(reminder);
        mPrefsEditor.putString(PREF_END_MENSTRUATION, json);
        mPrefsEditor.apply();
    }

    @Override
    public Reminder getEndMenstruation() {
        Gson gson = new Gson();
        String json = mPrefs.getString(PREF_END_MENSTRUATION, "");
        return gson.fromJson(json, Reminder.class);
    }

    @Override
    public void saveOvulation(Reminder reminder) {
        SharedPreferences.Editor mPrefsEditor = mPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(reminder);
        mPrefsEditor.putString(PREF_OVULATION, json);
        mPrefsEditor.apply();
    }

    @Override
    public Reminder getOvulation() {
        Gson gson = new Gson();
        String json = mPrefs.getString(PREF_OVULATION, "");
        return gson.fromJson(json, Reminder.class);
    }

    @Override
    public String getLengthOvulation() {
        // Defaults to the string 14, so an unset ovulation length still parses as a number. The
        // cycle strings above default to null instead.
        return mPrefs.getString(PREF_OVULATION_LENGTH, "14");
    }

    @Override
    public void setLengthOvulation(String length) {
        // Holding the editor in a local variable before apply() behaves the same as the chained
        // form used elsewhere.
        SharedPreferences.Editor edit = mPrefs.edit();
        edit.putString(PREF_OVULATION_LENGTH, length);
        edit.apply();
    }

    @Override
    public boolean getUseSmartForecastMenstruation() {
        // The two smart-forecast flags and the irregular-cycle flag all default to true, so these
        // options count as enabled until false is stored.
        return mPrefs.getBoolean(PREF_SMART_FORECAST_MENSTRUATION, true);
    }

    @Override
    public void setUseSmartForecastMenstruation(boolean userSmartForecastMenstruation) {
        SharedPreferences.Editor edit = mPrefs.edit();
        edit.putBoolean(PREF_SMART_FORECAST_MENSTRUATION, userSmartForecastMenstruation);
        edit.apply();
    }

    @Override
    public boolean getUseSmartForecastCycle() {
        return mPrefs.getBoolean(PREF_SMART_FORECAST_CYCLE, true);
    }

    @Override
    public void setUseSmartForecastCycle(boolean useSmartForecastCycle) {
        SharedPreferences.Editor edit = mPrefs.edit();
        edit.putBoolean(PREF_SMART_FORECAST_CYCLE, useSmartForecastCycle);
        edit.apply();
    }

    @Override
    public boolean getIgnoreIrregularCycles() {
        return mPrefs.getBoolean(PREF_IGNORE_IRREGULAR_CYCLES, true);
    }

    @Override
    public void setIgnoreIrregularCycles(boolean isIgnoreIrregularCycles) {
        SharedPreferences.Editor edit = mPrefs.edit();
        edit.putBoolean(PREF_IGNORE_IRREGULAR_CYCLES, isIgnoreIrregularCycles);
        edit.apply();
    }

    @Override
    public void saveSettingsContraceptive(SettingsContraceptive reminder) {
        SharedPreferences.Editor mPrefsEditor = mPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(reminder);
        mPrefsEditor.putString(PREF_SETTINGS_CONTRACEPTION, json);
        mPrefsEditor.apply();
    }

    @Nullable
    @Override
    public SettingsContraceptive getSettingsContraceptive() {
        Gson gson = new Gson();
        String json = mPrefs.getString(PREF_SETTINGS_CONTRACEPTION, "");
        return gson.fromJson(json, SettingsContraceptive.class);
    }

    @Override
    public void saveImplant(Implant reminder) {
        SharedPreferences.Editor mPrefsEditor = mPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(reminder);
        mPrefsEditor.putString(PREF_IMPLANT, json);
        mPrefsEditor.apply();
    }

    @Nullable
    @Override
    public Implant getImplant() {
        Gson gson = new Gson();
        String json = mPrefs.getString(PREF_IMPLANT, "");
        return gson.fromJson(json, Implant.class);
    }

    @Override
    public void saveSpiral(Spiral reminder) {
        SharedPreferences.Editor mPrefsEditor = mPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(reminder);
        mPrefsEditor.putString(PREF_SPIRAL, json);
        mPrefsEditor.apply();
    }

    @Nullable
    @Override
    public Spiral getSpiral() {
        Gson gson = new Gson();
        String json = mPrefs.getString(PREF_SPIRAL, "");
        return gson.fromJson(json, Spiral.class);
    }

    @Override
    public void saveOralContraceptives(OralContraceptives reminder) {
        SharedPreferences.Editor mPrefsEditor = mPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(reminder);
        mPrefsEditor.putString(PREF_ORAL_CONTR, json);
        mPrefsEditor.apply();
    }

    @Override
    public OralContraceptives getOralContraceptives() {
        Gson gson = new Gson();
        String json = mPrefs.getString(PREF_ORAL_CONTR, "");
        return gson.fromJson(json, OralContraceptives.class);
    }

    @Override
    public void saveRingContraceptive(RingContraceptive reminder) {
        SharedPreferences.Editor mPrefsEditor = mPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(reminder);
        mPrefsEditor.putString(PREF_RING, json);
        mPrefsEditor.apply();
    }

    @Override
    public RingContraceptive getRingContraceptive() {
        Gson gson = new Gson();
        String json = mPrefs.getString(PREF_RING, "");
        return gson.fromJson(json, RingContraceptive.class);
    }

    @Override
    public void savePatchContraceptive(Contraceptive reminder) {
        SharedPreferences.Editor mPrefsEditor = mPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(reminder);
        mPrefsEditor.putString(PREF_PATCH, json);
        mPrefsEditor.apply();
    }

    @Override
    public Contraceptive getPatchContraceptive() {
        Gson gson = new Gson();
        String json = mPrefs.getString(PREF_PATCH, "");
        return gson.fromJson(json, Contraceptive.class);
    }

    @Override
    public void saveInjectContraceptive(InjectContraceptive reminder) {
        SharedPreferences.Editor mPrefsEditor = mPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(reminder);
        mPrefsEditor.putString(PREF_INJECT, json);
        mPrefsEditor.apply();
    }

    @Override
    public InjectContraceptive getInjectContraceptive() {
        Gson gson = new Gson();
        String json = mPrefs.getString(PREF_INJECT, "");
        return gson.fromJson(json, InjectContraceptive.class);
    }

    @Override
    public void saveUser(User user) {
        SharedPreferences.Editor mPrefsEditor = mPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(user);
        mPrefsEditor.putString(PREF_USER, json);
        mPrefsEditor.apply();
    }

    @Nullable
    @Override
    public User getUser() {
        Gson gson = new Gson();
        String json = mPrefs.getString(PREF_USER, "");
        return gson.fromJson(json, User.class);
    }

    /**
     * Returns null until a launch status string has been stored.
     */
    public String getLaunch() {
        return mPrefs.getString(PREF_LAUNCH, null);
    }

    public void setLaunch(String status) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString(PREF_LAUNCH, status);
        editor.apply();
    }

    @Override
    public String getLanguageLocale() {
        // The key text comes from AppConstants rather than this class, so editing that constant
        // changes where the locale is stored. Returns null when unset.
        return mPrefs.getString(AppConstants.LANGUAGE_KEY, null);
    }

    @Override
    public void setLanguageLocale(String l) {
        mPrefs.edit().putString(AppConstants.LANGUAGE_KEY, l).apply();
    }

    @Override
    public String getLanguageCountry() {
        // The country defaults to an empty string, unlike the locale, which defaults to null.
        return mPrefs.getString(AppConstants.LANGUAGE_COUNTRY, "");
    }

    @Override
    public void setLanguageCountry(String l) {
        mPrefs.edit().putString(AppConstants.LANGUAGE_COUNTRY, l).apply();
    }

    @Override
    public int getThemeId() {
        // Falls back to the AppTheme style resource id when unset, so the stored int is treated as
        // a style resource id and not as an index.
        return mPrefs.getInt(PREF_THEME, R.style.AppTheme);
    }

    @Override
    public void setThemeId(int ThemeId) {
        mPrefs.edit().putInt(PREF_THEME, ThemeId).apply();
    }

    @Override
    public boolean getNotificationSystem() {
        // System notifications count as enabled until false is stored.
        return mPrefs.getBoolean(PREF_SYSTEM_NOTIFY, true);
    }

    @Override
    public void setNotificationSystem(boolean n) {
        mPrefs.edit().putBoolean(PREF_SYSTEM_NOTIFY, n).apply();
    }

    @Override
    public int getRatePopupType() {
        // The popup type and text are separate ints, each defaulting to 0, so storing one does not
        // change the other.
        return mPrefs.getInt(PREF_POPUP_TYPE, 0);
    }

    @Override
    public void setRatePopupType(int n) {
        mPrefs.edit().putInt(PREF_POPUP_TYPE, n).apply();
    }

    @Override
    public int getRatePopupText() {
        return mPrefs.getInt(PREF_POPUP_TEXT, 0);
    }

    @Override
    public void setRatePopupText(int n) {
        mPrefs.edit().putInt(PREF_POPUP_TEXT, n).apply();
    }

    @Override
    public boolean getChancePregnancy() {
        // The chance-of-pregnancy and ovulation-info flags default to true, while the PREF_WDG
        // flag below defaults to false.
        return mPrefs.getBoolean(PREF_CHANCE_PREGNANCY, true);
    }

    @Override
    public void setChancePregnancy(boolean n) {
        mPrefs.edit().putBoolean(PREF_CHANCE_PREGNANCY, n).apply();
    }

    @Override
    public boolean getOvulationInfo() {
        return mPrefs.getBoolean(PREF_OVULATION_INFO, true);
    }

    @Override
    public void setOvulationInfo(boolean n) {
        mPrefs.edit().putBoolean(PREF_OVULATION_INFO, n).apply();
    }

    @Override
    public boolean getWdg() {
        return mPrefs.getBoolean(PREF_WDG, false);
    }

    @Override
    public void setWdg(boolean n) {
        mPrefs.edit().putBoolean(PREF_WDG, n).apply();
    }

    @Override
    public int getWeightType() {
        // The weight and basal types are plain ints that default to 0. Any meaning of particular
        // values is decided by callers.
        return mPrefs.getInt(PREF_WEIGHT_TYPE, 0);
    }

    @Override
    public void setWeightType(int n) {
        mPrefs.edit().putInt(PREF_WEIGHT_TYPE, n).apply();
    }

    @Override
    public long getTimeOpenAd() {
        // The open-ad time and interval both default to 0 and are stored independently of each
        // other.
        return mPrefs.getLong(PREF_TIME_OPEN_AD, 0);
    }

    @Override
    public void setTimeOpenAd(long t) {
        mPrefs.edit().putLong(PREF_TIME_OPEN_AD, t).apply();
    }

    @Override
    public long getIntervalAd() {
        return mPrefs.getLong(PREF_INTERVAL_AD, 0);
    }

    @Override
    public void setIntervalAd(long t) {
        mPrefs.edit().putLong(PREF_INTERVAL_AD, t).apply();
    }

    @Override
    public boolean getShowOpenAd() {
        // getShowOpenAd reads PREF_SHOW_AD, while getShowAd below reads PREF_SHOW_REGULAR_AD. Both
        // default to false and never affect each other.
        return mPrefs.getBoolean(PREF_SHOW_AD, false);
    }

    @Override
    public void setShowOpenAd(boolean n) {
        mPrefs.edit().putBoolean(PREF_SHOW_AD, n).apply();
    }

    @Override
    public boolean getShowAd() {
        return mPrefs.getBoolean(PREF_SHOW_REGULAR_AD, false);
    }

    @Override
    public void setShowAd(boolean n) {
        mPrefs.edit().putBoolean(PREF_SHOW_REGULAR_AD, n).apply();
    }

    @Override
    public boolean hasPurchase() {
        // Reads the flag twice, once for the Timber error-level log and once for the result. Both
        // reads come from the same in-memory map, so they match unless another thread writes in
        // between.
        Timber.e("ASKING FOR HAS PURCHASE: %s", mPrefs.getBoolean(PREF_HAS_PURCHASE, false));
        return mPrefs.getBoolean(PREF_HAS_PURCHASE, false);
    }

    @Override
    public void setPurchase(boolean n) {
        // Logs the new value before storing it, so a log line appears even for calls that write
        // the value already stored.
        Timber.e("SETTING HAS PURCHASE: %s", n);
        mPrefs.edit().putBoolean(PREF_HAS_PURCHASE, n).apply();
    }

    @Override
    public int getBasalType() {
        return mPrefs.getInt(PREF_BASAL_TYPE, 0);
    }

    @Override
    public void setBasalType(int n) {
        mPrefs.edit().putInt(PREF_BASAL_TYPE, n).apply();
    }

    @Override
    public int getMuteAds() {
        // Defaults to 1 rather than 0, unlike the other ad ints here.
        return mPrefs.getInt(PREF_MUTE_ADS, 1);
    }

    @Override
    public void setMuteAds(int n) {
        mPrefs.edit().putInt(PREF_MUTE_ADS, n).apply();
    }

    @Override
    public int getTimeoutAds() {
        // Defaults to 5000 when unset. The value is returned as stored, with no range check.
        return mPrefs.getInt(PREF_TIMEOUT_ADS, 5000);
    }

    @Override
    public void setTimeoutAds(int n) {
        mPrefs.edit().putInt(PREF_TIMEOUT_ADS, n).apply();
    }

    @Override
    public int getReference() {
        // The reference int defaults to 0 and is stored as given.
        return mPrefs.getInt(PREF_REFERENCE, 0);
    }

    @Override
    public void setReference(int n) {
        mPrefs.edit().putInt(PREF_REFERENCE, n).apply();
    }

    @Override
    public long getLastLoginTime() {
        // Unlike the date keys above, which default to -1, this time defaults to 0 when unset.
        return mPrefs.getLong(PREF_LAST_LOGIN_TIME, 0);
    }

    @Override
    public void setLastLoginTime(long time) {
        mPrefs.edit().putLong(PREF_LAST_LOGIN_TIME, time).apply();
    }

    @Override
    public boolean isRateDialogViolationShown() {
        // Defaults to false, so the violation dialog counts as not yet shown until true is stored.
        return mPrefs.getBoolean(PREF_VIOLATION_SHOWN, false);
    }

    @Override
    public void setRateDialogViolationShown(boolean n) {
        mPrefs.edit().putBoolean(PREF_VIOLATION_SHOWN, n).apply();
    }
}
