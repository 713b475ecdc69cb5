/*
 * Builds the display text for one calendar day and queues a day for upload. setInfoAboutDay reads
 * the day's type, dayOfCycle, daysToNext, countRedDays and marked values, plus the ovulationDay
 * offset and two preference flags, and writes infoDay, descriptionDay and chanceDay back into the
 * same CalendarDay. Pregnancy days get their length from getCountWeeksDays. Cycle days with a
 * computed percentage get it from calculateChancePregnancy, which picks a base value from a fixed
 * table and scales it by an age that getAge derives from a dd/MM/yyyy birth date. updateOnServer
 * is separate: it serializes a day to JSON and hands it to a one-time WorkManager job.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.util

import android.content.Context

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.gson.Gson

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.math.roundToInt

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.UpdateDaysWorker

/**
 * Holds no fields, so results depend only on the arguments, the default locale and, for ages, the
 * current date.
 */
object CalendarDayUtil {

    /**
     * Mutates day in place and returns nothing. Branches are tried in order: pregnancy (type 5),
     * then period days (type 0 with a non-negative dayOfCycle), the ovulation day, the days before
     * it from countRedDays, the days after it up to daysToNext, delay days (type 3) and type -2.
     * Each branch overwrites the defaults set first, and a day that matches no branch keeps the
     * default ovulation countdown.
     */
    fun setInfoAboutDay(
        day: CalendarDay,
        ctx: Context,
        dateOfBirth: String?,
        ovulationDay: Int,
        appPreferencesHelper: AppPreferencesHelper
    ) {
        //Находим беременность
        if (day.type == 5) {
            day.infoDay = ctx.getString(R.string.pregnancy)
            // Pregnancy days skip every cycle rule below: the description becomes a weeks and days
            // length, and the chance stays empty.
            day.descriptionDay = getCountWeeksDays(day, ctx)
            day.chanceDay = ""
        } else {
            // Настраиваем текст дня
            val beginDaysInCycle = day.countRedDays
            // день цикла, на который приходится овуляция
            val ovulationDayOfCycle = day.daysToNext.minus(ovulationDay)
            // Example: daysToNext 28 and ovulationDay 14 give ovulationDayOfCycle 14; on
            // dayOfCycle 3 ovulation is 11 days away.
            val daysToOvulation = ovulationDayOfCycle - day.dayOfCycle
            // Default info text for every non-pregnancy day: the ovulation label on one line, then
            // "across" with a plural days count. trimMargin drops everything up to each '|'.
            val info = """
                |${ctx.getString(R.string.ovulation)}
                |${ctx.getString(R.string.across)} ${ctx.resources.getQuantityString(
                R.plurals.days, daysToOvulation, daysToOvulation
            )}""".trimMargin()
            day.infoDay = info
            //шанс беременности по умолчанию
            if (appPreferencesHelper.chancePregnancy) {
                // Default description and chance, which stay as they are when no later branch sets
                // them, for example a pre-ovulation day whose type is neither 1 nor -2.
                day.descriptionDay = ctx.getString(R.string.low_chance_pregnant)
                // The 1 is formatted with the system locale, so its digits follow that locale.
                day.chanceDay =
                    " < ${String.format(LocaleUtil.getSystemLocale(ctx), "%d", 1)}%"
            } else {
                day.descriptionDay = ""
                day.chanceDay = ""
            }
            //день месячных
            if (day.dayOfCycle >= 0 && day.type == 0) {
                // dayOfCycle is zero-based, so dayOfCycle 0 is shown as day 1. The low-chance line
                // is added only when chances are enabled.
                val descriptionDay =
                    """
                        |${ctx.getString(R.string.periods)} ${day.dayOfCycle.plus(1)} ${ctx.getString(
                        R.string.n_day
                    )}.
                        |${ctx.getString(R.string.low_chance_pregnant)}""".trimMargin()
                day.descriptionDay = if (appPreferencesHelper.chancePregnancy)
                    descriptionDay
                else
                    ctx.getString(R.string.periods) + " " + day.dayOfCycle.plus(1) +
                            " " + ctx.getString(R.string.n_day)
                // For English the day number moves after n_day, which replaces the text just
                // built.
                if ("en" == Locale.getDefault().language) {
                    val desDay = """
                        |${ctx.getString(R.string.periods)} ${ctx.getString(R.string.n_day)} ${day.dayOfCycle.plus(
                        1
                    )}.
                        |${ctx.getString(R.string.low_chance_pregnant)}""".trimMargin()
                    day.descriptionDay = if (appPreferencesHelper.chancePregnancy)
                        desDay
                    else
                        ctx.getString(R.string.periods) + " " + ctx.getString(R.string.n_day) +
                                " " + day.dayOfCycle.plus(1)
                }
                if (appPreferencesHelper.chancePregnancy) {
                    day.chanceDay =
                        " < ${String.format(LocaleUtil.getSystemLocale(ctx), "%d", 1)}%"
                } else
                    day.chanceDay = ""
                // marked 0 is treated as a forecast: only the info label changes, and the
                // description built above stays. Otherwise the info shows the period day, and the
                // description is replaced by only the low-chance line or cleared.
                if (day.marked == 0) {
                    day.infoDay = ctx.getString(R.string.forecast)

                } else {
                    // trimIndent strips the shared indentation, which leaves two lines: the period
                    // label, then the day number with n_day.
                    day.infoDay = """
                        ${ctx.getString(R.string.periods)}
                        ${day.dayOfCycle.plus(1)} ${ctx.getString(R.string.n_day)}
                        """.trimIndent()
                    //для английской локализации
                    if ("en" == Locale.getDefault().language) {
                        day.infoDay = (ctx.getString(R.string.periods) + " "
                                + ctx.getString(R.string.n_day)
                                + " " + day.dayOfCycle.plus(1)
                                )
                    }
                    if (appPreferencesHelper.chancePregnancy) {
                        day.chanceDay =
                            " < ${String.format(LocaleUtil.getSystemLocale(ctx), "%d", 1)}%"
                        day.descriptionDay = ctx.getString(R.string.low_chance_pregnant)

                    } else {
                        day.descriptionDay = ""
                        day.chanceDay = ""
                    }
                }
            } else {
                // дата стоит на овуляции
                if (day.dayOfCycle == ovulationDayOfCycle) {
                    // ovulationInfo chooses between naming ovulation and counting days to the next
                    // period. For example, daysToNext 28 and dayOfCycle 14 give 14 days left.
                    if (appPreferencesHelper.ovulationInfo) {
                        day.infoDay = ctx.getString(R.string.ovulation)
                    } else {
                        //вычисляем сколько дней до конца цикла
                        val sinceDayLeftN = day.daysToNext.minus(day.dayOfCycle)
                        val sinceDayLeft = ctx.resources.getQuantityString(
                            R.plurals.days, sinceDayLeftN,
                            sinceDayLeftN
                        )
                        val infoDay = """
                            |${ctx.getString(R.string.periods)}
                            |${ctx.getString(R.string.across)} $sinceDayLeft""".trimMargin()
                        day.infoDay = infoDay
                    }
                    if (appPreferencesHelper.chancePregnancy) {
                        day.descriptionDay = ctx.getString(R.string.high_probability_pregnant)
                        // Type 12 makes calculateChancePregnancy ignore the day argument and use
                        // t[6], so a 23-year-old gets "> 32%".
                        day.chanceDay = calculateChancePregnancy(
                            12,
                            dateOfBirth, -11, false, ctx
                        )
                    } else {
                        day.descriptionDay = ""
                        day.chanceDay = ""
                    }

                } else if (day.dayOfCycle in beginDaysInCycle until ovulationDayOfCycle) {
                    //Дата до овуляции
                    val untilDayOvulationN =
                        ovulationDayOfCycle.minus(day.dayOfCycle)
                    // The pre-ovulation range runs from countRedDays up to, but not including,
                    // ovulationDayOfCycle, so untilDayOvulationN is at least 1. For example,
                    // ovulation on cycle day 14 with dayOfCycle 10 gives 4.
                    val untilDayOvulation = ctx.resources.getQuantityString(
                        R.plurals.days,
                        untilDayOvulationN, untilDayOvulationN
                    )
                    // This is the same choice as on the ovulation day: an ovulation countdown, or
                    // the days left until the next period.
                    if (appPreferencesHelper.ovulationInfo) {
                        val infoDay = """
                            |${ctx.getString(R.string.ovulation)}
                            |${ctx.getString(R.string.across)} $untilDayOvulation""".trimMargin()
                        day.infoDay = infoDay
                    } else {
                        //вычисляем сколько дней до конца цикла
                        val sinceDayLeftN =
                            day.daysToNext.minus(day.dayOfCycle)
                        val sinceDayLeft = ctx.resources.getQuantityString(
                            R.plurals.days, sinceDayLeftN,
                            sinceDayLeftN
                        )
                        val infoDay =
                            """
                            |${ctx.getString(R.string.periods)}
                            |${ctx.getString(R.string.across)} $sinceDayLeft""".trimMargin()
                        day.infoDay = infoDay
                    }

                    if (appPreferencesHelper.chancePregnancy) {
                        // Only type 1 days get a computed percentage. Type -2 gets the fixed low
                        // chance, and any other type keeps the defaults set earlier.
                        if (day.type == 1) {
                            // The two days right before ovulation are labelled high probability,
                            // and earlier days get the plain chance text.
                            if (untilDayOvulationN == 1 || untilDayOvulationN == 2)
                                day.descriptionDay =
                                    ctx.getString(R.string.high_probability_pregnant)
                            else {
                                day.descriptionDay = ctx.getString(R.string.chance_pregnant)
                            }
                            // With ovulationOne true, counts 1 to 6 map to t[5] down to t[0] (29,
                            // 25, 15, 13, 7 and 2 before age scaling). A count above 6 matches no
                            // case, so the result is "%" alone.
                            day.chanceDay = calculateChancePregnancy(
                                day.type, dateOfBirth,
                                untilDayOvulationN, true, ctx
                            )

                        } else if (day.type == -2) {
                            day.descriptionDay = ctx.getString(R.string.low_chance_pregnant)
                            day.chanceDay =
                                " < ${String.format(LocaleUtil.getSystemLocale(ctx), "%d", 1)}%"
                        }
                    } else {
                        day.descriptionDay = ""
                        day.chanceDay = ""
                    }

                } else if (day.dayOfCycle in (ovulationDayOfCycle + 1) until day.daysToNext) {
                    // The post-ovulation range runs from the day after ovulation up to, but not
                    // including, daysToNext, so the days left are at least 1.
                    val sinceDayLeftN = day.daysToNext.minus(day.dayOfCycle)
                    val sinceDayLeft = ctx.resources.getQuantityString(
                        R.plurals.days, sinceDayLeftN,
                        sinceDayLeftN
                    )
                    val infoDay =
                        """
                        |${ctx.getString(R.string.periods)}
                        |${ctx.getString(R.string.across)} $sinceDayLeft""".trimMargin()
                    day.infoDay = infoDay
                    if (appPreferencesHelper.chancePregnancy) {
                        if (day.type == 1) {
                            day.descriptionDay = ctx.getString(R.string.chance_pregnant)
                            // Example: ovulationDayOfCycle 14 and dayOfCycle 16 give n 2, which
                            // maps to t[8].
                            val n = day.dayOfCycle.minus(ovulationDayOfCycle)
                            // With ovulationOne false, n 1 and 3 use t[7]=6 and t[9]=2, and n 4
                            // gives the fixed "< 1". The cases for n 5 and 6 ignore ovulationOne,
                            // so they use t[1] and t[0]. A larger n gives "%".
                            day.chanceDay = calculateChancePregnancy(
                                day.type, dateOfBirth, n, false, ctx
                            )
                        } else if (day.type == -2) {
                            day.descriptionDay = ctx.getString(R.string.low_chance_pregnant)
                            day.chanceDay =
                                " < ${String.format(LocaleUtil.getSystemLocale(ctx), "%d", 1)}%"
                        }
                    } else {
                        day.descriptionDay = ""
                        day.chanceDay = ""
                    }

                } else if (day.type == 3) {
                    // l counts days past the cycle's last day. For example, daysToNext 28 and
                    // dayOfCycle 30 give 30 - 27 = 3.
                    val l = day.dayOfCycle - (day.daysToNext - 1)
                    day.infoDay =
                        """
                        ${ctx.getString(R.string.delay_menstruation)}
                        ${ctx.resources.getQuantityString(R.plurals.days, l, l)}
                        """.trimIndent()
                    day.descriptionDay = ""
                    day.chanceDay = ""
                } else if (day.type == -2) {
                    // Only the description changes here, so infoDay and chanceDay keep the
                    // defaults from the top.
                    day.descriptionDay = if(appPreferencesHelper.chancePregnancy)
                        ctx.getString(R.string.low_chance_pregnant) else ""
                }
            }
        }
    }

