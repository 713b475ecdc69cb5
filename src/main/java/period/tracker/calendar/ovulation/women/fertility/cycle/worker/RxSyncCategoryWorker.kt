/*
 * Fills in and refreshes the stored category list. createWork reads the saved categories and
 * copies idString from the default entry with the same id. It falls back to the thirteen defaults
 * when nothing is saved or when the excreta default is missing from the saved list, then writes
 * the list back through the DAO. The chain maps completion to Result.success and any error to
 * Result.failure.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.worker

import android.content.Context

import androidx.work.RxWorker
import androidx.work.WorkerParameters

import io.reactivex.Single

import javax.inject.Inject

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseApplication
import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Category

class RxSyncCategoryWorker(context: Context, params: WorkerParameters) : RxWorker(context, params) {
    @Inject
    lateinit var myDataBase: MyDataBase

    init {
        // Fills myDataBase before createWork runs.
        BaseApplication.getApp().appComponent.inject(this)
    }

    override fun createWork(): Single<Result> {
        // The seven entries from sex through comments start with isSelected = 1; the remaining six
        // use the constructor's default.
        val defaultList =
            mutableListOf(
                Category(0, 0, R.string.item_sex, isSelected = 1),
                Category(1, 1, R.string.item_mood, isSelected = 1),
                Category(2, 2, R.string.item_symptoms, isSelected = 1),
                Category(3, 3, R.string.item_menstruation, isSelected = 1),
                Category(12, 4, R.string.item_excreta, isSelected = 1),
                Category(4, 5, R.string.item_other, isSelected = 1),
                Category(5, 6, R.string.item_comments, isSelected = 1),
                Category(6, 7, R.string.item_basal),
                Category(7, 8, R.string.item_weight),
                Category(8, 9, R.string.item_sport),
                Category(9, 10, R.string.item_food),
                Category(10, 11, R.string.item_sleep),
                Category(11, 12, R.string.item_pill)
            )
        return myDataBase.categoryDao().getCategories().map { it.toMutableList() }.flatMap { list ->
            for (defaultItem in defaultList) {
                for (itemInDataBase in list) {
                    if (itemInDataBase.id == defaultItem.id) {
                        // Refreshes the saved row's idString from the default with the same id,
                        // while the saved row's other fields stay as stored.
                        itemInDataBase.idString = defaultItem.idString
                    }
                }
            }
            if (list.isEmpty()) {
                list.addAll(defaultList)
            }
            // defaultList[4] is the excreta entry; if the saved list lacks it, addItem replaces
            // the whole list with the defaults.
            addItem(defaultList[4], list, defaultList)
            myDataBase.categoryDao().insert(list)
        }.doOnSuccess {
        }.map {
            Result.success()
        }.onErrorReturn {
            // Any error in reading, merging or inserting ends as failure rather than reaching
            // WorkManager as an exception.
            Result.failure()
        }
    }

    /**
     * Membership is decided by Category's equals; when item is absent, every saved entry is
     * dropped and the defaults take their place.
     */
    internal fun addItem(item: Category, list: MutableList<Category>, defaultList: MutableList<Category>) {
        if (!list.contains(item)) {
            list.clear()
            list.addAll(defaultList)
        }
    }
}
