/*
 * Draws a home-screen widget that shows one status line for today and a seven-day strip for the
 * current week, coloured by cycle state. A refresh first loads all stored red days in the
 * background and derives today's status text and icon type. It then fills seven CalendarDay cells
 * with that week's cycle data. A second query attaches each day's symptom list, and only then does
 * the top-level updateAppWidget build a RemoteViews for every widget id. Both queries run on the
 * io scheduler and deliver on the main thread, and their subscriptions are held in a shared
 * CompositeDisposable.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.widget

import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.RemoteViews
import android.widget.Toast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseApplication
import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.util.MonthlyUtils
import period.tracker.calendar.ovulation.women.fertility.cycle.util.NewAppWidgetUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.WidgetUtil

/**
 * Refreshes run when the framework sends an update, when ACTION_TEXT_CHANGED arrives, or through
 * onEnabled and onDisabled, which also toggle the widget flag in preferences.
 */
class NewAppWidget : AppWidgetProvider() {

    /**
     * Filled by appComponent.inject(this), so every entry point that touches the database or
     * preferences injects before use to avoid reading an uninitialised lateinit.
     */
    @Inject
    lateinit var myDataBase: MyDataBase

    @Inject
    lateinit var mAppPref: AppPreferencesHelper

    /**
     * Holds both query subscriptions and is cleared in onDisabled.
     */
    private var disposable = CompositeDisposable()

    /**
     * Builds the week skeleton synchronously, then finishes in the database callback, so nothing
     * is drawn until getAllRedDays and then getDaysByIds both succeed.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {


        val application = BaseApplication.getApp()
        application.appComponent.inject(this)

        // Used only to find the first day of the current week, and is moved forward as the seven
        // cells are built.
        val weekCalendar = Calendar.getInstance()

        val firstDay = weekCalendar.firstDayOfWeek
        val todayDay = weekCalendar.get(Calendar.DAY_OF_WEEK)

        // Move the calendar back to the first day of the current week
        if (firstDay == Calendar.SUNDAY) {
            // With a Sunday start, DAY_OF_WEEK counts from SUNDAY = 1, so Wednesday (4) moves back
            // 3 days to Sunday.
            weekCalendar.add(Calendar.DAY_OF_WEEK, -todayDay + Calendar.SUNDAY)
        } else {
            // Otherwise the calendar steps back to Monday: Wednesday (4) gives (4+5)%7 = 2 days
            // back, and Sunday (1) gives 6%7 = 6 days back.
            weekCalendar.add(Calendar.DAY_OF_WEEK, -((todayDay + 5) % 7))
        }

        val weekDays = mutableListOf<CalendarDay>()
        var timeStamp: Long

        // Seven cells, one per day, each built from the timestamp of that day at the current time
        // of day.
        for (i in 0..6) {
            timeStamp = weekCalendar.timeInMillis
            weekDays.add(CalendarDay(timeStamp))
            weekCalendar.add(Calendar.DATE, 1)
        }

        // Shown with no icon (type -10) when no CalendarDay matches today or when the matching day
        // sets neither value.
        var title = context.getString(R.string.wdg_no_data)

        var type = -10

        disposable.add(
            myDataBase
                .calendarDayDao()
                .getAllRedDays()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<CalendarDay>>() {
                    // Computes the cycle data twice over the same list, once filtered for today
                    // and once for the week.
                    override fun onSuccess(data: List<CalendarDay>) {

                        val currentData = getDataForToday(context, data, Calendar.getInstance())

                        val weekEvent = getDataForWeek(context, data)

                        val calendarDay = CalendarDay(Calendar.getInstance())

                        for (day in currentData) {
                            // Today is found by equality with a CalendarDay built from now. If
                            // several entries match, the last one processed sets the title and
                            // type.
                            if (calendarDay == day) {
                                if (day.type == 0) {
                                    // dayOfCycle counts from zero, so dayOfCycle 2 reads as "3
                                    // days".
                                    val days = day.dayOfCycle + 1
                                    val sDays = context.resources.getQuantityString(R.plurals.days, days, days)
                                    title = " $sDays"
                                    if (day.marked == 0) {
                                        // An unmarked red day gets a trailing question mark.
                                        title += "?"
                                    }
                                    type = 0
                                } else if (day.type == 3) {
                                    // For dayOfCycle 20 and daysToNext 14 this shows 20 + 1 - 14 =
                                    // 7 days.
                                    val days = day.dayOfCycle + 1 - day.daysToNext
                                    val sDays = context.resources.getQuantityString(R.plurals.days, days, days)
                                    title = " $sDays"
                                    type = 3
                                } else if (day.type == 5) {
                                    title = day.descriptionDay

                                    // Adds a space after each comma in the stored description.
                                    title = title.replace(",", ", ")
                                    type = 5
                                } else {
                                    // Counts down to the next cycle: daysToNext 28 and dayOfCycle
                                    // 20 give 8. When the result is zero or negative, the title
                                    // and type keep their earlier values.
                                    val days = day.daysToNext - day.dayOfCycle
                                    val sDays = context.resources.getQuantityString(R.plurals.days, days, days)
                                    if (days > 0) {
                                        title = context.getString(R.string.across)
                                        title = "$title $sDays"
                                        // The countdown uses type 0, so updateAppWidget shows the
                                        // red icon for it.
                                        type = 0
                                    }
                                }
                            }
                        }

                        // Copies cycle fields onto the cells by matching id. A cell with no
                        // matching week event keeps the values its timestamp constructor gave it.
                        for (week in weekDays) {
                            for (weekEvents in weekEvent) {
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

                        // Chains the symptom query, so the title and type computed here are passed
                        // along rather than drawn now.
                        setSymptomsForWeekdays(weekDays, context, appWidgetManager, appWidgetIds, title, type)
                    }

                    // A failed query leaves the widget showing whatever it last drew.
                    override fun onError(e: Throwable) {
                    }
                })
        )
    }

    /**
     * Runs the shared cycle calculation over dayList (passed as both source and reference list),
     * then keeps the entries that getDaysForMonth selects for the given calendar.
     */
    fun getDataForToday(ctx: Context, dayList: List<CalendarDay>, calendar: Calendar): List<CalendarDay> {

        val mWorkEvents = mutableListOf<CalendarDay>()
        val mEventsList = mutableListOf<CalendarDay>()


        MonthlyUtils.setupDayOfCycle(dayList, mWorkEvents, ctx, mAppPref, dayList)

        MonthlyUtils.getDaysForMonth(calendar, mWorkEvents, mEventsList)

        return mEventsList
    }

