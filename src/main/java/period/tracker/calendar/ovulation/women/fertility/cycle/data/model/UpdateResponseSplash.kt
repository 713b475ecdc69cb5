/*
 * Wraps an UpdateRespSplash under the resp key, plus time and day values. Every field may be null
 * and defaults to null.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateResponseSplash(

    @Expose
    @SerializedName("resp")
    val resp: UpdateRespSplash? = null,

    @Expose
    @SerializedName("time")
    val time: Int? = null,

    @Expose
    @SerializedName("day")
    val day: String? = null
)
