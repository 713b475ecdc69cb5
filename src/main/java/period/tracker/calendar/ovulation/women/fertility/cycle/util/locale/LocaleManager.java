package period.tracker.calendar.ovulation.women.fertility.cycle.util.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

import javax.inject.Inject;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;

/**
 * ILocaleManager over the app preferences: the language is the one stored by
 * AppPreferencesHelper.setLanguageLocale, and the system locale stays while none is stored.
 */
public class LocaleManager implements ILocaleManager {
    private final AppPreferencesHelper appPreferencesHelper;

    @Inject
    public LocaleManager(AppPreferencesHelper appPreferencesHelper) {
        this.appPreferencesHelper = appPreferencesHelper;
    }

    @Override
    public Context setLocale(Context context) {
        String language = getLanguage();
        if (language == null) return context;
        return updateResources(context, language);
    }

    @Override
    public Context setNewLocale(Context ctx, String language) {
        persistLanguage(language);
        return updateResources(ctx, language);
    }

    @Override
    public String getLanguage() {
        return appPreferencesHelper.getLanguageLocale();
    }

    @Override
    public void persistLanguage(String language) {
        appPreferencesHelper.setLanguageLocale(language);
    }

    @Override
    public boolean isAtLeastVersion(int ver) {
        return Build.VERSION.SDK_INT >= ver;
    }

    private Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }
}
