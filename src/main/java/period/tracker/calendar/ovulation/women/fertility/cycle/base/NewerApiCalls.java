/*
 * Static wrappers around platform APIs that older SDK levels lack: NotificationChannel, LocaleList
 * and getSystemService taking a Class. Each wrapper calls the platform API directly and makes no
 * version check, so callers must check the SDK level first.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.base;

import android.app.NotificationChannel;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity;

public final class NewerApiCalls {
  public static NotificationChannel createNotificationChannel(
      String id, CharSequence name, int importance) {
    return new NotificationChannel(id, name, importance);
  }

  public static LocaleList createLocaleList(Locale[] locales) {
    return new LocaleList(locales);
  }

  public static  Object getSystemServiceOf(
          AppCompatActivity receiver, Class serviceClass) {
    return receiver.getSystemService(serviceClass);
  }

  public static  Object getSystemServiceOf(
          MainActivity receiver, Class serviceClass) {
    return receiver.getSystemService(serviceClass);
  }

  /**
   * Empty; a call does nothing except make the class load.
   */
  public static void warmUp() {
  }
}
