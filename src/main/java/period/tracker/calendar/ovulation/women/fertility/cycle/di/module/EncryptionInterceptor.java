/*
 * OkHttp interceptor that logs one line, then sends each request on with two added headers, a
 * package name and a version string. The original method and body are kept unchanged.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.di.module;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import timber.log.Timber;

public class EncryptionInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Timber.i("===============ENCRYPTING REQUEST===============");

        Request req = chain.request();
        RequestBody body = req.body();

        // header replaces any existing value of the same name instead of adding a second header.
        Request newRequest = req.newBuilder()
                .header("package", "period.tracker.calendar.ovulation.women.fertility.cycle")
                .header("version", "50.4")
                .method(req.method(), body)
                .build();

        return chain.proceed(newRequest);
    }

}