    /**
     * Returns a percentage string such as "> 25%". Type 3 returns "%" at once, and type 12 always
     * uses t[6]. For other types, day selects the table slot, and ovulationOne separates the
     * before-ovulation reading from the after-ovulation one. A null dateOfBirth assumes age 23,
     * which getChance leaves unscaled.
     */
    private fun calculateChancePregnancy(
        type: Int, dateOfBirth: String?, day: Int,
        ovulationOne: Boolean, ctx: Context
    ): String {
        //базовый шанс беременности по дням относительно овуляции
        val t = FloatArray(10)
        // Base percentages: read with ovulationOne true, t[0] to t[5] rise toward ovulation, t[6]
        // is the ovulation day, and t[7] to t[9] fall after it.
        t[0] = 2f
        t[1] = 7f
        t[2] = 13f
        t[3] = 15f
        t[4] = 25f
        t[5] = 29f
        t[6] = 32f
        t[7] = 6f
        t[8] = 3f
        t[9] = 2f
        var resultText = ""
        if (type == 3) return "%"
        var age = 23
        if (dateOfBirth != null) {
            // An unparseable date makes getAge return 0, which getChance treats like any age under
            // 20, with a 10% cut.
            age = getAge(dateOfBirth)
        }
        if (type == 12) {
            resultText = "> ${String.format(
                LocaleUtil.getSystemLocale(ctx),
                "%d", getChance(age, t[6])
            )}"
        } else {
            when (day) {
                6 -> resultText = "> ${String.format(
                    LocaleUtil.getSystemLocale(ctx),
                    "%d", getChance(age, t[0])
                )}"
                5 -> resultText = "> ${String.format(
                    LocaleUtil.getSystemLocale(ctx),
                    "%d", getChance(age, t[1])
                )}"
                // Four days after ovulation skips the table and returns the fixed "< 1".
                4 -> resultText = if (ovulationOne) {
                    "> ${String.format(
                        LocaleUtil.getSystemLocale(ctx),
                        "%d", getChance(age, t[2])
                    )}"
                } else {
                    "< ${String.format(LocaleUtil.getSystemLocale(ctx), "%d", 1)}"
                }
                3 -> resultText = if (ovulationOne) {
                    "> ${String.format(
                        LocaleUtil.getSystemLocale(ctx),
                        "%d", getChance(age, t[3])
                    )}"
                } else {
                    "> ${String.format(
                        LocaleUtil.getSystemLocale(ctx),
                        "%d", getChance(age, t[9])
                    )}"
                }
                2 -> resultText = if (ovulationOne) {
                    "> ${String.format(
                        LocaleUtil.getSystemLocale(ctx),
                        "%d", getChance(age, t[4])
                    )}"
                } else {
                    "> ${String.format(
                        LocaleUtil.getSystemLocale(ctx),
                        "%d", getChance(age, t[8])
                    )}"
                }
                1 -> {
                    resultText = if (ovulationOne) {
                        "> ${String.format(
                            LocaleUtil.getSystemLocale(ctx),
                            "%d", getChance(age, t[5])
                        )}"
                    } else {
                        "> ${String.format(
                            LocaleUtil.getSystemLocale(ctx),
                            "%d", getChance(age, t[7])
                        )}"
                    }
                }
            }
        }
        // Every path appends the percent sign, so an unmatched day yields "%" alone.
        return "$resultText%"
    }


    /**
     * Scales the base chance by age band and rounds to the nearest integer: ages 20 to 24 keep it,
     * under 20 and 25 to 29 lose 10%, 30 to 34 lose 20%, 35 to 39 lose 40%, and 40 and over lose
     * 60%. For example, 29 at age 31 becomes 29 - 5.8 = 23.2, which rounds to 23.
     */
    private fun getChance(age: Int, chance: Float): Int {
        return when {
            age in 20..24 -> chance.roundToInt()
            age < 20 || age in 25..29 -> (chance - chance * 0.1f).roundToInt()
            age in 30..34 -> (chance - chance * 0.2f).roundToInt()
            age in 35..39 -> (chance - chance * 0.4f).roundToInt()
            else -> (chance - chance * 0.6f).roundToInt()
        }
    }

    /**
     * Parses dd/MM/yyyy and returns whole years elapsed, or 0 when parsing fails.
     */
    private fun getAge(dobString: String): Int {
        var date: Date? = null
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        try {
            date = sdf.parse(dobString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        date ?: return 0
        val dob = Calendar.getInstance()
        val today = Calendar.getInstance()
        dob.time = date
        val year = dob.get(Calendar.YEAR)
        val month = dob.get(Calendar.MONTH)
        val day = dob.get(Calendar.DAY_OF_MONTH)
        dob.set(year, month, day)
        var age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)
        // The year difference drops by one while the current month and day are still before the
        // birth month and day, for example when the birth month is later than the current month.
        if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH) ||
            (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH) &&
                    today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))
        ) {
            age--
        }
        return age
    }

    /**
     * typePregnancy 1 or 2 shows countRedDays + 1 days under the pregnancy_size label. Otherwise
     * dayOfCycle - 1 is split into weeks and days: dayOfCycle 23 gives 22, shown as 3 weeks and 1
     * day, dayOfCycle 15 gives 2 weeks only, and dayOfCycle 1 gives an empty string.
     */
    private fun getCountWeeksDays(day: CalendarDay, ctx: Context): String {
        return if (day.typePregnancy == 2
            || day.typePregnancy == 1
        ) {
            val s = ctx.resources.getQuantityString(
                R.plurals.days, (day.countRedDays + 1),
                (day.countRedDays + 1)
            )
            ctx.getString(R.string.pregnancy_size) + ": $s"
        } else {
            val totalDays = day.dayOfCycle - 1
            val countWeek = totalDays / 7
            val countDay = totalDays - countWeek * 7
            if (countWeek > 0 && countDay > 0) {
                ctx.resources.getQuantityString(
                    R.plurals.weeks, countWeek, countWeek
                ) +
                        ", " + ctx.resources.getQuantityString(
                    R.plurals.days, countDay, countDay
                )
            } else if (countWeek > 0) {
                ctx.resources.getQuantityString(R.plurals.weeks, countWeek, countWeek)
            } else if (countDay > 0) {
                ctx.resources.getQuantityString(R.plurals.days, countDay, countDay)
            } else {
                ""
            }
        }
    }

    /**
     * Copies the whole day into a JSON string under the "json" key of the work input, then
     * enqueues one UpdateDaysWorker job with no constraints set. WorkManager runs the job later,
     * so this returns before any upload happens.
     */
    fun updateOnServer(day: CalendarDay, appCxt: Context) {
        val jsonDay = Gson().toJson(day)
        val workManager = WorkManager.getInstance(appCxt)
        val workRequest = OneTimeWorkRequest.Builder(UpdateDaysWorker::class.java)
        val data = Data.Builder().putString("json", jsonDay).build()
        workRequest.setInputData(data)
        workManager.enqueue(workRequest.build())
    }
}
