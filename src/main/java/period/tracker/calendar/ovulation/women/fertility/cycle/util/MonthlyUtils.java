/*
 * Builds the calendar's day list from recorded period days, projects future cycles, builds chart
 * items and schedules reminder alarms. setupDayOfCycle groups the recorded days into runs of
 * consecutive dates and links each run to the next. It then fills the gaps between recorded runs
 * directly and sends type-5 runs to setupPregnancyDays. The latest run goes to setupAllDays, which
 * projects cycles about a year ahead and, for a type-0 start, calls createNotifications once to
 * set or cancel alarms through AlarmManager. State is shared through AppPreferencesHelper
 * (pregnancy mode, user averages, stored reminder times) and by mutating the CalendarDay objects
 * passed in. setStatisticsDays repeats the run grouping for the chart, and the month, week and
 * monthly-day helpers stand alone.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.NotificationDays;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.User;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.events.UpdateMoreEvent;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.notification.AlarmReceiver;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.statistics.ItemStatistics;

import timber.log.Timber;

/**
 * Holds no state of its own; every method works on lists the caller passes in, adding to them or
 * changing their elements in place.
 */
public final class MonthlyUtils {

    /**
     * Adds one projected cycle to monthlyDays. The start is currDay moved by position whole
     * cycles, e.g. position 2 with mCycle 28 starts 56 days later. Green days are added first,
     * then the type-0 days from that start.
     */
    public static void getMonthlyDays(CalendarDay currDay, int position, int mCycle, int mMenstruation, HashSet<CalendarDay> monthlyDays) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currDay.getDate());
        calendar.add(Calendar.DAY_OF_MONTH, position * mCycle);
        // Called before the loop below moves the calendar, so green days are measured from the
        // cycle start. setupGreenDays copies the time into its own Calendar, so this calendar is
        // not moved by it.
        setupGreenDays(calendar, monthlyDays, mCycle);
        monthlyDays.add(new CalendarDay(calendar, 0));
        // Adds mMenstruation - 1 more days after the start day, so a value of 0 or 1 still yields
        // the single start day.
        for (int j = 1; j < mMenstruation; j++) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            monthlyDays.add(new CalendarDay(calendar, 0));
        }
    }

    /**
     * Marks the date half a cycle after currDay as type 12, the four days after it and the six
     * days before it as type 1. With mCycle 29, halfCycle is 14 (integer division): type 12 at
     * +14, type 1 at +15..+18 and +8..+13.
     */
    private static void setupGreenDays(Calendar currDay, HashSet<CalendarDay> monthlyDays, int mCycle) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currDay.getTime());
        int halfCycle = mCycle / 2;
        calendar.add(Calendar.DAY_OF_MONTH, halfCycle);
        monthlyDays.add(new CalendarDay(calendar, 12));
        for (int i = 0; i < 4; i++) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            monthlyDays.add(new CalendarDay(calendar, 1));
        }

        // Resets to the half-cycle date because the forward loop left the calendar four days past
        // it; the backward walk must start from that date.
        calendar.setTime(currDay.getTime());
        calendar.add(Calendar.DAY_OF_MONTH, halfCycle);

        for (int i = 0; i < 6; i++) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            monthlyDays.add(new CalendarDay(calendar, 1));
        }
    }

    public static void setupDayOfCycle(List<CalendarDay> redCalendarDays, List<CalendarDay> allRedDaysFiltered,
                                       Context ctx, AppPreferencesHelper mAppPref, List<CalendarDay> allEventDays) {

        // Returns with nothing added if any argument is null.
        if (redCalendarDays == null || allRedDaysFiltered == null || ctx == null || mAppPref == null || allEventDays == null) return;

        List<CalendarDay> redDays = new ArrayList<>();

        // Orders by id. Elsewhere in this file the id is read back as a time in millis, so this
        // sort is chronological.
        Comparator<CalendarDay> comparator = (o1, o2) -> {
            if (o1.getId() < o2.getId()) return -1;
            if (o1.getId() > o2.getId()) return 1;
            return 0;
        };

        User user = mAppPref.getUser();
        // The value 14 stays when there is no user or lengthOvulation does not parse as an int;
        // the parse failure is only logged.
        int mOvulation = 14;
        try {
            if (user != null) {
                mOvulation = Integer.parseInt(user.getLengthOvulation());
            }
        } catch (Exception e) {
            Timber.e(e);
        }
        int countRedDays;
        // Groups the recorded days into runs of consecutive dates. Each run is kept as its first
        // day, with countRedDays set to run length minus one. The walk expects ascending dates.
        // Example, days 1, 2, 3, 10, 11: run at 1 with count 2, run at 10 with count 1.
        if (!redCalendarDays.isEmpty()) {
            CalendarDay startRed = redCalendarDays.get(0);
            Calendar cal = Calendar.getInstance();
            cal.setTime(startRed.getDate());
            // A single recorded day is a one-day run with count 0.
            if (redCalendarDays.size() == 1) {
                if (startRed.getType() == 0)
                    startRed.setCountRedDays(0);
                redDays.add(startRed);
            } else {
                countRedDays = 0;
                for (int i = 1; i < redCalendarDays.size(); i++) {
                    cal.add(Calendar.DAY_OF_MONTH, 1);
                    // cal moves one day per element; a match means this element is the next day of
                    // the current run.
                    if (daysBetween(cal.getTimeInMillis(), redCalendarDays.get(i).getDate().getTime()) == 0) {
                        countRedDays++;
                        // The last element closes the run, since no later mismatch will.
                        if (i == redCalendarDays.size() - 1) {
                            if (startRed.getType() == 0)
                                startRed.setCountRedDays(countRedDays);
                            redDays.add(startRed);
                        }
                    } else {
                        // A gap closes the current run. The run is added and this element becomes
                        // the start of a new one, with cal moved to its date.
                        if (startRed.getType() == 0)
                            startRed.setCountRedDays(countRedDays);
                        redDays.add(startRed);
                        countRedDays = 0;

                        startRed = redCalendarDays.get(i);
                        cal.setTime(startRed.getDate());

                        // When the gap is at the last element, the new run holds one day and
                        // closes with count 0.
                        if (i == redCalendarDays.size() - 1) {
                            if (startRed.getType() == 0)
                                startRed.setCountRedDays(countRedDays);
                            redDays.add(startRed);
                        }
                    }
                }
            }

            Collections.sort(redDays, comparator);

            // daysToNext is the whole days from one run start to the next, e.g. starts 1 and 29
            // give 28. The last run gets 0, which below marks it as the run to project from. Only
            // type-0 runs get this field set.
            for (int i = 0; i< redDays.size(); i++) {
                if (i == redDays.size() - 1) {
                    if (redDays.get(i).getType() == 0)
                        redDays.get(i).setDaysToNext(0);
                } else {
                    if (redDays.get(i).getType() == 0)
                        redDays.get(i).setDaysToNext(daysBetween(redDays.get(i).getDate().getTime(), redDays.get(i + 1).getDate().getTime()));
                }
            }

            // Pregnancy mode is reset only when no run is type 5. Otherwise setupPregnancyDays
            // sets it per type-5 run in date order, so the latest one wins.
            boolean setGreenDay = true;
            for (CalendarDay calendarDay : redDays) {
                if (calendarDay.getType() == 5) {
                    setGreenDay = false;
                    break;
                }
            }
            if (setGreenDay) mAppPref.setPregnancyMode(-1);

            List<CalendarDay> greenDays = new ArrayList<>();
            int cycles;
            int menstruation = 0;
            cycles = 0;
            for (int i = 0; i < redDays.size(); i++) {
                CalendarDay day = redDays.get(i);
                cal.setTime(day.getDate());
                if (day.getType() == 5) {
                    // Every type-5 run except the last gets typePregnancy 2 before its days are
                    // built.
                    if (i != redDays.size() - 1) {
                        day.setTypePregnancy(2);
                    }
                    setupPregnancyDays(day, greenDays, ctx, mAppPref);
                } else {

                    int countDaysToNextCycle = day.getDaysToNext(); //значение дней для следующего цикла
                    // Position of the ovulation date counted from the run start, e.g. gap 28 and
                    // mOvulation 14 give 14.
                    int ovulationOffset = day.getDaysToNext() - mOvulation;

                    // A gap of 1 to 10 days gets only red and type -2 days, with no ovulation
                    // window.
                    if (countDaysToNextCycle < 11 && countDaysToNextCycle > 0) {

                        for (int j = 0; j < countDaysToNextCycle; j++) {
                            // countRedDays is the run length minus one, so j <= countRedDays
                            // covers the whole run: a 5-day run has count 4 and j 0..4.
                            if (j <= day.getCountRedDays())
                                greenDays.add(createCalendarDay(ctx, 0, mAppPref.getDatebirth(), cal, day.getCountRedDays() + 1, countDaysToNextCycle, j, mOvulation, mAppPref));
                            else
                                greenDays.add(createCalendarDay(ctx, -2, mAppPref.getDatebirth(), cal, day.getCountRedDays() + 1, countDaysToNextCycle, j, mOvulation, mAppPref));

                            cal.add(Calendar.DAY_OF_MONTH, 1);
                        }
                    } else if (countDaysToNextCycle == 0) {
                        // A daysToNext of 0, as set on the latest type-0 run, leads here. The
                        // averages are taken over all runs in redDays.
                        int calculateCycle = calculateAverageCycle(redDays, mAppPref);
                        int calculateMen = calculateAverageMenstruation(redDays);
                        // The computed average is used only with smart forecast on and a positive
                        // average. Otherwise the user's stored length is used, and it stays 0 if
                        // missing or unparsable.
                        if (mAppPref.getUseSmartForecastCycle() && calculateCycle > 0) {
                            cycles = calculateCycle;
                        } else {
                            if (user != null && user.getLengthCycle() != null) {
                                try {
                                    cycles = Integer.parseInt(user.getLengthCycle());
                                } catch (Exception e) {
                                    Timber.e(e);
                                }
                            }
                        }
                        // The average is saved to the user whenever it is positive, whatever the
                        // smart forecast setting.
                        if (calculateCycle > 0 && user != null) {
                            user.setLengthCycleAverage(String.valueOf(calculateCycle));
                            mAppPref.saveUser(user);
                        }
                        if (mAppPref.getUseSmartForecastMenstruation() && calculateMen > 0) {
                            menstruation = calculateMen;
                        } else {
                            if (user != null && user.getLengthMenstruation() != null) {
                                try {
                                    menstruation = Integer.parseInt(user.getLengthMenstruation());
                                } catch (Exception e) {
                                    Timber.e(e);
                                }
                            }
                        }
                        if (calculateMen > 0 && user != null) {
                            user.setLengthMenstruationAverage(String.valueOf(calculateMen));
                            mAppPref.saveUser(user);
                        }

                        Timber.e("Cycles: " + cycles + "; men: " + menstruation + "; averageCycle: " + calculateCycle + "; averageRedDays: " + calculateMen);
                        // Projects onward from this run with the lengths chosen above.
                        setupAllDays(redCalendarDays, day, cycles, menstruation, mOvulation, greenDays, ctx, mAppPref);
                    } else {
                        // A gap of 11 or more is filled as a full cycle. Run days come first, then
                        // a window from ovulationOffset - 6 to ovulationOffset + 4. With gap 28
                        // and mOvulation 14 the window is j = 8..18. Run days win where the two
                        // overlap.
                        for (int j = 0; j < countDaysToNextCycle; j++) {
                            if (j <= day.getCountRedDays()) {
                                greenDays.add(createCalendarDay(ctx, 0, mAppPref.getDatebirth(), cal, day.getCountRedDays() + 1, countDaysToNextCycle, j, mOvulation, mAppPref));
                            } else if (j > ovulationOffset - 7 && j < ovulationOffset + 5) {
                                // The ovulation date gets two entries: one of getTypeOvulation's
                                // type, then the chance-type entry added on the next line.
                                if (j == ovulationOffset)
                                    greenDays.add(createCalendarDay(ctx, getTypeOvulation(mAppPref), mAppPref.getDatebirth(), cal, 0, countDaysToNextCycle, j, mOvulation, mAppPref));
                                greenDays.add(createCalendarDay(ctx, mAppPref.getChancePregnancy() ? 1 : -2, mAppPref.getDatebirth(), cal, 0, countDaysToNextCycle, j, mOvulation, mAppPref));
                            } else
                                greenDays.add(createCalendarDay(ctx, -2, mAppPref.getDatebirth(), cal, 0, countDaysToNextCycle, j, mOvulation, mAppPref));

                            cal.add(Calendar.DAY_OF_MONTH, 1);
                        }
                    }
                }
            }

            // Gap days and event days are merged through a HashSet, so entries equal by
            // CalendarDay's equals collapse. The results are appended to allRedDaysFiltered
            // without clearing it, in no defined order.
            HashSet<CalendarDay> difDays = new HashSet<>(greenDays);
            difDays.addAll(allEventDays);

            allRedDaysFiltered.addAll(difDays);

            // Posted sticky, so subscribers that register later still receive it.
            EventBus.getDefault().postSticky(new UpdateMoreEvent());
        } else {
            // With no recorded days the projection starts today as type -2 with cycle and
            // menstruation 0, writing straight into allRedDaysFiltered. No UpdateMoreEvent is
            // posted on this path.
            CalendarDay currDay = new CalendarDay(Calendar.getInstance().getTimeInMillis());
            currDay.setType(-2);

            mAppPref.setPregnancyMode(-1);
            setupAllDays(redCalendarDays, currDay, 0, 0, mOvulation, allRedDaysFiltered, ctx, mAppPref);
        }
    }

    /**
     * Returns 12 whenever getOvulationInfo is true. Otherwise it returns the same type as the
     * chance days: 1 with chance pregnancy on, -2 with it off.
     */
    private static int getTypeOvulation(AppPreferencesHelper mAppPref) {
        if (mAppPref.getChancePregnancy()) {
            return !mAppPref.getOvulationInfo() ? 1 : 12;
        } else {
            return !mAppPref.getOvulationInfo() ? -2 : 12;
        }
    }

    /**
     * A countDaysToNextCycle of -1 skips setInfoAboutDay. Only the type -2 branch of setupAllDays
     * passes -1.
     */
    private static CalendarDay createCalendarDay(Context ctx, int typeDay, String datebirth, Calendar calendar,
                                                 int countRedDays, int countDaysToNextCycle, int dayOfMenstruation, int lengthOv, AppPreferencesHelper mAppPref) {
        CalendarDay calendarDay = new CalendarDay(calendar, typeDay, dayOfMenstruation, countDaysToNextCycle, countRedDays);
        if (countDaysToNextCycle != -1) {
            CalendarDayUtil.INSTANCE.setInfoAboutDay(calendarDay, ctx, datebirth, lengthOv, mAppPref);
        }
        return calendarDay;
    }

    /**
     * Appends the days in currentMonth's month and year. The HashSet drops entries equal by
     * CalendarDay's equals, and the order added to red is not defined.
     */
    public static void getDaysForMonth(Calendar currentMonth, List<CalendarDay> redCalendarDays, List<CalendarDay> red) {
        HashSet<CalendarDay> daysInMonth = new HashSet<>();
        for (CalendarDay calendarDay : redCalendarDays) {
            if (calendarDay.getMonth() == currentMonth.get(Calendar.MONTH) && calendarDay.getYear() == currentMonth.get(Calendar.YEAR)) {
                daysInMonth.add(calendarDay);
            }
        }
        red.addAll(daysInMonth);
    }

    /**
     * Collects recorded days falling in the current week and appends them in id order.
     */
    public static void getDaysForWeek(List<CalendarDay> redCalendarDays, List<CalendarDay> red) {
        List<CalendarDay> daysInWeek = new ArrayList<>();

        Calendar currentWeek = Calendar.getInstance();
        currentWeek.setFirstDayOfWeek(Calendar.getInstance().getFirstDayOfWeek());
        // Moves back to the first day of the current week under the default locale, which may be
        // before today. The time of day is kept, but the comparisons below ignore it.
        currentWeek.set(Calendar.DAY_OF_WEEK, Calendar.getInstance().getFirstDayOfWeek());

        for (int i = 0; i < 7; i++) {
            for (CalendarDay calendarDay : redCalendarDays) {
                if (calendarDay.getMonth() == currentWeek.get(Calendar.MONTH)
                        && calendarDay.getDay() == currentWeek.get(Calendar.DATE)
                        && calendarDay.getYear() == currentWeek.get(Calendar.YEAR)) {
                    daysInWeek.add(calendarDay);
                    // Only the first matching record per date is taken.
                    break;
                }
            }
            currentWeek.add(Calendar.DAY_OF_MONTH, 1);
        }

        Collections.sort(daysInWeek, (o1, o2) -> {
            if (o1.getId() < o2.getId()) return -1;
            if (o1.getId() > o2.getId()) return 1;
            return 0;
        });

        red.addAll(daysInWeek);
    }

    /**
     * Derives reminder times from a list that setupAllDays builds from one projected cycle. Four
     * searches take an entry a random or fixed number of list positions before or after the first
     * type-12 entry, at a random hour. Two more use the last entry and the first future
     * end-of-period day. Each time is stored and scheduled only while its preference slot is
     * unset.
     */
    private static void createNotifications(List<CalendarDay> red, AppPreferencesHelper appPref, Context ctx) {
        if (red == null) return;
        CalendarDay calendarDay;
        Calendar calendar = Calendar.getInstance();
        long timeNotify = -1;

        //RANDOM DAY FOR BEFORE OVULATION
        int afterDay = (int) (Math.random() * 6) + 1;
        // afterDay is 1..6, and randomHour is 10..23 here and in each section below, since the
        // random factor truncates to 0..13.
        int randomHour = (int) (Math.random() * 14) + 10;

        for (int i = 0; i < red.size(); i++) {
            if (red.get(i) != null && red.get(i).getType() == 12) {
                // Offsets count list positions, not dates. A negative index is logged and the scan
                // moves on to the next type-12 entry, because timeNotify stays -1.
                if (i - afterDay < red.size()) {
                    if (i - afterDay >= 0 && i - afterDay < red.size()) {
                        calendarDay = red.get(i - afterDay);
                    } else {
                        calendarDay = null;
                        Timber.e("IndexOutOfBoundsException: Index " + (i - afterDay) + " out of bounds for length " + red.size());
                    }
                    if (calendarDay != null) {
                        calendar.setTimeInMillis(calendarDay.getId());
                        calendar.set(Calendar.HOUR_OF_DAY, randomHour);
                        calendar.set(Calendar.MINUTE, 0);
                        calendar.set(Calendar.SECOND, 0);
                        timeNotify = calendar.getTimeInMillis();

                        NotificationDays notificationDays = new NotificationDays(timeNotify, ctx.getString(R.string.text_chance_green_day) + " " + calendarDay.getChanceDay());
                        // Only the first value is kept. If one is already stored nothing is
                        // scheduled, but timeNotify is still set, so the scan ends.
                        if (appPref.getBeforeOvulationGreenNotification() == null) {
                            appPref.setBeforeOvulationGreenNotification(notificationDays);
                            // A time already past cancels any alarm of this type instead of
                            // scheduling one.
                            if (calendar.getTimeInMillis() >= Calendar.getInstance().getTimeInMillis()) {
                                createNotification(ctx, AppConstants.BEFORE_NOTIFICATION, timeNotify, ctx.getString(R.string.text_chance_green_day) + " " + calendarDay.getChanceDay());
                            } else {
                                cancelNotification(ctx, ctx.getString(R.string.text_chance_green_day) + " " + calendarDay.getChanceDay(), AppConstants.BEFORE_NOTIFICATION);
                            }
                        }
                    }
                }
            }
            if (timeNotify != -1) {
                break;
            }
        }

        //RANDOM DAY FOR AFTER OVULATION
        afterDay = (int) (Math.random() * 3) + 1;
        // afterDay is 1..3 here; an index past the end skips that type-12 entry.
        randomHour = (int) (Math.random() * 14) + 10;
        timeNotify = -1;
        for (int i = 0; i < red.size(); i++) {
            if (red.get(i) != null && red.get(i).getType() == 12) {
                if (i + afterDay < red.size()) {
                    calendarDay = null;
                    try {
                        calendarDay = red.get(i + afterDay);
                    } catch (ArrayIndexOutOfBoundsException e) {
                        Timber.e(e);
                    }
                    if (calendarDay != null) {
                        calendar.setTimeInMillis(calendarDay.getId());
                        calendar.set(Calendar.HOUR_OF_DAY, randomHour);
                        calendar.set(Calendar.MINUTE, 0);
                        calendar.set(Calendar.SECOND, 0);
                        timeNotify = calendar.getTimeInMillis();

                        NotificationDays notificationDays = new NotificationDays(timeNotify, ctx.getString(R.string.text_chance_green_day) + " " + calendarDay.getChanceDay());
                        if (appPref.getAfterOvulationGreenNotification() == null) {
                            appPref.setAfterOvulationGreenNotification(notificationDays);
                            if (calendar.getTimeInMillis() >= Calendar.getInstance().getTimeInMillis()) {
                                createNotification(ctx, AppConstants.AFTER_NOTIFICATION, timeNotify, ctx.getString(R.string.text_chance_green_day) + " " + calendarDay.getChanceDay());
                            } else {
                                cancelNotification(ctx, ctx.getString(R.string.text_chance_green_day) + " " + calendarDay.getChanceDay(), AppConstants.AFTER_NOTIFICATION);
                            }
                        }
                    }
                }
            }
            if (timeNotify != -1) {
                break;
            }
        }

        //CREATE NORMAL DAY AFTER MENSTRUATION
        randomHour = (int) (Math.random() * 14) + 10;
        // A fixed seven positions before the type-12 entry. An entry fewer than seven positions in
        // is passed over with continue.
        timeNotify = -1;
        for (int i = 0; i < red.size(); i++) {
            if (red.get(i) != null && red.get(i).getType() == 12) {
                if (i - 7 < red.size()) {
                    calendarDay = null;
                    if (i - 7 >= 0) {
                        try {
                            calendarDay = red.get(i - 7);
                        } catch (ArrayIndexOutOfBoundsException e) {
                            Timber.e(e);
                        }
                    } else continue;

                    if (calendarDay != null) {
                        calendar.setTimeInMillis(calendarDay.getId());
                        calendar.set(Calendar.HOUR_OF_DAY, randomHour);
                        calendar.set(Calendar.MINUTE, 0);
                        calendar.set(Calendar.SECOND, 0);
                        timeNotify = calendar.getTimeInMillis();

                        NotificationDays notificationDays = new NotificationDays(timeNotify, ctx.getString(R.string.text_chance_normal_day_after_before) + " " + calendarDay.getChanceDay());
                        if (appPref.getAfterMenstruationBeforeOvulationNormalNotification() == null) {
                            appPref.setAfterMenstruationBeforeOvulationNormalNotification(notificationDays);
                            if (calendar.getTimeInMillis() >= Calendar.getInstance().getTimeInMillis()) {
                                createNotification(ctx, AppConstants.AFTER_BEFORE_NOTIFICATION, timeNotify, ctx.getString(R.string.text_chance_normal_day_after_before) + " " + calendarDay.getChanceDay());
                            } else {
                                cancelNotification(ctx, ctx.getString(R.string.text_chance_normal_day_after_before) + " " + calendarDay.getChanceDay(), AppConstants.AFTER_BEFORE_NOTIFICATION);
                            }
                        }
                    }
                }
            }
            if (timeNotify != -1) {
                break;
            }
        }

        //CREATE NORMAL DAY BEFORE MENSTRUATION
        afterDay = (int) (Math.random() * 7) + 2;
        // afterDay ends in 8..14: the random part gives 2..8, plus 6.
        afterDay += 6;
        randomHour = (int) (Math.random() * 14) + 10;
        timeNotify = -1;
        for (int i = 0; i < red.size(); i++) {
            if (red.get(i) != null && red.get(i).getType() == 12) {
                if (i + afterDay < red.size()) {
                    calendarDay = null;
                    try {
                        calendarDay = red.get(i + afterDay);
                    } catch (ArrayIndexOutOfBoundsException e) {
                        Timber.e(e);
                    }
                    if (calendarDay != null) {
                        calendar.setTimeInMillis(calendarDay.getId());
                        calendar.set(Calendar.HOUR_OF_DAY, randomHour);
                        calendar.set(Calendar.MINUTE, 0);
                        calendar.set(Calendar.SECOND, 0);
                        timeNotify = calendar.getTimeInMillis();

                        NotificationDays notificationDays = new NotificationDays(timeNotify, ctx.getString(R.string.text_chance_normal_before_period) + " " + calendarDay.getChanceDay());
                        if (appPref.getBeforeMenstruationNormalNotification() == null) {
                            appPref.setBeforeMenstruationNormalNotification(notificationDays);
                            if (calendar.getTimeInMillis() >= Calendar.getInstance().getTimeInMillis()) {
                                createNotification(ctx, AppConstants.BEFORE_MENSTRUATION_NOTIFICATION, timeNotify, ctx.getString(R.string.text_chance_normal_before_period) + " " + calendarDay.getChanceDay());
                            } else {
                                cancelNotification(ctx, ctx.getString(R.string.text_chance_normal_before_period) + " " + calendarDay.getChanceDay(), AppConstants.BEFORE_MENSTRUATION_NOTIFICATION);
                            }
                        }
                    }
                }
            }
            if (timeNotify != -1) {
                break;
            }
        }

        //START MENSTRUATION NOTIFICATION
        if ((red.size() - 1) >= 0) {
            // The last entry plus one day, at 20:00. For a list from setupAllDays this is the
            // first day after the projected cycle.
            calendarDay = red.get(red.size() - 1);
            calendar.setTimeInMillis(calendarDay.getId());
            calendar.set(Calendar.HOUR_OF_DAY, 20);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            timeNotify = calendar.getTimeInMillis();

            // -1 in the preference means no start-of-period reminder is stored yet.
            if (appPref.getStartMenstrNotification() == -1) {
                appPref.setStartMenstrNotification(timeNotify);
                if (calendar.getTimeInMillis() >= Calendar.getInstance().getTimeInMillis()) {
                    createNotification(ctx, AppConstants.START_MENSTRUATION_NOTIFICATION, timeNotify, ctx.getString(R.string.text_start_menstruation));
                } else {
                    cancelNotification(ctx, ctx.getString(R.string.text_start_menstruation), AppConstants.START_MENSTRUATION_NOTIFICATION);
                }
            }
        }

        //END MENSTRUATION NOTIFICATION
        timeNotify = -1;
        for (int i = 0; i < red.size(); i++) {
            calendarDay = red.get(i);
            // The target is the first future type-0 day that is the last of its period (dayOfCycle
            // runs from 0 to countRedDays - 1).
            if (calendarDay != null && calendarDay.getType() == 0 && calendarDay.getCountRedDays() - 1 == calendarDay.getDayOfCycle()
                    && calendarDay.getDate().after(Calendar.getInstance().getTime())) {
                calendar.setTimeInMillis(calendarDay.getId());
                calendar.set(Calendar.HOUR_OF_DAY, 20);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                timeNotify = calendar.getTimeInMillis();

                if (appPref.getEndMenstrNotification() == -1) {
                    appPref.setEndMenstrNotification(timeNotify);
                    if (calendar.getTimeInMillis() >= Calendar.getInstance().getTimeInMillis()) {
                        createNotification(ctx, AppConstants.END_MENSTRUATION_NOTIFICATION, timeNotify, ctx.getString(R.string.text_end_menstruation));
                    } else {
                        cancelNotification(ctx, ctx.getString(R.string.text_end_menstruation), AppConstants.END_MENSTRUATION_NOTIFICATION);
                    }
                }
            }
            if (timeNotify != -1) {
                break;
            }
        }
    }

    /**
     * Schedules an exact RTC_WAKEUP alarm that delivers text and type to AlarmReceiver.
     */
    private static void createNotification(Context ctx, int type, long time, String text) {
        Intent intent = new Intent(ctx, AlarmReceiver.class);
        intent.putExtra("text", text);
        intent.putExtra("type", type);

        int pendingIntentFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;

        // type is the request code, so each reminder kind has one slot. FLAG_UPDATE_CURRENT makes
        // a later call for the same kind replace the extras of the existing PendingIntent.
        PendingIntent pIntent = PendingIntent.getBroadcast(ctx, type, intent, pendingIntentFlag);
        // The alarm is set inside the callback handed to the extension. Unit.INSTANCE is returned
        // because the callback is a Kotlin function type.
        ContextExtensionsKt.checkCanScheduleExactAlarmsAndInvoke(ctx, () -> {
            ContextExtensionsKt.setExactAlarm(ctx, time, pIntent, AlarmManager.RTC_WAKEUP);
            return Unit.INSTANCE;
        });
    }

    /**
     * Cancels the alarm of this type. PendingIntent matching ignores extras, so text does not
     * change which alarm is cancelled: the request code and target receiver decide it.
     */
    public static void cancelNotification(Context ctx, String text, int type) {
        Intent intent = new Intent(ctx, AlarmReceiver.class);
        intent.putExtra("text", text);
        intent.putExtra("type", type);

        int pendingIntentFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent pIntent = PendingIntent.getBroadcast(ctx, type, intent, pendingIntentFlag);
        AlarmManager alarmManager = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
        int nullableFlag = Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent check = PendingIntent.getBroadcast(ctx, type, intent, nullableFlag);
        if (check != null && alarmManager != null) {
            alarmManager.cancel(pIntent);
        }
    }

    /**
     * Averages run length (countRedDays + 1) over runs that are not type 5. Counts 4, 5 and 3 give
     * (5 + 6 + 4) / 3 = 5. An empty list returns 0.
     */
    private static int calculateAverageMenstruation(List<CalendarDay> calendarDays) {
        double averageDays = 0;
        int size = calendarDays.size();
        if (!calendarDays.isEmpty()) {
            for (CalendarDay calendarDay : calendarDays) {
                if (calendarDay.getType() != 5) {
                    averageDays += calendarDay.getCountRedDays() + 1;
                } else size--;
            }
            // If every run is type 5, size is 0 and the division gives NaN, which Math.round turns
            // into 0.
            averageDays = (int) Math.round(averageDays / size);
        }
        return (int) averageDays;
    }

    //вычисляет средний цикл
    private static int calculateAverageCycle(List<CalendarDay> calendarDays, AppPreferencesHelper appPreferencesHelper) {
        // Averages daysToNext over all runs but the last, whose value is 0. A run counts only if
        // its gap is over 11 days and it is not type 5. With the ignore setting on, the gap must
        // also be 15..90. Gaps 28, 30 and 5 give (28 + 30) / 2 = 29.
        double averageDays = 0;
        int size = calendarDays.size() - 1;
        if (!calendarDays.isEmpty()) {
            for (int i = 0; i < calendarDays.size() - 1; i++) {
                CalendarDay calendarDay = calendarDays.get(i);
                boolean isCycle = calendarDay.getDaysToNext() > 11;
                isCycle = isCycle && calendarDay.getType() != 5;

                boolean ignoreCycles = appPreferencesHelper.getIgnoreIrregularCycles();
                if (isCycle && (!ignoreCycles || !(calendarDay.getDaysToNext() < 15 || calendarDay.getDaysToNext() > 90))) {
                    averageDays += calendarDays.get(i).getDaysToNext();
                } else size--;
            }
            // With one run or no qualifying gap, size is 0 and NaN rounds to 0, so callers test
            // for a positive result.
            averageDays = (int) Math.round(averageDays / size);
        }
        return (int) averageDays;
    }

    //количество дней между датами
    public static int daysBetween(long begin, long end) {
        // The result is rounded to whole days and ignores argument order, so the moments between
        // two readings of the clock and a clock-change hour do not count: equal instants give 0,
        // 1 day and 3 ms give 1, 28 days and an hour give 28, and a 36-hour gap gives 2.
        return (int) Math.round(Math.abs(begin - end) / (1000.0d * 60 * 60 * 24));
    }

    /**
     * Appends projected days starting at fromDay, indexing each day within its cycle by cycles.
     * When fromDay is within one cycle of today it projects about a year ahead, repeating the
     * cycle. Otherwise it fills only fromDay..today as a single cycle.
     */
    public static void setupAllDays(List<CalendarDay> redCalendarDays, CalendarDay fromDay, int mCycle,
                                    int mMenstruation, int mOvulation, List<CalendarDay> greenDays, Context ctx, AppPreferencesHelper mAppPref) {

        List<CalendarDay> daysForNotify = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        Calendar nextYear = Calendar.getInstance();
        nextYear.add(Calendar.YEAR, 1);

        // countDaysToNow is the whole days between fromDay and now (0 when fromDay is today).
        // countDaysToNextYear adds the 365 or 366 days to the same date next year, so the
        // projection reaches about a year past today.
        int countDaysToNow = daysBetween(calendar.getTime().getTime(), fromDay.getDate().getTime());
        int countDaysToNextYear = (int) Math.ceil(Math.abs(nextYear.getTime().getTime() - calendar.getTime().getTime()) / (1000.0d * 60 * 60 * 24));

        countDaysToNextYear += countDaysToNow;
        // Offset of the ovulation date from the cycle start, e.g. 28 - 14 = 14.
        int ovulationOffset = mCycle - mOvulation;
        String datebirth = mAppPref.getDatebirth();
        if (greenDays.size() - 1 >= 0) {
            // In pregnancy mode with a type-5 fromDay, nothing is added when the last existing
            // entry's pregnancy ended before now.
            if (mAppPref.getPregnancyMode() != -1 && !greenDays.isEmpty()) {
                if (greenDays.get(greenDays.size() - 1).getEndPregnancyDay() < calendar.getTimeInMillis() && fromDay.getType() == 5)
                    return;
            }
        }

        // Fills type-5 days for countDaysToNow + 1 days. calendar is still at the current time
        // here, because it is moved to fromDay only after this block.
        if (mAppPref.getPregnancyMode() != -1 && !greenDays.isEmpty() && fromDay.getType() == 5) {

            for (int i = 0; i <= countDaysToNow; i++) {
                greenDays.add(createCalendarDay(ctx, 5, datebirth, calendar, mMenstruation, mCycle, i, mOvulation, mAppPref));
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
            return;
        }
        calendar.setTime(fromDay.getDate());

        // fromDay lies at most one cycle from now, so the whole year of cycles is projected.
        if (countDaysToNow <= mCycle) {

            int cycles = 0;
            for (int i = 0; i < countDaysToNextYear; i++) {
                // A type -2 fromDay, as when nothing is recorded, yields only type -2 days without
                // setInfoAboutDay.
                if (fromDay.getType() == -2) {
                    greenDays.add(createCalendarDay(ctx, -2, datebirth, calendar, -1, -1, cycles, mOvulation, mAppPref));
                } else {
                    // the recorded red-day count applies until both that count and half a cycle have passed
                    boolean useRecordedDays = !(daysBetween(fromDay.getDate().getTime(), calendar.getTimeInMillis()) >= fromDay.getCountRedDays() + 1 &&
                            daysBetween(fromDay.getDate().getTime(), calendar.getTimeInMillis()) >= mCycle / 2);
                    int limit = useRecordedDays ? fromDay.getCountRedDays() + 1 : mMenstruation;
                    // With count 4 and mCycle 28, the recorded length of 5 applies for days 0..13
                    // after fromDay. From day 14 on, and in every later cycle, mMenstruation
                    // decides how many red days there are.
                    if (cycles < limit) {
                        if (fromDay.getType() == 5 || fromDay.getType() == 0) {
                            CalendarDay calendarDay = createCalendarDay(ctx, 0, datebirth, calendar, mMenstruation, mCycle, cycles, mOvulation, mAppPref);
                            //находим совпадающий день и ставим ему нужные поля, включая mark
                            for (CalendarDay fromDatabase : redCalendarDays) {
                                if (calendarDay.getId() == fromDatabase.getId()) {
                                    calendarDay.setMarked(fromDatabase.getMarked());
                                    break;
                                }
                            }
                            // Runs again after setMarked, so the day info is worked out with the
                            // copied mark in place.
                            CalendarDayUtil.INSTANCE.setInfoAboutDay(calendarDay, ctx, datebirth, mOvulation, mAppPref);
                            greenDays.add(calendarDay);
                        } else
                            greenDays.add(createCalendarDay(ctx, -2, datebirth, calendar, mMenstruation, mCycle, cycles, mOvulation, mAppPref));
                    } else {
                        // Same window as the gap filling: ovulationOffset - 6..+4, with a second
                        // entry on the ovulation date.
                        if (cycles > ovulationOffset - 7 && cycles < ovulationOffset + 5) {
                            if (cycles == ovulationOffset)
                                greenDays.add(createCalendarDay(ctx, getTypeOvulation(mAppPref), datebirth, calendar, mMenstruation, mCycle, cycles, mOvulation, mAppPref));
                            greenDays.add(createCalendarDay(ctx, mAppPref.getChancePregnancy() ? 1 : -2, datebirth, calendar, mMenstruation, mCycle, cycles, mOvulation, mAppPref));

                        } else greenDays.add(createCalendarDay(ctx, -2, datebirth, calendar, mMenstruation, mCycle, cycles, mOvulation, mAppPref));
                    }
                }
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                cycles++;
                // The cycle index wraps to 0 after mCycle days. With mCycle 0 it never equals
                // cycles after the increment, so cycles keeps growing.
                if (cycles == mCycle) {
                    // notifications are built only once, from the first full cycle
                    if (fromDay.getType() == 0 && daysForNotify.isEmpty()) {
                        CalendarDay temp;
                        // Takes the last mCycle + 1 entries in ascending order. When the ovulation
                        // date lies past the red days it adds two entries, so these entries then
                        // cover the cycle's mCycle dates.
                        for (int j = mCycle + 1; j >= 1; j--) {
                            if (greenDays.size() - j >= 0) {
                                temp = greenDays.get(greenDays.size() - j);
                            } else {
                                temp = null;
                                Timber.e("IndexOutOfBoundsException: Index " + (greenDays.size() - j) + " out of bounds for length " + greenDays.size());
                            }
                            if (temp != null)
                                daysForNotify.add(temp);
                        }
                        createNotifications(daysForNotify, mAppPref, ctx);
                    }
                    cycles = 0;
                }
            }
        } else { //countDaysToNow > mCycle
            // fromDay is more than a cycle back, so the days up to today are filled without
            // wrapping. Red days are always type 0 here, and no marks or reminders are handled.
            int cycles = 0;
            for (int i = 0; i <= countDaysToNow; i++) {
                boolean useRecordedDays = !(daysBetween(fromDay.getDate().getTime(), calendar.getTimeInMillis()) >= fromDay.getCountRedDays() + 1 &&
                        daysBetween(fromDay.getDate().getTime(), calendar.getTimeInMillis()) >= mCycle / 2);
                // A one-day run keeps the limit at 1 for the whole span.
                if (fromDay.getCountRedDays() == 0) useRecordedDays = true;
                int limit = useRecordedDays ? fromDay.getCountRedDays() + 1 : mMenstruation;
                if (cycles < limit) {
                    greenDays.add(createCalendarDay(ctx, 0, datebirth, calendar, mMenstruation, mCycle, cycles, mOvulation, mAppPref));
                } else {
                    if (cycles > ovulationOffset - 7 && cycles < ovulationOffset + 5) {
                        if (cycles == ovulationOffset)
                            greenDays.add(createCalendarDay(ctx, getTypeOvulation(mAppPref), datebirth, calendar, mMenstruation, mCycle, cycles, mOvulation, mAppPref));
                        greenDays.add(createCalendarDay(ctx, mAppPref.getChancePregnancy() ? 1 : -2, datebirth, calendar, mMenstruation, mCycle, cycles, mOvulation, mAppPref));

                    } else if (cycles < mCycle) {
                        // Days inside the cycle are type -2. Once cycles reaches mCycle, past the
                        // window, the days become type 3, e.g. mCycle 28 with fromDay 40 days back
                        // gives type 3 for indexes 28..40.
                        greenDays.add(createCalendarDay(ctx, -2, datebirth, calendar, mMenstruation, mCycle, cycles, mOvulation, mAppPref));
                    } else
                        greenDays.add(createCalendarDay(ctx, 3, datebirth, calendar, mMenstruation, mCycle, cycles, mOvulation, mAppPref));
                }
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                cycles++;
            }
        }
    }

    /**
     * Repeats the run grouping and daysToNext linking from setupDayOfCycle, then adds one chart
     * item per qualifying type-0 run to daysForChart.
     */
    public static void setStatisticsDays(List<CalendarDay> calendarDays, List<ItemStatistics> daysForChart, AppPreferencesHelper appPreferencesHelper) {

        List<CalendarDay> redDays = new ArrayList<>();
        int countRedDays;

        Comparator<CalendarDay> comparator = (o1, o2) -> {
            if (o1.getId() < o2.getId()) return -1;
            if (o1.getId() > o2.getId()) return 1;
            return 0;
        };
        // An empty list adds nothing.
        if (calendarDays.isEmpty()) return;
        CalendarDay startRed = calendarDays.get(0);
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(startRed.getDate());
        if (calendarDays.size() == 1) {
            if (startRed.getType() == 0)
                startRed.setCountRedDays(0);
            redDays.add(startRed);
        } else {
            countRedDays = 0;
            for (int i = 1; i < calendarDays.size(); i++) {
                startDate.add(Calendar.DAY_OF_MONTH, 1);
                if (daysBetween(startDate.getTimeInMillis(), calendarDays.get(i).getDate().getTime()) == 0) {
                    countRedDays++;
                    if (i == calendarDays.size() - 1) {
                        if (startRed.getType() == 0)
                            startRed.setCountRedDays(countRedDays);
                        redDays.add(startRed);
                    }
                } else {
                    if (startRed.getType() == 0)
                        startRed.setCountRedDays(countRedDays);
                    redDays.add(startRed);
                    startRed = calendarDays.get(i);
                    startDate.setTime(startRed.getDate());
                    if (i == calendarDays.size() - 1) {
                        if (startRed.getType() == 0)
                            startRed.setCountRedDays(0);
                        redDays.add(startRed);
                    }
                    countRedDays = 0;
                }
            }
        }

        Collections.sort(redDays, comparator);

        for (int i = 0; i < redDays.size(); i++) {
            if (i == redDays.size() - 1) {
                if (redDays.get(i).getType() == 0)
                    redDays.get(i).setDaysToNext(0);
            } else {
                if (redDays.get(i).getType() == 0)
                    redDays.get(i).setDaysToNext(daysBetween(redDays.get(i).getDate().getTime(), redDays.get(i + 1).getDate().getTime()));
            }
        }

        for (int i = 0; i < redDays.size(); i++) {
            CalendarDay calendarDay = redDays.get(i);
            if (calendarDay.getType() == 0) {
                startDate.setTime(calendarDay.getDate());
                // From the second run on, an item is made only when the run's month field differs
                // from the previous run's. Runs Jan 3, Jan 29 and Feb 26 give items for Jan 3 and
                // Feb 26.
                if (i > 0 && i != redDays.size()) {
                    Calendar previousCal = Calendar.getInstance();
                    previousCal.setTimeInMillis(redDays.get(i - 1).getId());
                    if (startDate.get(Calendar.MONTH) != previousCal.get(Calendar.MONTH)) {
                        ItemStatistics item = new ItemStatistics();
                        item.setDate(calendarDay.getId());
                        item.setCountRedDays(calendarDay.getCountRedDays());
                        if (calendarDay.getDaysToNext() != 0)
                            item.setDaysToNext(calendarDay.getDaysToNext());

                        // With the ignore setting on, runs with a gap under 15 or over 90 days are
                        // dropped; the latest run (gap 0, its cycle not over yet) stays.
                        boolean ignoreCycles = appPreferencesHelper.getIgnoreIrregularCycles();
                        if (!ignoreCycles || calendarDay.getDaysToNext() == 0 || !(calendarDay.getDaysToNext() < 15 || calendarDay.getDaysToNext() > 90)) {
                            daysForChart.add(item);
                        }
                    }
                } else {
                    // The first run always yields an item, subject to the ignore filter below.
                    ItemStatistics item = new ItemStatistics();
                    item.setDate(calendarDay.getId());
                    item.setCountRedDays(calendarDay.getCountRedDays());
                    if (calendarDay.getDaysToNext() != 0)
                        item.setDaysToNext(calendarDay.getDaysToNext());

                    boolean ignoreCycles = appPreferencesHelper.getIgnoreIrregularCycles();
                    if (!ignoreCycles || calendarDay.getDaysToNext() == 0 || !(calendarDay.getDaysToNext() < 15 || calendarDay.getDaysToNext() > 90)) {
                        daysForChart.add(item);
                    }
                }
            }
        }
    }

    /**
     * Adds countRedDays + 1 type-5 entries from currDay's date, each tied to currDay as its
     * pregnancy start. Runs from setupDayOfCycle only have countRedDays set when type 0, so a
     * type-5 record keeps its stored value.
     */
    public static void setupPregnancyDays(CalendarDay currDay, List<CalendarDay> greenDays, Context ctx, AppPreferencesHelper mAppPref) {
        String datebirth = mAppPref.getDatebirth();
        Calendar calendar = Calendar.getInstance();

        int mMenstruation = currDay.getCountRedDays();
        int midOvul = 14;
        try {
            if (mAppPref.getUser() != null && mAppPref.getUser().getLengthOvulation() != null) {
                midOvul = Integer.parseInt(mAppPref.getUser().getLengthOvulation());
            }
        } catch (Exception e) {
            Timber.e(e);
        }
        // The pregnancy mode follows the current run, so with several type-5 runs the last one
        // called sets it.
        mAppPref.setPregnancyMode(currDay.getTypePregnancy());
        calendar.setTimeInMillis(currDay.getId());
        CalendarDay calendarDay = createCalendarDay(ctx, 5, datebirth, calendar, mMenstruation, 0, 1, midOvul, mAppPref);
        calendarDay.setStartPregnancyDay(currDay.getId());
        calendarDay.setTypePregnancy(currDay.getTypePregnancy());
        greenDays.add(calendarDay);
        CalendarDayUtil.INSTANCE.setInfoAboutDay(calendarDay, ctx, datebirth, midOvul, mAppPref);
        // Adds countRedDays more days after the first, with dayOfMenstruation running
        // 2..countRedDays + 1.
        for (int i = 2; i <= mMenstruation + 1; i++) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            calendarDay = createCalendarDay(ctx, 5, datebirth, calendar, mMenstruation, 0, i, midOvul, mAppPref);
            calendarDay.setStartPregnancyDay(currDay.getId());
            calendarDay.setTypePregnancy(currDay.getTypePregnancy());
            CalendarDayUtil.INSTANCE.setInfoAboutDay(calendarDay, ctx, datebirth, midOvul, mAppPref);
            greenDays.add(calendarDay);
        }
    }
}