    /**
     * Same cycle calculation as getDataForToday, narrowed by getDaysForWeek instead of by a month.
     */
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

        // The cell ids are used as keys to load each day's stored symptoms.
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
                    override fun onSuccess(listDay: List<CalendarDay>) {

                        // Only listSymptoms is copied. Cells with no stored row keep their
                        // existing list.
                        for (day in weekDays) {
                            for (d in listDay) {
                                if (day.id == d.id) {
                                    day.listSymptoms = d.listSymptoms
                                    break
                                }
                            }
                        }

                        // Every widget instance gets the same title, type and week.
                        for (appWidgetId in appWidgetIds) {
                            updateAppWidget(context, appWidgetManager, appWidgetId, title, type, weekDays)
                        }
                    }

                    override fun onError(e: Throwable) {
                    }
                })
        )
    }

    /**
     * Injection has to happen before mAppPref is read, or the lateinit access throws.
     */
    override fun onEnabled(context: Context) {
        NewAppWidgetUtil.scheduleUpdate(context)
        val application = BaseApplication.getApp()
        application.appComponent.inject(this)

        mAppPref.setWdg(true)
    }

    /**
     * Cancels the scheduled refresh and drops pending query subscriptions before recording that no
     * widget is present.
     */
    override fun onDisabled(context: Context) {
        NewAppWidgetUtil.clearUpdate(context)
        disposable.clear()
        val application = BaseApplication.getApp()
        application.appComponent.inject(this)

        mAppPref.setWdg(false)
    }

    override fun onReceive(context: Context, intent: Intent) {

        // The success toast is shown for the enable broadcast and also for any intent with no
        // action.
        if (intent.action == null || AppWidgetManager.ACTION_APPWIDGET_ENABLED == intent.action) {
            Toast.makeText(context, context.getText(R.string.success_add_widget), Toast.LENGTH_SHORT).show()
        }

        // An update broadcast is handled here instead of by super, so the widget ids in the intent
        // are ignored and all of this provider's widgets are refreshed.
        if (ACTION_TEXT_CHANGED == intent.action || AppWidgetManager.ACTION_APPWIDGET_UPDATE == intent.action) {
            onUpdate(context)
        } else {
            // Every other action, including enable and disable, goes to the base class, which
            // calls onEnabled or onDisabled.
            super.onReceive(context, intent)
        }
    }

    /**
     * Looks up every widget id registered for this provider class, so callers need only a context.
     */
    private fun onUpdate(context: Context) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context.packageName, this.javaClass.name)
        val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
        onUpdate(context, appWidgetManager, appWidgetIds)
    }

    companion object {
        /**
         * ACTION_ADD_SYMP, ACTION_CLICK and ACTION_RED become actions on the click intents to
         * MainActivity. ACTION_TEXT_CHANGED triggers a refresh in onReceive.
         */
        const val ACTION_ADD_SYMP = "period.tracker.calendar.ovulation.women.fertility.cycle.ACTION_ADD_SYMP"
        const val ACTION_CLICK = "period.tracker.calendar.ovulation.women.fertility.cycle.ACTION_CLICK"
        const val ACTION_RED = "period.tracker.calendar.ovulation.women.fertility.cycle.ACTION_RED"
        const val ACTION_TEXT_CHANGED = "period.tracker.calendar.ovulation.women.fertility.cycle.TEXT_CHANGED"
    }

}

