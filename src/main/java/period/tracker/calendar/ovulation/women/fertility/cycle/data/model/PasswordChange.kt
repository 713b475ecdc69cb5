/*
 * Gson body that pairs device_id and device_hash with old_pass and new_pass; each field starts as
 * null and is marked @Expose, so a Gson set to skip unexposed fields still writes it.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PasswordChange (@Expose @SerializedName("device_id") private var deviceId: String? = null,
                      @Expose @SerializedName("device_hash") private var deviceHash: String? = null,
                      @Expose @SerializedName("old_pass") private var oldPass: String? = null,
                      @Expose @SerializedName("new_pass") private var newPass: String? = null)
