/*
 * Reads the current system locale from the context's resource configuration, choosing the accessor
 * that fits the running Android version.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

public class LocaleUtil {

    @SuppressWarnings("deprecation")
    private static Locale getSystemLocaleLegacy(Configuration config){
        return config.locale;
    }

    @TargetApi(Build.VERSION_CODES.N)
    private static Locale getSystemLocaleFromList(Configuration config){
        return config.getLocales().get(0);
    }

    public static Locale getSystemLocale(Context context) {
        Configuration config = context.getResources().getConfiguration();
        // The test is strictly greater than N, so API 24 itself takes the legacy config.locale
        // path, while newer versions take the first entry of the locale list.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.N ? getSystemLocaleFromList(config) : getSystemLocaleLegacy(config);
    }
}
