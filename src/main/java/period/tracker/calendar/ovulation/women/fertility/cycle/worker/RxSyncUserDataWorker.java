/*
 * Runs as a WorkManager RxWorker that uploads every locally stored calendar day to the repository
 * and saves the day list returned in the response. The constructor fills the injected fields from
 * the application component, so they stay null until that call completes. createWork chains the
 * database read, the upload, the save and a sticky UpdateDataCycle event into one Single. That
 * Single ends in success, or in failure on any error along the way.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseApplication;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository;
import period.tracker.calendar.ovulation.women.fertility.cycle.events.UpdateDataCycle;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.AppConstants;

import timber.log.Timber;

public class RxSyncUserDataWorker extends RxWorker {

    @Inject
    MyDataBase myDataBase;

    @Inject
    PreferencesHelper mAppPref;

    @Inject
    CalendarRepository repository;

    public RxSyncUserDataWorker(@NonNull Context appContext,
                                @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
        // createWork reads these fields, so injection has to finish before the work starts.
        BaseApplication.getApp().getAppComponent().inject(this);
    }

    @NonNull
    @Override
    public Single<Result> createWork() {
        return myDataBase.calendarDayDao()
                .getAllDays()
                .flatMap(list -> {
                    // The delete list is always empty here; the full day list from the database
                    // goes as the last argument, with the user's device id and hash.
                    ArrayList<Long> deleteList = new ArrayList<>();
                    return repository.updateDays("days.updateList",
                            mAppPref.getUser().getDeviceId(),
                            mAppPref.getUser().getDeviceHash(),
                            deleteList, list);
                })
                .doOnSuccess(list -> saveRedDaysToDb(list.getResp()))
                .map(list -> {
                    // The event is posted sticky, so a subscriber that registers later still
                    // receives it.
                    EventBus.getDefault().postSticky(new UpdateDataCycle());
                    return Result.success();
                })
                .onErrorReturn(err -> Result.failure());
    }

    private void saveRedDaysToDb(List<CalendarDay> list) {
        for (CalendarDay day : list) {
            // Only type -1 is rewritten: a returned day of type -1 is saved as type 0 and marked
            // 1, while a day of type 3 keeps 3 and is also marked 1.
            if (day.getType() == -1) day.setType(AppConstants.RED_DAY);
            day.setMarked(1);
        }

        Timber.e("Saving red days to db!");
        for(CalendarDay c : list) Timber.e("CalendarDay: %s", c.toString());

        // The insert is subscribed on the computation scheduler and this method returns at once,
        // so createWork can report success and post the event before the rows are written. Insert
        // errors reach the empty onError and never change the worker result.
        Completable.fromAction(() -> myDataBase.calendarDayDao().insert(list))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
