/*
 * Gson-mapped reply envelope: a resp payload of type Resp, plus the day string and time number
 * sent alongside it.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {
    @Expose
    @SerializedName("resp")
    private Resp resp;
    @Expose
    @SerializedName("day")
    private String day;
    /**
     * Boxed Integer, so a missing time key leaves null rather than 0.
     */
    @Expose
    @SerializedName("time")
    private Integer time;

    public Resp getResp() {
        return resp;
    }

    public void setResp(Resp resp) {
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
