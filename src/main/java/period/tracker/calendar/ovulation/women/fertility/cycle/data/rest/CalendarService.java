/*
 * Declares the Retrofit HTTP calls to the backend. Every call except getHelpful targets the single
 * api.php endpoint, and the operation is chosen by a "method" string. That string travels as a URL
 * query parameter for the GET and @Body calls, and as a form field for the @FormUrlEncoded calls.
 * Every call sends the int version in the "app-log" header and returns an RxJava Single that emits
 * one parsed response or an error. With the usual Retrofit RxJava adapter, the request only runs
 * once the Single is subscribed.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data.rest;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Device;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.HelpfulInformation;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.PasswordChange;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Response;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.ResponseList;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.UpdateDays;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.UpdateResponse;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.UpdateResponseSplash;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.UserRequest;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CalendarService {

    @GET("api.php")
    Single<ResponseList> mailGetDays(@Header("app-log") int version, @Query("method") String method, @Query("mail") String mail);

    @POST("api.php")
    Single<ResponseList> updateDays(@Header("app-log") int version, @Query("method") String method, @Body UpdateDays updateDays);

    @POST("api.php")
    Single<Response> updateUser(@Header("app-log") int version, @Query("method") String method, @Body UserRequest userRequest);

    @POST("api.php")
    Single<UpdateResponse> update(@Header("app-log") int version, @Query("method") String method, @Body Device device);

    /**
     * updateSplash carries no body or extra parameters, so only the header and the method query
     * identify the request.
     */
    @POST("api.php")
    Single<UpdateResponseSplash> updateSplash(@Header("app-log") int version, @Query("method") String method);

    /**
     * name replaces the {name} path segment and is URL-encoded by Retrofit, so a slash in it does
     * not create a new path level.
     */
    @GET("xml/{name}")
    Single<List<HelpfulInformation>> getHelpful(@Header("app-log") int version, @Path("name") String name);

    @FormUrlEncoded
    @POST("api.php")
    Single<Response> checkMail(@Header("app-log") int version, @Field("method") String method,
                               @Field("mail") String mail);

    @FormUrlEncoded
    @POST("api.php")
    Single<Response> login(@Header("app-log") int version, @Field("method") String method,
                           @Field("mail") String mail, @Field("pass") String pass);

    @POST("api.php")
    Single<Response> changePassword(@Header("app-log") int version,
                                    @Query("method") String method,
                             @Body PasswordChange passChange);

    /**
     * The int version goes into the "app-log" header, and the separate string ver goes into the
     * "version" form field, so the two values can differ.
     */
    @FormUrlEncoded
    @POST("api.php")
    Single<Response> sendMail(@Header("app-log") int version, @Field("method") String method,
                              @Field("mail") String mail,
                              @Field("topic") String topic,
                              @Field("text") String text,
                              @Field("version") String ver);


    @FormUrlEncoded
    @POST("api.php")
    Single<Response> recoveryPassword(@Header("app-log") int version, @Field("method") String method, @Field("mail") String mail);

    @FormUrlEncoded
    @POST("api.php")
    Single<Response> genResetCode(@Header("app-log") int version, @Field("method") String method, @Field("device_id") String deviceId, @Field("device_hash") String deviceHash, @Field("new_mail") String newMail);

    /**
     * checkResetCode takes the same device_id, device_hash and new_mail fields as genResetCode,
     * plus the code.
     */
    @FormUrlEncoded
    @POST("api.php")
    Single<Response> checkResetCode(@Header("app-log") int version, @Field("method") String method, @Field("device_id") String deviceId, @Field("device_hash") String deviceHash, @Field("new_mail") String newMail, @Field("code") String code);

    @FormUrlEncoded
    @POST("api.php")
    Single<Response> deleteAccount(@Header("app-log") int version, @Field("method") String method, @Field("device_id") String deviceId, @Field("device_hash") String deviceHash, @Field("mail") String mail);

    /**
     * Each map entry becomes one form field. No method parameter is added here, so the map itself
     * must carry any "method" key. Retrofit rejects a null map, key or value.
     */
    @FormUrlEncoded
    @POST("api.php")
    Single<Response> post(@Header("app-log") int version, @FieldMap
    Map<String, String> cityNamesList);
}
