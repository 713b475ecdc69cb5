/*
 * Sends the saved Firebase token to the server as a background job run by WorkManager. The
 * constructor injects the preferences and the repository. doWork builds the parameter map,
 * subscribes to repo.updateToken on the io scheduler, blocks until the call ends, and then returns
 * success or retry. The call's Future is kept as a Disposable so that onStopped can cancel it.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.notification;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;

import javax.inject.Inject;

import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseApplication;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Response;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository;

public class UpdateFCMWorker extends Worker {

    @Inject
    PreferencesHelper mAppPref;

    @Inject
    CalendarRepository repo;

    /**
     * Starts out already disposed, so if onStopped runs before doWork it has nothing to cancel and
     * meets no null.
     */
    private Disposable disposable = Disposables.disposed();

    public UpdateFCMWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        BaseApplication.getApp().getAppComponent().inject(this);
    }

    @NonNull
    @Override
    public Result doWork() {
        String token = mAppPref.getFireBaseToken();
        Map<String, String> parameters = new HashMap<>();
        parameters.put("method", "account.updateData");
        parameters.put("android_token", token);
        // The call runs on the io scheduler, and doWork waits for its response or error.
        Future<Response> request = repo.updateToken(parameters).subscribeOn(Schedulers.io()).toFuture();
        disposable = Disposables.fromFuture(request);
        try {
            // Only whether the call finishes matters; the Response value is thrown away.
            request.get();
        } catch (Exception e) {
            // A failed or cut request is tried again later.
            return Result.retry();
        }
        return Result.success();
    }

    @Override
    public void onStopped() {
        super.onStopped();
        // Disposing the Future cancels the pending request, so request.get throws and doWork
        // returns retry.
        disposable.dispose();
    }

}
