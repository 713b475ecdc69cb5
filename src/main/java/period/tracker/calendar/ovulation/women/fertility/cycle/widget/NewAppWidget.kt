package period.tracker.calendar.ovulation.women.fertility.cycle.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.Toast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseApplication
import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper
import period.tracker.calendar.ovulation.women.fertility.cycle.util.MonthlyUtils
import period.tracker.calendar.ovulation.women.fertility.cycle.util.NewAppWidgetUtil

class NewAppWidget : AppWidgetProvider() {

    @Inject
    lateinit var myDataBase: MyDataBase

    @Inject
    lateinit var mAppPref: AppPreferencesHelper

    private var disposable = CompositeDisposable()

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {


        val application = BaseApplication.getApp()
        application.appComponent.inject(this)

        val weekCalendar = Calendar.getInstance()

        val firstDay = weekCalendar.firstDayOfWeek
        val todayDay = weekCalendar.get(Calendar.DAY_OF_WEEK)

        // Move the calendar back to the first day of the current week
        if (firstDay == Calendar.SUNDAY) {
            // Worked example: on a Wednesday (DAY_OF_WEEK 4) with Sunday-first weeks this adds -3
            // and lands on Sunday. The time of day is kept.
            weekCalendar.add(Calendar.DAY_OF_WEEK, -todayDay + Calendar.SUNDAY)
        } else {
            // Any locale not starting on Sunday is treated as Monday-first: Wednesday (4) adds -2
            // and lands on Monday (2).
            weekCalendar.add(Calendar.DAY_OF_WEEK, -todayDay + 2)
        }

        val weekDays = mutableListOf<CalendarDay>()
        var timeStamp: Long

        // Seven consecutive days from the week start. Their ids are matched against the database
        // results below.
        for (i in 0..6) {
            timeStamp = weekCalendar.timeInMillis
            weekDays.add(CalendarDay(timeStamp))
            weekCalendar.add(Calendar.DATE, 1)
        }

        var title = context.getString(R.string.wdg_no_data)

        // -10 marks that no day matched today. The title then keeps the "no data" text.
        var type = -10

        disposable.add(
            myDataBase
                .calendarDayDao()
                .getAllRedDays()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<CalendarDay>>() {
                    // The outer title and type are reassigned here. If the query fails, onError
                    // does nothing and the widget is not redrawn.
                    override fun onSuccess(data: List<CalendarDay>) {

                        val currentData = getDataForToday(context, data, Calendar.getInstance())

                        val weekEvent = getDataForWeek(context, data)

                        val calendarDay = CalendarDay(Calendar.getInstance())

                        for (day in currentData) {
                            // Every matching entry overwrites title and type, so the last match in
                            // currentData wins.
                            if (calendarDay == day) {
                                if (day.type == 0) {
                                    // dayOfCycle counts from zero, so dayOfCycle 2 shows as "3
                                    // days".
                                    val days = day.dayOfCycle + 1
                                    val sDays = context.resources.getQuantityString(R.plurals.days, days, days)
                                    title = " $sDays"
                                    // An unmarked day is a prediction, so the count is shown with
                                    // a trailing "?".
                                    if (day.marked == 0) {
                                        title += "?"
                                    }
                                    type = 0
                                } else if (day.type == 3) {
                                    // Example: dayOfCycle 30 and daysToNext 28 give 3.
                                    val days = day.dayOfCycle + 1 - day.daysToNext
                                    val sDays = context.resources.getQuantityString(R.plurals.days, days, days)
                                    title = " $sDays"
                                    type = 3
                                } else if (day.type == 5) {
                                    title = day.descriptionDay

                                    // Stored descriptions have no space after commas: "a,b"
                                    // becomes "a, b".
                                    title = title.replace(",", ", ")
                                    type = 5
                                } else {
                                    // Days left until the next cycle. For example, daysToNext 28
                                    // and dayOfCycle 20 give 8. Zero or negative values leave the
                                    // title unchanged.
                                    val days = day.daysToNext - day.dayOfCycle
                                    val sDays = context.resources.getQuantityString(R.plurals.days, days, days)
                                    if (days > 0) {
                                        title = context.getString(R.string.across)
                                        title = "$title $sDays"
                                        // This reuses type 0, so a countdown renders the same as a
                                        // cycle-day count.
                                        type = 0
                                    }
                                }
                            }
                        }

                        for (week in weekDays) {
                            for (weekEvents in weekEvent) {
                                // A week day with no matching event keeps the defaults it was
                                // built with.
                                if (week.id == weekEvents.id) {
                                    week.dayOfCycle = weekEvents.dayOfCycle
                                    week.daysToNext = weekEvents.daysToNext
                                    week.descriptionDay = weekEvents.descriptionDay
                                    week.type = weekEvents.type
                                    week.typePregnancy = weekEvents.typePregnancy
                                    week.marked = weekEvents.marked
                                    break
                                }
                            }
                        }

                        // The widget is drawn only after this second query also succeeds.
                        setSymptomsForWeekdays(weekDays, context, appWidgetManager, appWidgetIds, title, type)
                    }

                    override fun onError(e: Throwable) {
                    }
                })
        )
    }

    /**
     * The same list is passed as both source arguments to setupDayOfCycle. Only entries for the
     * month of calendar are returned.
     */
    fun getDataForToday(ctx: Context, dayList: List<CalendarDay>, calendar: Calendar): List<CalendarDay> {

        val mWorkEvents = mutableListOf<CalendarDay>()
        val mEventsList = mutableListOf<CalendarDay>()


        MonthlyUtils.setupDayOfCycle(dayList, mWorkEvents, ctx, mAppPref, dayList)

        MonthlyUtils.getDaysForMonth(calendar, mWorkEvents, mEventsList)

        return mEventsList
    }

    fun getDataForWeek(ctx: Context, dayList: List<CalendarDay>): List<CalendarDay> {

        val mWorkEvents = mutableListOf<CalendarDay>()
        val mEventsList = mutableListOf<CalendarDay>()

        MonthlyUtils.setupDayOfCycle(dayList, mWorkEvents, ctx, mAppPref, dayList)

        MonthlyUtils.getDaysForWeek(mWorkEvents, mEventsList)

        return mEventsList
    }

    private fun setSymptomsForWeekdays(
        weekDays: List<CalendarDay>,
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
        title: String,
        type: Int
    ) {

        val ids = mutableListOf<Long>()

        weekDays.forEach {
            ids.add(it.id)
        }

        disposable.add(
            myDataBase
                .calendarDayDao()
                .getDaysByIds(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<CalendarDay>>() {
                    // Only listSymptoms is copied, and only for ids the query returned. After
                    // that, every widget instance is redrawn with the same data.
                    override fun onSuccess(listDay: List<CalendarDay>) {

                        for (day in weekDays) {
                            for (d in listDay) {
                                if (day.id == d.id) {
                                    day.listSymptoms = d.listSymptoms
                                    break
                                }
                            }
                        }

                        for (appWidgetId in appWidgetIds) {
                            updateAppWidget(context, appWidgetManager, appWidgetId, title, type, weekDays)
                        }
                    }

                    override fun onError(e: Throwable) {
                    }
                })
        )
    }

    override fun onEnabled(context: Context) {
        NewAppWidgetUtil.scheduleUpdate(context)
        // Injection is repeated in every entry point because fields injected in one callback are
        // not set on this instance until inject runs.
        val application = BaseApplication.getApp()
        application.appComponent.inject(this)

        mAppPref.setWdg(true)
    }

    override fun onDisabled(context: Context) {
        NewAppWidgetUtil.clearUpdate(context)
        // Cancels queries still pending, so no widget is redrawn after the last one is removed.
        disposable.clear()
        val application = BaseApplication.getApp()
        application.appComponent.inject(this)

        mAppPref.setWdg(false)
    }

    override fun onReceive(context: Context, intent: Intent) {

        if (intent.action == null || AppWidgetManager.ACTION_APPWIDGET_ENABLED == intent.action) {
            Toast.makeText(context, context.getText(R.string.success_add_widget), Toast.LENGTH_SHORT).show()
        }

        // The ids carried by an update broadcast are ignored. Instead, every instance of this
        // provider is looked up and refreshed.
        if (ACTION_TEXT_CHANGED == intent.action || AppWidgetManager.ACTION_APPWIDGET_UPDATE == intent.action) {
            onUpdate(context)
        } else {
            // ENABLED and DISABLED reach onEnabled and onDisabled only through this call.
            super.onReceive(context, intent)
        }
    }

    private fun onUpdate(context: Context) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context.packageName, this.javaClass.name)
        val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
        onUpdate(context, appWidgetManager, appWidgetIds)
    }

    companion object {
        const val ACTION_ADD_SYMP = "period.tracker.calendar.ovulation.women.fertility.cycle.ACTION_ADD_SYMP"
        const val ACTION_CLICK = "period.tracker.calendar.ovulation.women.fertility.cycle.ACTION_CLICK"
        const val ACTION_RED = "period.tracker.calendar.ovulation.women.fertility.cycle.ACTION_RED"
        const val ACTION_TEXT_CHANGED = "period.tracker.calendar.ovulation.women.fertility.cycle.TEXT_CHANGED"
    }

}
