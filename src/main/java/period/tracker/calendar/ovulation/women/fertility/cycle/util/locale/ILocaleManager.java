/*
 * Declares locale operations: applying a saved or new language to a Context, storing and reading
 * it, and an API check.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.util.locale;

import android.content.Context;

public interface ILocaleManager {
    Context setLocale(Context context);

    Context setNewLocale(Context ctx, String language);

    String getLanguage();

    void persistLanguage(String language);

    boolean isAtLeastVersion(int ver);
}
