/*
 * Gson mapping of a settings reply: update information as strings, a nested Resp under auth_data,
 * and a set of Integer values under keys such as adv_*, rate_*, share_show and wdg_show. Every
 * numeric field is a boxed Integer, so a key missing from the JSON yields null rather than 0, and
 * unboxing such a getter into an int throws NullPointerException. Several Java names differ from
 * their JSON keys, so the @SerializedName value, not the field name, has to match the server's
 * key.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateResp {
    @Expose
    @SerializedName("update_type")
    private String updateType;
    /**
     * Version bounds arrive as strings; nothing here parses or compares them, so the caller
     * decides how to order them.
     */
    @Expose
    @SerializedName("update_version_min")
    private String updateVersionMin;
    @Expose
    @SerializedName("update_version_max")
    private String updateVersionMax;

    @Expose
    @SerializedName("update_url")
    private String updateUrl;

    /**
     * JSON key auth_data maps to the field user, which is read through getUser.
     */
    @Expose
    @SerializedName("auth_data")
    private Resp user;

    /**
     * This and the following Integer fields keep whatever numbers the server sends; the class
     * applies no range check or default.
     */
    @Expose
    @SerializedName("adv_banner")
    private Integer advBanner;

    @Expose
    @SerializedName("adv_top")
    private Integer advTop;

    @Expose
    @SerializedName("adv_bottom")
    private Integer advBottom;

    @Expose
    @SerializedName("adv_move")
    private Integer advMove;

    @Expose
    @SerializedName("adv_show")
    private Integer advShow;

    @Expose
    @SerializedName("rate_text_remov")
    private Integer rateTextRemov;

    @Expose
    @SerializedName("adv_open")
    private Integer advOpen;

    @Expose
    @SerializedName("adv_open_delay")
    private Integer advOpenDelay;

    @Expose
    @SerializedName("mute_ads")
    private Integer muteAds;

    @Expose
    @SerializedName("ads_load_timeout")
    private Integer adsLoadTimeout;

    /**
     * JSON key rate_type_popup maps to the field typePopup.
     */
    @Expose
    @SerializedName("rate_type_popup")
    private Integer typePopup;

    @Expose
    @SerializedName("rate_show")
    private Integer rateShow;

    @Expose
    @SerializedName("share_show")
    private Integer shareShow;

    @Expose
    @SerializedName("wdg_show")
    private Integer wdgShow;

    @Expose
    @SerializedName("sorry_pp")
    private Integer sorryPp;

    public Resp getUser() {
        return user;
    }

    public void setUser(Resp user) {
        this.user = user;
    }

    public Integer getSorryPp() {
        return sorryPp;
    }

    public void setSorryPp(Integer sorryPp) {
        this.sorryPp = sorryPp;
    }

    /**
     * Returns null when ads_load_timeout was absent, so callers that need a number supply their
     * own fallback.
     */
    public Integer getAdsLoadTimeout() {
        return adsLoadTimeout;
    }

    public void setAdsLoadTimeout(Integer adsLoadTimeout) {
        this.adsLoadTimeout = adsLoadTimeout;
    }

    public Integer getShareShow() {
        return shareShow;
    }

    public void setShareShow(Integer shareShow) {
        this.shareShow = shareShow;
    }

    public Integer getWdgShow() {
        return wdgShow;
    }

    public void setWdgShow(Integer wdgShow) {
        this.wdgShow = wdgShow;
    }

    public Integer getTypePopup() {
        return typePopup;
    }

    public void setTypePopup(Integer typePopup) {
        this.typePopup = typePopup;
    }

    public Integer getRateShow() {
        return rateShow;
    }

    public void setRateShow(Integer rateShow) {
        this.rateShow = rateShow;
    }

    /**
     * Returns the raw update_type string, or null when the key was absent.
     */
    public String getUpdateType() {
        return updateType;
    }

    public void setUpdateType(String updateType) {
        this.updateType = updateType;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public String getUpdateVersionMax() {
        return updateVersionMax;
    }

    public void setUpdateVersionMax(String updateVersionMax) {
        this.updateVersionMax = updateVersionMax;
    }

    public String getUpdateVersionMin() {
        return updateVersionMin;
    }

    public void setUpdateVersionMin(String updateVersionMin) {
        this.updateVersionMin = updateVersionMin;
    }

    public Integer getAdvBanner() {
        return advBanner;
    }

    public void setAdvBanner(Integer advBanner) {
        this.advBanner = advBanner;
    }

    public Integer getAdvBottom() {
        return advBottom;
    }

    public void setAdvBottom(Integer advBottom) {
        this.advBottom = advBottom;
    }

    public Integer getAdvMove() {
        return advMove;
    }

    public void setAdvMove(Integer advMove) {
        this.advMove = advMove;
    }

    public Integer getAdvShow() {
        return advShow;
    }

    public void setAdvShow(Integer advShow) {
        this.advShow = advShow;
    }

    public Integer getAdvTop() {
        return advTop;
    }

    public void setAdvTop(Integer advTop) {
        this.advTop = advTop;
    }

    public Integer getRateTextRemov() {
        return rateTextRemov;
    }

    public void setRateTextRemov(Integer rateTextRemov) {
        this.rateTextRemov = rateTextRemov;
    }

    public Integer getAdvOpen() {
        return advOpen;
    }

    public void setAdvOpen(Integer advOpen) {
        this.advOpen = advOpen;
    }

    public Integer getAdvOpenDelay() {
        return advOpenDelay;
    }

    public void setAdvOpenDelay(Integer advOpenDelay) {
        this.advOpenDelay = advOpenDelay;
    }

    /**
     * Returns mute_ads as sent, or null when the key was missing.
     */
    public Integer getMuteAds() {
        return muteAds;
    }

    public void setMuteAds(Integer muteAds) {
        this.muteAds = muteAds;
    }
}
