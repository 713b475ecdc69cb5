/*
 * Holds shared string keys and integer codes named for user kinds, child sex, preferences, day
 * types, note categories, notifications, PIN screen modes and contraception types. The class only
 * groups static final values, and its public constructor does nothing.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.util;

public final class AppConstants {
    public AppConstants() {

    }

    public final static String USER = "USER";
    public final static String GOOGLE = "GOOGLE";

    public final static String BOY = "boy";
    public final static String GIRL = "girl";

    public final static String PREF_NAME = "calendar.wom_pref";

    public final static int MENSTRUATION = 3;
    public final static int END_MENSTRUATION_NOTIFICATION = 25;
    public final static int START_MENSTRUATION_NOTIFICATION = 24;
    public final static int BEFORE_MENSTRUATION_NOTIFICATION = 23;

    /**
     * Day type codes: NORMAL_DAY is negative (-2), and RxSyncUserDataWorker turns a fetched type
     * of -1 into RED_DAY before saving.
     */
    public static final int RED_DAY = 0;
    public static final int NORMAL_DAY = -2;
    public static final int GREEN_DAY = 1;
    public static final int YELLOW_DAY = 3;
    public static final int OTHER = 4;
    public static final int COMMENTS = 5;
    public static final int BASAL = 6;
    public static final int WEIGHT = 7;
    public static final int SPORT = 8;
    public static final int FOOD = 9;
    public static final int SLEEP = 10;
    public static final int PILL = 11;
    /**
     * Several codes share values: END_RED_DAY and PILL are both 11, STAR_RED_DAY and SLEEP are
     * both 10, OVUL_DAY and EXCRETA are both 12, and YELLOW_DAY equals MENSTRUATION at 3. A stored
     * number alone cannot tell these apart, so the field or context it is read from must.
     */
    public static final int END_RED_DAY = 11;
    public static final int STAR_RED_DAY = 10;
    public static final int OVUL_DAY = 12 ;
    public static final int EXCRETA = 12 ;

    /**
     * SEX, MOOD and SYMPTOMS take 0, 1 and 2, but they are not declared in numeric order.
     */
    public static final int SEX = 0;
    public static final int SYMPTOMS = 2;
    public final static int MOOD = 1;

    public final static int AFTER_NOTIFICATION = 21;
    public final static int BEFORE_NOTIFICATION = 20;
    public final static int AFTER_BEFORE_NOTIFICATION = 22;

    public static final int PREGNANCY_DAY = 5;


    public final static int PREGNANCY_END = 1;
    public final static int PREGNANCY_BORN = 2;
    public final static int WDG_NOTIFICATION = 33;

    /**
     * PIN mode codes run from 1 to 7 with no repeats, declared out of numeric order.
     */
    public final static int REPEAT_PIN = 2;
    public final static int CREATE_PIN = 1;
    public final static int CHANGE_PIN = 3;
    public final static int DELETE_PIN = 6;
    public final static int CHANGE_PIN_NEW = 4;
    public final static int CHANGE_PIN_REPEAT = 5;
    public final static int INPUT_PIN = 7;

    public static final String LANGUAGE_KEY = "language_key";
    public static final String LANGUAGE_COUNTRY = "language_country";

    // Contraception types
    public static final int TYPE_ORAL_CONTRACEPTIVES = 0;
    public static final int TYPE_RING = 1;
    public static final int TYPE_PATCH = 2;
    public static final int TYPE_INJECT = 3;
    public static final int TYPE_SPIRAL = 4;
    public static final int TYPE_IMPLANT = 5;

    public static final int SHARE_NOTIFICATION = 30;

    /**
     * Value 44 lies outside the 0 to 5 run of the contraception types above.
     */
    public static final int TYPE_SPIRAL_ANTENA = 44;

    public static final int TYPE_FIRST_LAUNCH = 26;

}
