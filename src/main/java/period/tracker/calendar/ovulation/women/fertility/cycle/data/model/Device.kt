/*
 * Gson body that carries device_id, device_hash and referrer; the fields are private and have no
 * accessors, so Gson reads them through reflection.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Device (@Expose @SerializedName("device_id") private var deviceId: String? = null,
              @Expose @SerializedName("device_hash") private var deviceHash: String? = null,
              @Expose @SerializedName("referrer") private var referrer: String? = null)
