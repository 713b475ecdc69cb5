/*
 * Holds update details read by Gson: type, URL, and maximum and minimum version strings. Every
 * field defaults to null, so any absent key stays null.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateRespSplash(

    @Expose
    @SerializedName("update_type")
    val updateType: String? = null,

    @Expose
    @SerializedName("update_url")
    val updateUrl: String? = null,

    @Expose
    @SerializedName("update_version_max")
    val updateVersionMax: String? = null,

    @Expose
    @SerializedName("update_version_min")
    val updateVersionMin: String? = null
)