/**
 * Builds the whole widget view for one id from the status string, the icon type and the seven week
 * cells, then pushes it with appWidgetManager.
 */
fun updateAppWidget(
  context: Context, appWidgetManager: AppWidgetManager,
  appWidgetId: Int, string: String, type: Int,
  weekList: List<CalendarDay>
) {
  val views = RemoteViews(context.packageName, R.layout.new_app_widget)
  views.setTextViewText(R.id.wdgText, string)
  views.setImageViewBitmap(R.id.wdgOk, WidgetUtil.vectorToBitmap(context, R.drawable.ic_wdg_ok))
  views.setImageViewBitmap(R.id.wdgAdd, WidgetUtil.vectorToBitmap(context, R.drawable.ic_wdg_add))
  // Type 3 shows the yellow icon. Type 5 shows the pregnancy icon and hides the OK button but
  // keeps its space. The -10 sentinel removes the icon entirely. Every other type, including 0,
  // shows the red icon.
  when (type) {
    3 -> {
      views.setImageViewBitmap(R.id.wdgIcon, WidgetUtil.vectorToBitmap(context, R.drawable.ic_wdg_yellow))
      views.setViewVisibility(R.id.wdgIcon, View.VISIBLE)
    }
    5 -> {
      views.setImageViewBitmap(R.id.wdgIcon, WidgetUtil.vectorToBitmap(context, R.drawable.ic_wdg_pregnancy))
      views.setViewVisibility(R.id.wdgOk, View.INVISIBLE)
      views.setViewVisibility(R.id.wdgIcon, View.VISIBLE)
    }
    -10 -> { views.setViewVisibility(R.id.wdgIcon, View.GONE) }
    else -> {
      views.setImageViewBitmap(R.id.wdgIcon, WidgetUtil.vectorToBitmap(context, R.drawable.ic_wdg_red))
      views.setViewVisibility(R.id.wdgIcon, View.VISIBLE)
    }
  }
  //open app click
  var intent = Intent(context, MainActivity::class.java)
  intent.action = NewAppWidget.ACTION_CLICK
  // FLAG_IMMUTABLE exists from API 23 (M), so older devices get only FLAG_UPDATE_CURRENT.
  var flag = FLAG_UPDATE_CURRENT
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    flag = FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
  }
  // All three pending intents share the request code appWidgetId, but their actions differ, so the
  // system keeps them as separate intents.
  val pendingIntent = PendingIntent.getActivity(context, appWidgetId, intent, flag)
  views.setOnClickPendingIntent(R.id.wdg_layout, pendingIntent)

  intent = Intent(context, MainActivity::class.java)
  intent.action = NewAppWidget.ACTION_RED
  flag = FLAG_UPDATE_CURRENT
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    flag = FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
  }
  // Tapping the OK button opens MainActivity with ACTION_RED.
  var pendingIntent2 = PendingIntent.getActivity(context, appWidgetId, intent, flag)
  views.setOnClickPendingIntent(R.id.wdgOk, pendingIntent2)

  intent = Intent(context, MainActivity::class.java)
  intent.action = NewAppWidget.ACTION_ADD_SYMP
  flag = FLAG_UPDATE_CURRENT
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    flag = FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
  }
  // Tapping the add button opens MainActivity with ACTION_ADD_SYMP.
  pendingIntent2 = PendingIntent.getActivity(context, appWidgetId, intent, flag)
  views.setOnClickPendingIntent(R.id.wdgAdd, pendingIntent2)


  val mCalendar = Calendar.getInstance()
  val firstDayOfWeek = mCalendar.firstDayOfWeek
  // The header views are fixed positions, so only their labels change to match the week start that
  // onUpdate used.
  if (firstDayOfWeek == Calendar.SUNDAY) {
    changeDaysStartWithSunday(views, context)
  } else changeDaysStartWithMonday(views, context)

  // Must run after the labels are set, since it fills the cells under them in the same order.
  setNumDays(views, weekList)

  appWidgetManager.updateAppWidget(appWidgetId, views)
}

