/*
 * Describes one server reply decoded by Gson. @SerializedName maps each JSON key, such as
 * length_cycle, onto a field covering device identity, error and status text, profile data and
 * cycle settings.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Cycle, menstruation and ovulation lengths arrive as nullable strings, so callers must parse them
 * and handle null or non-numeric text. purposeUse and both forecast flags are plain Int, and an
 * absent key leaves them 0.
 */
data class Resp(

    @Expose
    @SerializedName("device_id")
    val deviceId: String?,

    @Expose
    @SerializedName("device_hash")
    val deviceHash: String?,
    @Expose
    @SerializedName("error")
    val error: String?,

    @Expose
    @SerializedName("status")
    val status: String?,

    @Expose
    @SerializedName("name")
    val name: String?,

    @Expose
    @SerializedName("length_cycle")
    val lengthCycle: String?,

    @Expose
    @SerializedName("length_menstruation")
    val lengthMenstruation: String?,

    @Expose
    @SerializedName("length_cycle_avg")
    val lengthCycleAverage: String?,

    @Expose
    @SerializedName("length_menstruation_avg")
    val lengthMenstruationAverage: String?,

    @Expose
    @SerializedName("length_ovulation")
    val lengthOvulation: String?,


    @Expose
    @SerializedName("use_smart_forecast_cycles")
    val useSmartForecastCycles: Int = 0,

    @Expose
    @SerializedName("use_smart_forecast_menstruation")
    val useSmartForecastMenstruation: Int = 0,

    @Expose
    @SerializedName("bdate")
    val bdate: String?,


    @Expose
    @SerializedName("mail")
    val mail: String?,

    @Expose
    @SerializedName("purposeUse")
    val purposeUse: Int,

)
