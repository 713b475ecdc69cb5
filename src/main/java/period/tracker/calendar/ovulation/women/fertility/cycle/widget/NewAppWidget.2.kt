package period.tracker.calendar.ovulation.women.fertility.cycle.widget

import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.RemoteViews
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.util.WidgetUtil
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar

fun updateAppWidget(
  context: Context, appWidgetManager: AppWidgetManager,
  appWidgetId: Int, string: String, type: Int,
  weekList: List<CalendarDay>
) {
  // A fresh RemoteViews is built on every call, so any visibility not set below falls back to the
  // layout default.
  val views = RemoteViews(context.packageName, R.layout.new_app_widget)
  views.setTextViewText(R.id.wdgText, string)
  views.setImageViewBitmap(R.id.wdgOk, WidgetUtil.vectorToBitmap(context, R.drawable.ic_wdg_ok))
  views.setImageViewBitmap(R.id.wdgAdd, WidgetUtil.vectorToBitmap(context, R.drawable.ic_wdg_add))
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
  intent.action = "period.tracker.calendar.ovulation.women.fertility.cycle.ACTION_CLICK"
  var flag = FLAG_UPDATE_CURRENT
  // FLAG_IMMUTABLE only exists from API 23, so older devices get FLAG_UPDATE_CURRENT alone.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    flag = FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
  }
  // All three PendingIntents share appWidgetId as request code and differ only by action; the
  // action keeps them from being treated as one, so each button gets its own target.
  // FLAG_UPDATE_CURRENT refreshes an existing match rather than keeping stale extras.
  val pendingIntent = PendingIntent.getActivity(context, appWidgetId, intent, flag)
  views.setOnClickPendingIntent(R.id.wdg_layout, pendingIntent)

  intent = Intent(context, MainActivity::class.java)
  intent.action = "period.tracker.calendar.ovulation.women.fertility.cycle.ACTION_RED"
  flag = FLAG_UPDATE_CURRENT
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    flag = FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
  }
  var pendingIntent2 = PendingIntent.getActivity(context, appWidgetId, intent, flag)
  views.setOnClickPendingIntent(R.id.wdgOk, pendingIntent2)

  intent = Intent(context, MainActivity::class.java)
  intent.action = "period.tracker.calendar.ovulation.women.fertility.cycle.ACTION_ADD_SYMP"
  flag = FLAG_UPDATE_CURRENT
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    flag = FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
  }
  pendingIntent2 = PendingIntent.getActivity(context, appWidgetId, intent, flag)
  views.setOnClickPendingIntent(R.id.wdgAdd, pendingIntent2)


  val mCalendar = Calendar.getInstance()
  val firstDayOfWeek = mCalendar.firstDayOfWeek
  // The view ids monday..sunday are column slots, not fixed weekdays; with Sunday first, the
  // "monday" slot shows Su.
  if (firstDayOfWeek == Calendar.SUNDAY) {
    changeDaysStartWithSunday(views, context)
  } else changeDaysStartWithMonday(views, context)

  setNumDays(views, weekList)

  appWidgetManager.updateAppWidget(appWidgetId, views)
}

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

private fun setNumDays(views: RemoteViews, weekList: List<CalendarDay>) {
  val currentDate = Calendar.getInstance()
  //1 - sunday
  val firstDayOfWeek = currentDate.getFirstDayOfWeek()
  val currentDayOfWeek = currentDate.get(Calendar.DAY_OF_WEEK)
  // Rolls back to the first day of the current week; for Wednesday (DAY_OF_WEEK 4) with Sunday
  // first this adds -3, giving Sunday.
  if (firstDayOfWeek == Calendar.SUNDAY) currentDate.add(Calendar.DAY_OF_WEEK, -currentDayOfWeek + 1)
  else currentDate.add(Calendar.DAY_OF_WEEK, -currentDayOfWeek + 2)
  val df: DateFormat = SimpleDateFormat("dd")
  val nums: MutableList<String> = ArrayList()
  for (i in 0..6) {
    nums.add(df.format(currentDate.getTime()))
    currentDate.add(Calendar.DATE, 1)
  }
  // These are placeholders; setupDays overwrites each cell with day.day when weekList supplies it.
  views.setTextViewText(R.id.one, nums[0])
  views.setTextViewText(R.id.two, nums[1])
  views.setTextViewText(R.id.three, nums[2])
  views.setTextViewText(R.id.four, nums[3])
  views.setTextViewText(R.id.five, nums[4])
  views.setTextViewText(R.id.six, nums[5])
  views.setTextViewText(R.id.seven, nums[6])

  // If weekList has fewer than 7 entries, the IndexOutOfBounds is swallowed and the remaining
  // cells keep the date numbers set just above.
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

private fun setupDays(id: Int, day: CalendarDay, views: RemoteViews) {
  views.setTextViewText(id, day.day.toString())
  // Despite the name, this is applied as the text colour: white by default, grey for type -2.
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
  // Calendar.MONTH is zero-based, so day.month must be zero-based too for today to match.
  if (day.day == currentDay[Calendar.DAY_OF_MONTH] && day.month == currentDay[Calendar.MONTH] && day.year == currentDay[Calendar.YEAR]) {
    val spanString = SpannableString(day.day.toString())
    val boldSpan = StyleSpan(Typeface.BOLD)
    spanString.setSpan(boldSpan, 0, spanString.length, 0)
    views.setTextViewText(id, spanString)
    // Today's cell swaps to the "_select" variant of its background; types not listed keep what
    // was chosen above.
    when (day.type) {
      0 -> backgroundRes = R.drawable.bg_wdg_red_select
      1 -> backgroundRes = R.drawable.bg_wdg_green_select
      3 -> backgroundRes = R.drawable.bg_wdg_yellow_select
      12 -> backgroundRes = R.drawable.bg_wdg_ovul_select
      5 -> backgroundRes = R.drawable.bg_wdg_pregnancy_select
      -2 -> backgroundRes = R.drawable.bg_wdg_day_select
    }
  }

  views.setInt(id, "setBackgroundResource", backgroundRes)
  views.setTextColor(id, backgroundColor)
  val listSymptoms = day.listSymptoms
  // When listSymptoms is null the symptom marker is left at its layout default.
  if (listSymptoms != null) {
    if (listSymptoms.size > 0) showSympDay(id, views, View.VISIBLE)
    else showSympDay(id, views, View.INVISIBLE)
  }

}

/**
 * Maps a day cell to its own symptom marker; any other id is ignored.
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