/**
 * Relabels the seven header positions Su to Sa. The view ids name positions, so R.id.monday
 * carries the Sunday label here.
 */
private fun changeDaysStartWithSunday(views : RemoteViews, ctx: Context) {
  views.setTextViewText(R.id.monday, ctx.getString(R.string.su))
  views.setTextViewText(R.id.tuesday, ctx.getString(R.string.mo))
  views.setTextViewText(R.id.wednesday, ctx.getString(R.string.tu))
  views.setTextViewText(R.id.thursday, ctx.getString(R.string.we))
  views.setTextViewText(R.id.friday, ctx.getString(R.string.th))
  views.setTextViewText(R.id.saturday, ctx.getString(R.string.fr))
  views.setTextViewText(R.id.sunday, ctx.getString(R.string.sa))
}

private fun changeDaysStartWithMonday(views : RemoteViews, ctx: Context) {
  views.setTextViewText(R.id.monday, ctx.getString(R.string.mo))
  views.setTextViewText(R.id.tuesday, ctx.getString(R.string.tu))
  views.setTextViewText(R.id.wednesday, ctx.getString(R.string.we))
  views.setTextViewText(R.id.thursday, ctx.getString(R.string.th))
  views.setTextViewText(R.id.friday, ctx.getString(R.string.fr))
  views.setTextViewText(R.id.saturday, ctx.getString(R.string.sa))
  views.setTextViewText(R.id.sunday, ctx.getString(R.string.su))
}

/**
 * Recomputes the same week start as onUpdate and writes two-digit day numbers into the cells.
 * setupDays then replaces each number with the cell's own day value and styling.
 */
private fun setNumDays(views: RemoteViews, weekList: List<CalendarDay>) {
  val currentDate = Calendar.getInstance()
  //1 - sunday
  val firstDayOfWeek = currentDate.getFirstDayOfWeek()
  val currentDayOfWeek = currentDate.get(Calendar.DAY_OF_WEEK)
  // Same arithmetic as in onUpdate: back to Sunday when the week starts on Sunday, otherwise back
  // to Monday.
  if (firstDayOfWeek == Calendar.SUNDAY) currentDate.add(Calendar.DAY_OF_WEEK, -currentDayOfWeek + 1)
  else currentDate.add(Calendar.DAY_OF_WEEK, -((currentDayOfWeek + 5) % 7))
  // "dd" pads the day of month to two digits, such as 05.
  val df: DateFormat = SimpleDateFormat("dd")
  val nums: MutableList<String> = ArrayList()
  for (i in 0..6) {
    nums.add(df.format(currentDate.getTime()))
    currentDate.add(Calendar.DATE, 1)
  }
  views.setTextViewText(R.id.one, nums[0])
  views.setTextViewText(R.id.two, nums[1])
  views.setTextViewText(R.id.three, nums[2])
  views.setTextViewText(R.id.four, nums[3])
  views.setTextViewText(R.id.five, nums[4])
  views.setTextViewText(R.id.six, nums[5])
  views.setTextViewText(R.id.seven, nums[6])

  // If weekList has fewer than seven entries, the exception is swallowed and the remaining cells
  // keep only their "dd" numbers with the layout's default styling.
  try {
    setupDays(R.id.one, weekList[0], views)
    setupDays(R.id.two, weekList[1], views)
    setupDays(R.id.three, weekList[2], views)
    setupDays(R.id.four, weekList[3], views)
    setupDays(R.id.five, weekList[4], views)
    setupDays(R.id.six, weekList[5], views)
    setupDays(R.id.seven, weekList[6], views)
  } catch (e: Exception) {
  }

}

