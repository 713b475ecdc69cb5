/*
 * Reads and writes categories through the category DAO with RxJava and publishes the results as
 * LiveData. getCategories queries on the computation scheduler, then sets listCategories and
 * loading on the main thread. saveCategories runs insertReplace on the io scheduler and reports
 * the outcome through success. Both subscriptions go into one CompositeDisposable, and onCleared
 * clears it so no callback runs after the view model is gone.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.categories

import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseViewModel
import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Category

class CategoriesViewModel @Inject constructor(private val myDataBase: MyDataBase) : BaseViewModel() {

    val listCategories: MutableLiveData<List<Category>> = MutableLiveData()
    private val disposable = CompositeDisposable()

    fun getCategories() {
        // Set before subscribing. It is reset on both success and error, so the progress bar
        // always hides. On error, listCategories keeps its previous value.
        loading.value = true
        val disposableObserver = object: DisposableSingleObserver<List<Category>>(){
            override fun onSuccess(t: List<Category>) {
                listCategories.value = t
                loading.value = false
            }

            override fun onError(e: Throwable) {
                loading.value = false
            }
        }
        // subscribeWith returns the observer itself, which is a Disposable, so it can be added
        // directly.
        disposable.add(
            myDataBase.categoryDao().getCategories()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver)
        )
    }

    fun saveCategories(list: List<Category>) {
        loading.value = true
        // Writes the same Category objects the switches edited, replacing the stored rows.
        Completable.fromAction { myDataBase.categoryDao().insertReplace(list) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: CompletableObserver {
                override fun onComplete() {
                    // loading is not reset here because the screen closes on this signal.
                    success.value = true
                }

                override fun onSubscribe(d: Disposable) {
                    // Tracked so that onCleared also cancels a save that is still running.
                    disposable.add(d)
                }

                override fun onError(e: Throwable) {
                    // The activity's success observer does not check the value, so it closes the
                    // screen in this case too.
                    success.value = false
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes every tracked subscription, and the container stays usable afterwards.
        disposable.clear()
    }
}
