/*
 * Describes the user profile in the form Gson maps to JSON. Each field's @SerializedName sets its
 * JSON key, and @Expose marks it for a Gson set to use only exposed fields. An object is filled
 * either by the all-arguments constructor or by the empty constructor plus setters. Compared with
 * User, it has two smart forecast flags and no type, password or synchronize fields.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserRequest {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("length_cycle")
    @Expose
    private String lengthCycle;
    @SerializedName("length_cycle_avg")
    @Expose
    private String lengthCycleAverage;
    @SerializedName("length_menstruation")
    @Expose
    private String lengthMenstruation;
    @SerializedName("length_menstruation_avg")
    @Expose
    private String lengthMenstruationAverage;
    @SerializedName("length_ovulation")
    @Expose
    private String lengthOvulation;
    @SerializedName("device_id")
    @Expose
    private String deviceId;
    @SerializedName("device_hash")
    @Expose
    private String deviceHash;
    /**
     * The JSON key is bdate, which does not follow the field name.
     */
    @SerializedName("bdate")
    @Expose
    private String dateBirth;
    /**
     * This key keeps the camelCase field name, while the other keys are snake_case.
     */
    @SerializedName("purposeUse")
    @Expose
    private int purposeUse;

    /**
     * Both forecast settings travel as ints in the JSON. The cycle flag's field name ends in
     * LengthCycle, but its key is use_smart_forecast_cycles.
     */
    @SerializedName("use_smart_forecast_cycles")
    @Expose
    private int useSmartForecastLengthCycle;
    @SerializedName("use_smart_forecast_menstruation")
    @Expose
    private int useSmartForecastMenstruation;

    /**
     * Leaves every string null and every int 0 until setters run. Gson uses a no-argument
     * constructor like this, when present, to create objects while reading JSON.
     */
    public UserRequest() {

    }

    /**
     * Parameter order differs from field order: lengthMenstruation comes before lengthCycleAverage
     * here. All of these are Strings, so swapped arguments still compile and land in the wrong
     * field, and callers must follow this order.
     */
    public UserRequest(String name, String email, String lengthCycle, String lengthMenstruation,
                       String lengthCycleAverage, String lengthMenstruationAverage, String lengthOvulation, String deviceId,
                       String deviceHash, String dateBirth, int purposeUse, int useSmartForecastLengthCycle, int useSmartForecastMenstruation) {
        this.name = name;
        this.email = email;
        this.lengthCycle = lengthCycle;
        this.lengthCycleAverage = lengthCycleAverage;
        this.lengthMenstruation = lengthMenstruation;
        this.lengthMenstruationAverage = lengthMenstruationAverage;
        this.lengthOvulation = lengthOvulation;
        this.deviceId = deviceId;
        this.deviceHash = deviceHash;
        this.dateBirth = dateBirth;
        this.purposeUse = purposeUse;
        this.useSmartForecastLengthCycle = useSmartForecastLengthCycle;
        this.useSmartForecastMenstruation = useSmartForecastMenstruation;
    }

    public int getPurposeUse() {
        return purposeUse;
    }

    public void setPurposeUse(int purposeUse) {
        this.purposeUse = purposeUse;
    }

    public String getDateBirth() {
        return dateBirth;
    }

    public void setDateBirth(String dateBirth) {
        this.dateBirth = dateBirth;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLengthCycle() {
        return lengthCycle;
    }

    public void setLengthCycle(String lengthCycle) {
        this.lengthCycle = lengthCycle;
    }

    public String getLengthMenstruation() {
        return lengthMenstruation;
    }

    public void setLengthMenstruation(String lengthMenstruation) {
        this.lengthMenstruation = lengthMenstruation;
    }

    public String getLengthOvulation() {
        return lengthOvulation;
    }

    public void setLengthOvulation(String lengthOvulation) {
        this.lengthOvulation = lengthOvulation;
    }

    public String getLengthCycleAverage() {
        return lengthCycleAverage;
    }

    /**
     * This setter and the three after it return this so they can be chained, while every setter
     * above returns void and ends a chain.
     */
    public UserRequest setLengthCycleAverage(String lengthCycleAverage) {
        this.lengthCycleAverage = lengthCycleAverage;
        return this;
    }

    public String getLengthMenstruationAverage() {
        return lengthMenstruationAverage;
    }

    public UserRequest setLengthMenstruationAverage(String lengthMenstruationAverage) {
        this.lengthMenstruationAverage = lengthMenstruationAverage;
        return this;
    }

    public int getUseSmartForecastLengthCycle() {
        return useSmartForecastLengthCycle;
    }

    /**
     * PreferencesHelper declares the smart forecast settings as booleans, so a caller building a
     * request from them must turn each into an int.
     */
    public UserRequest setUseSmartForecastLengthCycle(int useSmartForecastLengthCycle) {
        this.useSmartForecastLengthCycle = useSmartForecastLengthCycle;
        return this;
    }

    public int getUseSmartForecastMenstruation() {
        return useSmartForecastMenstruation;
    }

    public UserRequest setUseSmartForecastMenstruation(int useSmartForecastMenstruation) {
        this.useSmartForecastMenstruation = useSmartForecastMenstruation;
        return this;
    }
}
