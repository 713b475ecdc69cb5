/*
 * Has the same envelope shape as Response, but resp holds a list of CalendarDay records and an
 * error string can arrive with it.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {
    @Expose
    @SerializedName("error")
    private String error;
    @Expose
    @SerializedName("resp")
    private List<CalendarDay> resp;
    @Expose
    @SerializedName("day")
    private String day;
    @Expose
    @SerializedName("time")
    private Integer time;

    /**
     * Gson can build instances through this no-arg constructor. resp stays null until the JSON has
     * a resp key or setResp is called, so callers check for null before iterating.
     */
    public ResponseList() {
        resp = null;
    }

    public List<CalendarDay> getResp() {
        return resp;
    }

    public void setResp(List<CalendarDay> resp) {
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
