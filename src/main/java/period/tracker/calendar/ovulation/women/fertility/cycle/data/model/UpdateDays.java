/*
 * Request body that names the device by id and hash and carries two lists: Long values under
 * remove and CalendarDay records under add. Gson writes each added day with its @Expose fields,
 * such as year, month, day, symptoms and notes.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateDays {
    @Expose
    @SerializedName("device_id")
    private String deviceId;
    @Expose
    @SerializedName("device_hash")
    private String deviceHash;
    @Expose
    @SerializedName("remove")
    private List<Long> remove;
    @Expose
    @SerializedName("add")
    private List<CalendarDay> add;

    /**
     * Stores the given lists as they are, without copying, so changes the caller makes before
     * serialization show up in the request. Gson by default leaves a null list out of the JSON.
     */
    public UpdateDays(String deviceId, String deviceHash, List<Long> remove, List<CalendarDay> add) {
        this.deviceId = deviceId;
        this.deviceHash = deviceHash;
        this.remove = remove;
        this.add = add;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceHash() {
        return deviceHash;
    }

    public void setDeviceHash(String deviceHash) {
        this.deviceHash = deviceHash;
    }

    public List<Long> getRemove() {
        return remove;
    }

    public void setRemove(List<Long> remove) {
        this.remove = remove;
    }

    public List<CalendarDay> getAdd() {
        return add;
    }

    public void setAdd(List<CalendarDay> add) {
        this.add = add;
    }
}
