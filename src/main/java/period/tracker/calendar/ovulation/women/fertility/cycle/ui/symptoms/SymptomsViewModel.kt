/*
 * Holds the state of the symptom editor for one CalendarDay and saves it to the database.
 * setCalendarDay picks the day, getSymptoms loads all symptoms into listSymptoms, and the screen
 * fills allSymptom and categories with the user's choices. saveDay copies the checked symptom ids
 * and the text fields into day, then updateDay writes it off the main thread. A successful write
 * sets update and stores the day's weight and basal types as preferences. Every Rx subscription
 * goes into one CompositeDisposable, which is emptied when the ViewModel is cleared.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms

import androidx.lifecycle.LiveData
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
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.AdvModel
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Category
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.SymptomItem
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper

class SymptomsViewModel @Inject constructor(private val myDataBase: MyDataBase, private val mPrefs:AppPreferencesHelper) : BaseViewModel() {

    /**
     * Comes straight from the DAO. The separate categories field below is what
     * removeSymptomsIfCategoryUnselected reads.
     */
    val getCategories: LiveData<List<Category>> = myDataBase.categoryDao().getCategoriesLiveData()

    /**
     * Collects the subscriptions from getSymptoms and updateDay, so onCleared can stop their
     * callbacks from touching LiveData after the ViewModel is gone.
     */
    val disposable = CompositeDisposable()
    var day : CalendarDay = CalendarDay()
    var update = MutableLiveData<Boolean>()
    /**
     * saveDay reads each entry's isCheck flag. Nothing in this class fills the list, so the caller
     * must put the symptoms in before saving.
     */
    var allSymptom: MutableList<SymptomItem> = ArrayList()
    val listSymptoms = MutableLiveData<List<SymptomItem>>()
    /**
     * An entry with isSelected == 0 counts as unselected in removeSymptomsIfCategoryUnselected.
     */
    val categories=ArrayList<Category>()

    val advModelMutableLiveData : LiveData<AdvModel> = myDataBase.advDao().advLiveData

    fun setCalendarDay(day: CalendarDay){
        this.day = day
    }

    fun getSymptoms(){

        // onError is empty, so a failed query leaves listSymptoms at its previous value.
        class GetSymptomsObserver : DisposableSingleObserver<List<SymptomItem>>() {
            override fun onSuccess(t: List<SymptomItem>) {
                listSymptoms.value=t
            }

            override fun onError(e: Throwable) {
            }
        }

        // The query runs on the computation scheduler. The result comes back on the main thread
        // because LiveData.value may only be set there.
        myDataBase.symptomDao().getListSymptoms().subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(GetSymptomsObserver())
            .also { disposable.add(it) }
    }

    /**
     * Returns the DAO's LiveData as it is, with no Rx subscription and no disposal here.
     */
    fun getDayById(id:Long):LiveData<CalendarDay>{
        return myDataBase.calendarDayDao().getDay(id)
    }


    /**
     * Sets loading to true before the insert and back to false on both success and error.
     */
    private fun updateDay(calendarDay: CalendarDay){
        loading.value=true
        Completable.fromAction { myDataBase.calendarDayDao().insert(calendarDay) }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                // Registering the subscription here lets onCleared dispose of an insert that is
                // still running.
                override fun onSubscribe(d: Disposable) {
                   disposable.add(d)
                }

                // Runs only after a successful insert. It signals observers through update, then
                // makes the saved day's weight and basal types the stored defaults.
                override fun onComplete() {
                    loading.value=false
                    update.value=true
                    setWeightType(calendarDay.weightType)
                    mPrefs.basalType = calendarDay.basalType
                }

                override fun onError(e: Throwable) {
                    loading.value=false
                }
            })
    }

    /**
     * Replaces day.listSymptoms with the ids whose isCheck is 1. For example, entries (3,
     * checked), (7, unchecked) and (12, checked) give [3, 12]. An argument equal to the text
     * "null" keeps the field's current value, while an empty string overwrites it with "".
     */
    fun saveDay(comment : String, basal : String, weight : String){
        val list = arrayListOf<Int>()
        for (s in allSymptom){
            if (s.isCheck==1)
                list.add(s.id)
        }
        day.listSymptoms=list
        if (weight!="null") day.weight = weight
        if (comment!="null") day.comment = comment
        if (basal!="null") day.basal = basal

        updateDay(day)
    }


    /**
     * Disposes of any pending query or insert, so their observers never run after this point.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }

    // Drops the symptoms and values that belong to categories the user has not selected
    fun removeSymptomsIfCategoryUnselected(){
        for (category in categories){
            if (category.isSelected==0) {

                // If listSymptoms is null, the removal is skipped. removeAll drops every copy of
                // the listed ids and leaves other ids alone. For example, when category 3 is
                // unselected, [2, 18, 21] becomes [2, 21].
                day.listSymptoms?.apply {

                    when(category.id){
                        0->{
                            this.removeAll(listOf(0,1,2,3,40))
                        }
                        1->{
                           this.removeAll(listOf(4,5,6,7,8,9,10,41,42,43,44))
                        }
                        2-> {
                            this.removeAll(listOf(11,12,13,14,15,16,45,46,47,48,49,50,51,52,53,54))
                        }
                        3->{
                           this.removeAll(listOf(17,18,19,20))
                        }
                        4->{
                            this.removeAll(listOf(21,22,23))
                        }
                        8->{
                            this.removeAll(listOf(30,31,32,33))
                        }
                        9->{
                            this.removeAll(listOf(24,25,26,27,28,29))
                        }
                        10->{
                            this.removeAll(listOf(34,35,36))
                        }
                        11->{
                            this.removeAll(listOf(37,38))
                        }
                        12->{
                            this.removeAll(listOf(55,56,57,58,59,60))
                        }

                    }
                }

                    // Categories 5, 6 and 7 hold no symptom ids. They clear a text field instead,
                    // and this runs even when listSymptoms is null.
                    when(category.id){
                        5->{
                            day.comment=""
                        }
                        6->{
                            day.basal=""
                        }
                        7->{
                            day.weight=""
                        }
                    }


            }
        }
    }


    fun getWeightType(): Int {
       return mPrefs.weightType
   }

    fun getBasalType(): Int {
        return mPrefs.basalType

    }

    /**
     * Also called from updateDay after a save, so the last saved day's weight type becomes the
     * stored one.
     */
    fun setWeightType(value: Int){
        mPrefs.weightType = value
    }

    fun getPurchase():Boolean{
       return mPrefs.hasPurchase()
    }


}