/**
 * Colours one day cell by type: 0 red, 1 green, 3 yellow, 12 ovulation and 5 pregnancy
 * backgrounds. Type -2 keeps the plain background with grey text. Every other cell has white text.
 */
private fun setupDays(id: Int, day: CalendarDay, views: RemoteViews) {
  views.setTextViewText(id, day.day.toString())
  var backgroundColor = Color.parseColor("#ffffff")
  var backgroundRes = R.drawable.bg_wdg_day

  when (day.type) {
    0 -> backgroundRes = R.drawable.bg_wdg_red
    1 -> backgroundRes = R.drawable.bg_wdg_green
    3 -> backgroundRes = R.drawable.bg_wdg_yellow
    12 -> backgroundRes = R.drawable.bg_wdg_ovul
    5 -> backgroundRes = R.drawable.bg_wdg_pregnancy
    -2 -> backgroundColor = Color.parseColor("#ff999999")
  }

  val currentDay = Calendar.getInstance()
  // Today is matched field by field against Calendar, so day.month has to use Calendar's
  // zero-based month numbering for the match to succeed.
  if (day.day == currentDay[Calendar.DAY_OF_MONTH] && day.month == currentDay[Calendar.MONTH] && day.year == currentDay[Calendar.YEAR]) {
    val spanString = SpannableString(day.day.toString())
    val boldSpan = StyleSpan(Typeface.BOLD)
    // Bolds the whole day number for today's cell.
    spanString.setSpan(boldSpan, 0, spanString.length, 0)
    views.setTextViewText(id, spanString)
    // Today's cell swaps to the matching "select" background. Type -2 also gets a select
    // background but keeps its grey text.
    when (day.type) {
      0 -> backgroundRes = R.drawable.bg_wdg_red_select
      1 -> backgroundRes = R.drawable.bg_wdg_green_select
      3 -> backgroundRes = R.drawable.bg_wdg_yellow_select
      12 -> backgroundRes = R.drawable.bg_wdg_ovul_select
      5 -> backgroundRes = R.drawable.bg_wdg_pregnancy_select
      -2 -> backgroundRes = R.drawable.bg_wdg_day_select
    }
  }

  // RemoteViews cannot set a background directly, so setInt calls the view's setBackgroundResource
  // method.
  views.setInt(id, "setBackgroundResource", backgroundRes)
  views.setTextColor(id, backgroundColor)
  val listSymptoms = day.listSymptoms
  // When listSymptoms is null, the symptom marker keeps its visibility from the layout.
  if (listSymptoms != null) {
    if (listSymptoms.size > 0) showSympDay(id, views, View.VISIBLE)
    else showSympDay(id, views, View.INVISIBLE)
  }

}

/**
 * Maps a day-cell id to its symptom marker view. Any other id is ignored.
 */
private fun showSympDay(id: Int, views: RemoteViews, visible : Int) {
  when (id) {
    R.id.one -> views.setViewVisibility(R.id.one_symp, visible)
    R.id.two -> views.setViewVisibility(R.id.two_symp, visible)
    R.id.three -> views.setViewVisibility(R.id.three_symp, visible)
    R.id.four -> views.setViewVisibility(R.id.four_symp, visible)
    R.id.five -> views.setViewVisibility(R.id.five_symp, visible)
    R.id.six -> views.setViewVisibility(R.id.six_symp, visible)
    R.id.seven -> views.setViewVisibility(R.id.seven_symp, visible)
  }
}
