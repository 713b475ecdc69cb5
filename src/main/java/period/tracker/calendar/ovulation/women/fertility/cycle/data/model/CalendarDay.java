/*
 * Represents one calendar day as year, zero-based month and day of month, together with cycle
 * figures, symptom codes, basal and weight strings and a comment. It is the element type of the
 * JSON day lists in ResponseList and UpdateDays. Every constructor except the no-arg one passes
 * through generateId, which stores local midnight of the day in id, so id agrees with the date
 * fields after construction. equals and hashCode look only at year, month and day, so two objects
 * for the same date match even when their other data differ.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data.model;

import android.content.Context;
import android.text.format.DateUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarDay {
    /**
     * Epoch milliseconds of local midnight for this day, written by generateId and formatted by
     * getNameDayOfMonth. setId and the single-field date setters can leave it out of step with
     * year, month and day.
     */
    @Expose
    @SerializedName("id")
    public long id;
    public long startPregnancyDay;
    @Expose
    @SerializedName("year")
    private int year;
    @Expose
    @SerializedName("month")
    private int month;
    @Expose
    @SerializedName("day")
    private int day;
    /**
     * Stays -2 unless a constructor taking a type, or setType, assigns another value.
     */
    private int type = -2;
    private int dayOfCycle;
    @Expose
    @SerializedName("daysToNext")
    private int daysToNext;
    @Expose
    @SerializedName("countRedDays")
    private int countRedDays;
    private String infoDay;
    private String descriptionDay;
    private String chanceDay;
    private String baby;
    @Expose
    @SerializedName("basal")
    private String basal;
    @Expose
    @SerializedName("weight")
    private String weight;
    @Expose
    @SerializedName("comment")
    private String comment = "";
    @Expose
    @SerializedName("basalType")
    private int basalType = 0;
    @Expose
    @SerializedName("weightType")
    private int weightType = 0;
    /**
     * 0 unless set; the five-argument constructor sets 1 for dates at or before the start of
     * yesterday.
     */
    @Expose
    @SerializedName("marked")
    private int marked = 0;

    /**
     * Null until set; DataConverter turns such a list into a JSON string and back, and maps an
     * empty list to null.
     */
    @Expose
    @SerializedName("listSymptoms")
    private List<Integer> listSymptoms = null;

    private int typePregnancy = 0;
    /**
     * Backs isSelect and setSelect; no other member reads it, and toString prints it as today.
     */
    private boolean today = false;

    public CalendarDay() {

    }

    public CalendarDay(long time) {
        setTime(time);
    }

    /**
     * Parses a dd.MM.yyyy string in the default locale and builds a day from it. SimpleDateFormat
     * is lenient by default, so out-of-range parts roll over: a day of 32 moves into the next
     * month. The result's id is local midnight of that day.
     */
    public static CalendarDay getDayMonthly(String day) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        Date date = null;
        try {
            date = simpleDateFormat.parse(day);
        } catch (Exception e) {
            // unparsable input falls back to the current date
        }
        if (date != null) {
            calendar.setTime(date);
        }
        return new CalendarDay(calendar.getTime().getTime());
    }

    public CalendarDay(long time, int type) {
        setTime(time);
        this.type = type;
    }

    public CalendarDay(int year, int month, int day) {
        setDay(year, month, day);
    }

    public CalendarDay(Calendar date) {
        year = date.get(Calendar.YEAR);
        month = date.get(Calendar.MONTH);
        day = date.get(Calendar.DAY_OF_MONTH);
        generateId(date.getTimeInMillis());
    }

    public CalendarDay(Calendar date, int type) {
        year = date.get(Calendar.YEAR);
        month = date.get(Calendar.MONTH);
        day = date.get(Calendar.DAY_OF_MONTH);
        this.type = type;
        generateId(date.getTimeInMillis());
    }

    /**
     * The int parameter is the day of the cycle; the day of month always comes from the Calendar,
     * which is why the field is written as this.day.
     */
    public CalendarDay(Calendar date, int type, int day) {
        year = date.get(Calendar.YEAR);
        month = date.get(Calendar.MONTH);
        this.day = date.get(Calendar.DAY_OF_MONTH);
        this.type = type;
        this.dayOfCycle = day;
        generateId(date.getTimeInMillis());
    }

    public CalendarDay(Calendar date, int type, int day, int daysToNext, int countRedDays) {
        year = date.get(Calendar.YEAR);
        month = date.get(Calendar.MONTH);
        this.day = date.get(Calendar.DAY_OF_MONTH);
        this.type = type;
        this.dayOfCycle = day;
        generateId(date.getTimeInMillis());
        this.daysToNext = daysToNext;
        this.countRedDays = countRedDays;
        // Builds the start of yesterday: now minus one day, with hour, minute, second and
        // millisecond cleared.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // Inclusive cut-off: a date exactly at yesterday's midnight is marked, while one later
        // that same day, or today, keeps marked at 0.
        if (date.getTimeInMillis() <= calendar.getTimeInMillis()) {
            marked = 1;
        }
    }

    public boolean isSelect() {
        return today;
    }

    public void setSelect(boolean today) {
        this.today = today;
    }

    public int getTypePregnancy() {
        return typePregnancy;
    }

    public void setTypePregnancy(int typePregnancy) {
        this.typePregnancy = typePregnancy;
    }

    public long getStartPregnancyDay() {
        return startPregnancyDay;
    }

    public void setStartPregnancyDay(long startPregnancyDay) {
        this.startPregnancyDay = startPregnancyDay;
    }

    /**
     * Uses Calendar.add, so across a daylight-saving change the gap can differ from countRedDays
     * times 24 hours. With countRedDays 0 it returns startPregnancyDay.
     */
    public long getEndPregnancyDay() {
        Calendar calendarStart = Calendar.getInstance();
        calendarStart.setTimeInMillis(startPregnancyDay);
        calendarStart.add(Calendar.DAY_OF_MONTH, countRedDays);
        return calendarStart.getTimeInMillis();
    }

    public int getMarked() {
        return marked;
    }

    public void setMarked(int marked) {
        this.marked = marked;
    }

    public List<Integer> getListSymptoms() {
        return listSymptoms;
    }

    public void setListSymptoms(List<Integer> listSymptoms) {
        this.listSymptoms = listSymptoms;
    }

    public String getBasal() {
        return basal;
    }

    public void setBasal(String basal) {
        this.basal = basal;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Splits the timestamp into year, month and day in the default time zone, then stores that
     * day's midnight as id.
     */
    private void setTime(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        generateId(time);
    }

    /**
     * Copies only the date and rebuilds id; type, notes, symptoms and cycle values of this object
     * stay as they were.
     */
    public void set(CalendarDay calendarDay) {
        this.year = calendarDay.year;
        this.month = calendarDay.month;
        this.day = calendarDay.day;
        generateId(calendarDay.getDate().getTime());
    }

    public void setDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        generateId(getDate().getTime());
    }

    /**
     * Calendar.set leaves the current clock time in place, so the result carries the time of the
     * call; generateId clears it whenever an id is built. Out-of-range parts roll over, for
     * example month 0 with day 32 becomes day 1 of month 1.
     */
    public Date getDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        return calendar.getTime();
    }

    /**
     * Uses only year, month and day; id, type and user data are ignored, which matches hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || obj.getClass() != this.getClass()) return false;
        CalendarDay calendarDay = (CalendarDay) obj;
        return (day == calendarDay.day) && (month == calendarDay.month) && (year == calendarDay.year);
    }

    @Override
    public int hashCode() {
        // Worked example for day 3, month 1, year 100: 31+3=34, then 34*31+1=1055, then
        // 1055*31+100=32805.
        int result = 31 + day;
        result = 31 * result + month;
        result = 31 * result + year;
        return result;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getDay() {
        return day;
    }

    /**
     * Changes only the day field; id keeps its old value, whereas setDay(year, month, day)
     * rebuilds it. setMonth and setYear behave the same way as this method.
     */
    public void setDay(int day) {
        this.day = day;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDayOfCycle() {
        return dayOfCycle;
    }

    public void setDayOfCycle(int dayOfCycle) {
        this.dayOfCycle = dayOfCycle;
    }

    /**
     * Formats the weekday name in the default locale and upper-cases its first character, so a
     * lowercase name such as "monday" becomes "Monday".
     */
    public String getNameDayWeek() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
        String name = simpleDateFormat.format(getDate());
        return name.substring(0, 1).toUpperCase(Locale.getDefault()) + name.substring(1);
    }

    /**
     * Passes id as both start and end, so DateUtils formats a single date, with month and day and
     * without the year.
     */
    public String getNameDayOfMonth(Context context) {
        return DateUtils.formatDateRange(context, id, id,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR);
    }

    /**
     * Clears hour, minute, second and millisecond in the default time zone, so any time within a
     * day, such as 14:30 or 23:59, gives the same id for that day.
     */
    private void generateId(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        this.id = calendar.getTimeInMillis();
    }

    public int getDaysToNext() {
        return daysToNext;
    }

    public void setDaysToNext(int daysToNext) {
        this.daysToNext = daysToNext;
    }

    public int getCountRedDays() {
        return countRedDays;
    }

    public void setCountRedDays(int countRedDays) {
        this.countRedDays = countRedDays;
    }

    public String getInfoDay() {
        return infoDay;
    }

    public void setInfoDay(String infoDay) {
        this.infoDay = infoDay;
    }

    public String getDescriptionDay() {
        return descriptionDay;
    }

    public void setDescriptionDay(String descriptionDay) {
        this.descriptionDay = descriptionDay;
    }

    public String getChanceDay() {
        return chanceDay;
    }

    public void setChanceDay(String chanceDay) {
        this.chanceDay = chanceDay;
    }

    public String getBaby() {
        return baby;
    }

    public void setBaby(String baby) {
        this.baby = baby;
    }

    public int getBasalType() {
        return basalType;
    }

    public void setBasalType(int basalType) {
        this.basalType = basalType;
    }

    public int getWeightType() {
        return weightType;
    }

    public void setWeightType(int weightType) {
        this.weightType = weightType;
    }

    @Override
    public String toString() {
        return "CalendarDay{" +
                "id=" + id +
                ", startPregnancyDay=" + startPregnancyDay +
                ", day=" + day +
                ", month=" + month +
                ", year=" + year +
                ", type=" + type +
                ", dayOfCycle=" + dayOfCycle +
                ", daysToNext=" + daysToNext +
                ", countRedDays=" + countRedDays +
                ", infoDay='" + infoDay + '\'' +
                ", descriptionDay='" + descriptionDay + '\'' +
                ", chanceDay='" + chanceDay + '\'' +
                ", baby='" + baby + '\'' +
                ", basal='" + basal + '\'' +
                ", weight='" + weight + '\'' +
                ", comment='" + comment + '\'' +
                ", basalType=" + basalType +
                ", weightType=" + weightType +
                ", marked=" + marked +
                ", listSymptoms=" + listSymptoms +
                ", typePregnancy=" + typePregnancy +
                ", today=" + today +
                '}';
    }
}
