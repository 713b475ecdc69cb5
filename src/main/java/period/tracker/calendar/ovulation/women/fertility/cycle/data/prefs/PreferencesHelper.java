/*
 * Declares how the app's settings and saved objects are written and read, as get/set or save/get
 * pairs. Lengths, birth date, tokens, codes and language are texts, types and modes are ints,
 * times and dates are longs, and flags are booleans. Whole User, Reminder, contraceptive and
 * NotificationDays objects are stored too. It holds no state and fixes no storage, leaving to the
 * implementation what a getter returns before its setter has run and whether stored objects are
 * copied.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs;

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

public interface PreferencesHelper {

    String getFireBaseToken();
    void setFireBaseToken(String registrationId);

    int getWeightType();
    void setWeightType(int type);

    /**
     * The whole User is saved and read as one object, while cycle, menstruation, ovulation and
     * birth date values also have their own accessors below. Nothing in this contract keeps the
     * two in step.
     */
    void saveUser(User user);
    User getUser();

    /**
     * Lengths and the birth date are Strings here as in User, so numeric use needs parsing by the
     * caller.
     */
    String getCyclesAverage();
    void setCyclesAverage(String cyclesAverage);

    String getCycles();
    void setCycles(String cycles);

    String getDatebirth();
    void setDatebirth(String datebirth);

    boolean getAppLogForDebug();
    void setAppLogForDebug(boolean isEnabled);

    String getAppLogForDebugUuid();
    void setAppLogForDebugUuid(String uuid);

    boolean getNotificationSystem();
    void setNotificationSystem(boolean isEnabled);

    String getLengthMenstruation();
    void setLengthMenstruation(String lengthMenstruation);

    String getLengthMenstruationAverage();
    void setLengthMenstruationAverage(String lengthMenstruationAverage);

    String getLengthOvulation();
    void setLengthOvulation(String lengthOvulation);

    String getCodePass();
    void setCodePass(String codePass);

    /**
     * The three Reminder pairs share one type and differ only by method name, so passing a
     * reminder to the wrong save method still compiles.
     */
    void saveOvulation(Reminder reminder);
    Reminder getOvulation();

    void saveStartMenstruation(Reminder reminder);
    Reminder getStartMenstruation();

    void saveEndMenstruation(Reminder reminder);
    Reminder getEndMenstruation();

    void saveOralContraceptives(OralContraceptives oralContraceptives);
    OralContraceptives getOralContraceptives();

    /**
     * The patch pair uses the general Contraceptive type, while ring, injection, implant and
     * spiral each have a type of their own.
     */
    void savePatchContraceptive(Contraceptive patchContraceptive);
    Contraceptive getPatchContraceptive();

    void saveRingContraceptive(RingContraceptive ringContraceptive);
    RingContraceptive getRingContraceptive();

    void saveInjectContraceptive(InjectContraceptive injectContraceptive);
    InjectContraceptive getInjectContraceptive();

    void saveImplant(Implant implant);
    Implant getImplant();

    void saveSpiral(Spiral spiral);
    Spiral getSpiral();

    /**
     * Times and dates are declared as long, and the unit and reference point are left to the
     * implementation and its callers.
     */
    long getShareNotification();
    void setShareNotification(long time);

    void saveSettingsContraceptive(SettingsContraceptive settingsContraceptive);
    SettingsContraceptive getSettingsContraceptive();

    String getLanguageCountry();
    void setLanguageCountry(String current);

    String getLanguageLocale();
    void setLanguageLocale(String current);

    boolean getWdg();
    void setWdg(boolean isWdg);

    boolean getShowAd();
    void setShowAd(boolean isShow);

    boolean getShowOpenAd();
    void setShowOpenAd(boolean isShow);

    long getTimeOpenAd();
    void setTimeOpenAd(long time);

    /**
     * The ad timeout is an int, unlike the other time values, which are long.
     */
    int getTimeoutAds();
    void setTimeoutAds(int time);

    long getIntervalAd();
    void setIntervalAd(long time);

    long getStartPregnancyDate();
    void setStartPregnancyDate(long time);

    long getEndPregnancyDate();
    void setEndPregnancyDate(long time);

    long getStartMenstrNotification();
    void setStartMenstrNotification(long time);

    long getEndMenstrNotification();
    void setEndMenstrNotification(long time);

    boolean getOvulationInfo();
    void setOvulationInfo(boolean isInfo);

    int getBasalType();
    void setBasalType(int type);

    boolean getIgnoreIrregularCycles();
    void setIgnoreIrregularCycles(boolean info);

    String getDay();
    void setDay(String day);

    int getPregnancyMode();
    void setPregnancyMode(int type);

    int getThemeId();
    void setThemeId(int id);

    /**
     * This getter, hasPurchase and isRateDialogViolationShown do not use the get prefix, so a
     * search for getters by name misses them.
     */
    boolean showWelcome();
    void setShowWelcome(boolean isShow);

    boolean getChancePregnancy();
    void setChancePregnancy(boolean isChance);

    int getMuteAds();
    void setMuteAds(int day);

    long getLastLoginTime();
    void setLastLoginTime(long time);

    void setRatePopupType(int types);
    int getRatePopupType();

    void setRatePopupText(int text);
    int getRatePopupText();

    void setReference(int text);
    int getReference();

    long getAfterOneDayNotification();
    void setAfterOneDayNotification(long date);

    void setPurchase(boolean isPurchase);
    boolean hasPurchase();

    /**
     * Stored as booleans here, while UserRequest sends the matching smart forecast settings as
     * ints.
     */
    void setUseSmartForecastCycle(boolean isSmartForecast);
    boolean getUseSmartForecastCycle();

    void setUseSmartForecastMenstruation(boolean isSmartForecast);
    boolean getUseSmartForecastMenstruation();

    /**
     * The four NotificationDays pairs share one type and are told apart only by name, so a value
     * saved through the wrong setter still compiles.
     */
    NotificationDays getAfterMenstruationBeforeOvulationNormalNotification();
    void setAfterMenstruationBeforeOvulationNormalNotification(NotificationDays notificationDays);

    NotificationDays getAfterOvulationGreenNotification();
    void setAfterOvulationGreenNotification(NotificationDays notificationDays);

    NotificationDays getBeforeMenstruationNormalNotification();
    void setBeforeMenstruationNormalNotification(NotificationDays notificationDays);

    NotificationDays getBeforeOvulationGreenNotification();
    void setBeforeOvulationGreenNotification(NotificationDays notificationDays);

    boolean isRateDialogViolationShown();
    void setRateDialogViolationShown(boolean isShow);
}
