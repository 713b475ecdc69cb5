package period.tracker.calendar.ovulation.women.fertility.cycle.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.AppConstants;

/**
 * Applies the language chosen in the settings to a context. It is created in
 * BaseApplication.attachBaseContext, before the Dagger graph exists, so it reads and writes the
 * app's preference file itself, under the same keys as AppPreferencesHelper. Until a language is
 * chosen the system locale stays.
 */
public class LocaleLangManager {
    private final SharedPreferences prefs;

    public LocaleLangManager(Context context) {
        prefs = context.getSharedPreferences(AppConstants.PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns a context whose resources use the stored language and country, or the given context
     * when none is stored.
     */
    public Context setLocale(Context context) {
        String language = prefs.getString(AppConstants.LANGUAGE_KEY, null);
        if (language == null) return context;
        return updateResources(context, language, prefs.getString(AppConstants.LANGUAGE_COUNTRY, ""));
    }

    /**
     * Stores the choice and applies it to context. commit() rather than apply(), because the caller
     * restarts the process right after this.
     */
    public Context setNewLocale(Context context, String language, String country) {
        prefs.edit()
                .putString(AppConstants.LANGUAGE_KEY, language)
                .putString(AppConstants.LANGUAGE_COUNTRY, country)
                .commit();
        return updateResources(context, language, country);
    }

    private Context updateResources(Context context, String language, String country) {
        Locale locale = new Locale(language, country == null ? "" : country);
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }
}
