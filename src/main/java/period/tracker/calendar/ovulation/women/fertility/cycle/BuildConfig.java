package period.tracker.calendar.ovulation.women.fertility.cycle;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "period.tracker.calendar.ovulation.women.fertility.cycle";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 54;
  public static final String VERSION_NAME = "50.4";
}
