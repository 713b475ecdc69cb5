/*
 * Envelope for the settings reply: Gson fills time and day at the top level and the nested
 * UpdateResp from resp.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateResponse {

    @SerializedName("time")
    @Expose
    private Integer time;
    @SerializedName("day")
    @Expose
    private String day;
    @SerializedName("resp")
    @Expose
    private UpdateResp resp;

    /**
     * Null when the reply has no resp object, so callers check it before reading any setting.
     */
    public UpdateResp getResp() {
        return resp;
    }

    public void setResp(UpdateResp resp) {
        this.resp = resp;
    }

    public Integer getTime() {
        return time;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

}
