/*
 * Runs as a background WorkManager job that brings the stored symptom catalogue in line with the
 * catalogue built into the code. createWork builds the full list of built-in entries, loads the
 * saved rows through the symptom DAO, and overwrites the icon and text resource of each saved row
 * whose id matches a built-in entry. It then seeds the table if it is empty, appends a fixed set
 * of entries when they are missing, and writes the whole list back. The database handle comes from
 * the application's injector while the worker is being constructed, so it is set before createWork
 * reads it. Any error along the chain ends the work as a failure, not a retry.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.worker

import android.content.Context

import androidx.work.RxWorker
import androidx.work.WorkerParameters

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseApplication
import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.SymptomItem

/**
 * Extends RxWorker, so the work is described by the Single that createWork returns. The job's
 * Result is whatever that Single emits.
 */
class SyncSymptomWorker(context: Context, params: WorkerParameters) : RxWorker(context, params) {

    /**
     * Injection has to happen here because myDataBase is lateinit and is first read inside
     * createWork. If createWork ran without this call, that read would throw an
     * UninitializedPropertyAccessException.
     */
    init {
        BaseApplication.getApp().appComponent.inject(this)
    }

    /**
     * Filled by the injector in the init block above, never in this class's own code.
     */
    @Inject
    lateinit var myDataBase: MyDataBase
    var disposable = CompositeDisposable()

    /**
     * Builds the chain lazily. Nothing touches the database until the returned Single is
     * subscribed. A database or insert error becomes Result.failure() instead of an error signal.
     */
    override fun createWork(): Single<Result> {
        // The position of each entry in this list matters as much as its id. The addItem calls
        // further down pick entries by index, so inserting, removing or reordering an entry shifts
        // what those calls add. Ids are unique across the list: 0 to 38 and 40 to 60 each appear
        // once. That uniqueness is what the id match below relies on.
        val itemsForUpdate = mutableListOf<SymptomItem>().apply {

            //sex
            add(
                SymptomItem(0, R.drawable.ic_no_sex, R.string.item_sex_no, type = 0)
            )
            add(
                SymptomItem(1, R.drawable.ic_protected_sex, R.string.item_sex_protected, type = 0)
            )
            add(
                SymptomItem(2, R.drawable.ic_sex, R.string.item_sex_no_protected, type = 0)
            )
            add(
                SymptomItem(3, R.drawable.ic_masturbation, R.string.item_sex_masturbation, type = 0)
            )
            // Id 40 sits at index 4, between id 3 and the mood group. It is one of the entries
            // appended by index later on.
            add(
                SymptomItem(40, R.drawable.ic_desire_sex, R.string.item_sex_desire, type = 0)
            )

            //mood
            add(
                SymptomItem(4, R.drawable.ic_mood_calm, R.string.item_mood_calm, type = 1)
            )
            add(
                SymptomItem(5, R.drawable.ic_mood_funny, R.string.item_mood_funny, type = 1)
            )
            add(
                SymptomItem(
                    6,
                    R.drawable.ic_mood_irritable,
                    R.string.item_mood_irritable,
                    type = 1
                )
            )
            add(
                SymptomItem(7, R.drawable.ic_mood_neutral, R.string.item_mood_neutral, type = 1)
            )
            add(
                SymptomItem(8, R.drawable.ic_mood_sad, R.string.item_mood_sad, type = 1)
            )
            add(
                SymptomItem(
                    9,
                    R.drawable.ic_mood_energetic,
                    R.string.item_mood_energetic,
                    type = 1
                )
            )
            add(
                SymptomItem(
                    10,
                    R.drawable.ic_mood_working,
                    R.string.item_mood_working,
                    type = 1
                )
            )

            // Ids 41 to 44 occupy indices 12 to 15. They are appended individually by index later
            // on, unlike the lower mood ids.
            add(
                SymptomItem(
                    41,
                    R.drawable.ic_mood_swings,
                    R.string.item_mood_swings,
                    type = 1
                )
            )
            add(
                SymptomItem(
                    42,
                    R.drawable.ic_mood_apathy,
                    R.string.item_mood_apathy,
                    type = 1
                )
            )
            add(
                SymptomItem(
                    43,
                    R.drawable.ic_mood_playful,
                    R.string.item_mood_playful,
                    type = 1
                )
            )
            add(
                SymptomItem(
                    44,
                    R.drawable.ic_mood_anxiety,
                    R.string.item_mood_anxiety,
                    type = 1
                )
            )

            //symptoms
            add(
                SymptomItem(
                    11,
                    R.drawable.ic_symp_all_ok,
                    R.string.item_symp_all_ok,
                    type = 2
                )
            )
            add(
                SymptomItem(
                    12,
                    R.drawable.ic_symp_stomach_ache,
                    R.string.item_symp_stomach_ache,
                    type = 2
                )
            )
            add(
                SymptomItem(
                    13,
                    R.drawable.ic_symp_breast,
                    R.string.item_symp_breast,
                    type = 2
                )
            )
            add(
                SymptomItem(
                    14,
                    R.drawable.ic_symp_head_ache,
                    R.string.item_symp_head_ache,
                    type = 2
                )
            )
            add(
                SymptomItem(
                    15,
                    R.drawable.ic_symp_weakness,
                    R.string.item_symp_weakness,
                    type = 2
                )
            )
            add(
                SymptomItem(
                    16,
                    R.drawable.ic_symp_sickness,
                    R.string.item_symp_sickness,
                    type = 2
                )
            )

            // Ids 45 to 54 occupy indices 22 to 31. All ten are in the appended set further down.
            add(
                SymptomItem(
                    45,
                    R.drawable.ic_symp_acne,
                    R.string.item_symp_acne,
                    type = 2
                )
            )
            add(
                SymptomItem(
                    46,
                    R.drawable.ic_symp_backache,
                    R.string.item_symp_backache,
                    type = 2
                )
            )
            add(
                SymptomItem(
                    47,
                    R.drawable.ic_symp_swelling,
                    R.string.item_symp_swelling,
                    type = 2
                )
            )
            add(
                SymptomItem(
                    48,
                    R.drawable.ic_symp_thirst,
                    R.string.item_symp_thirst,
                    type = 2
                )
            )
            add(
                SymptomItem(
                    49,
                    R.drawable.ic_symp_bloating,
                    R.string.item_symp_bloating,
                    type = 2
                )
            )
            add(
                SymptomItem(
                    50,
                    R.drawable.ic_symp_insomnia,
                    R.string.item_symp_insomnia,
                    type = 2
                )
            )
            add(
                SymptomItem(
                    51,
                    R.drawable.ic_symp_dizziness,
                    R.string.item_symp_dizziness,
                    type = 2
                )
            )
            add(
                SymptomItem(
                    52,
                    R.drawable.ic_symp_pelvic_pain,
                    R.string.item_symp_pelvic_pain,
                    type = 2
                )
            )
            add(
                SymptomItem(
                    53,
                    R.drawable.ic_symp_constipation,
                    R.string.item_symp_constipation,
                    type = 2
                )
            )
            add(
                SymptomItem(
                    54,
                    R.drawable.ic_symp_diarrhea,
                    R.string.item_symp_diarrhea,
                    type = 2
                )
            )

            //menstruation
            add(
                SymptomItem(
                    17,
                    R.drawable.ic_menstruation_no,
                    R.string.item_no,
                    type = 3
                )
            )
            // The menstruation group at indices 32 to 35 is not in the appended set. Its entries
            // only reach the database through the empty-table seed or an existing stored row.
            add(
                SymptomItem(
                    18,
                    R.drawable.ic_menstruation_heavy,
                    R.string.item_symp_menstruation_heavy,
                    type = 3
                )
            )
            add(
                SymptomItem(
                    19,
                    R.drawable.ic_menstruation_medium,
                    R.string.item_symp_menstruation_medium,
                    type = 3
                )
            )
            add(
                SymptomItem(
                    20,
                    R.drawable.ic_menstruation_weak,
                    R.string.item_symp_menstruation_weak,
                    type = 3
                )
            )

            //EXCRETA
            add(
                SymptomItem(
                    55,
                    R.drawable.ic_excreta_watery,
                    R.string.item_excreta_watery,
                    type = 12
                )
            )
            // The excreta group uses ids 55 to 60 at indices 36 to 41, under its own type value.
            // Every entry of the group is in the appended set.
            add(
                SymptomItem(
                    56,
                    R.drawable.ic_excreta_slimy,
                    R.string.item_excreta_slimy,
                    type = 12
                )
            )
            add(
                SymptomItem(
                    57,
                    R.drawable.ic_excreta_creamy,
                    R.string.item_excreta_creamy,
                    type = 12
                )
            )
            add(
                SymptomItem(
                    58,
                    R.drawable.ic_excreta_jilly_like,
                    R.string.item_excreta_jilly_like,
                    type = 12
                )
            )
            add(
                SymptomItem(
                    59,
                    R.drawable.ic_excreta_smearing,
                    R.string.item_excreta_smearing,
                    type = 12
                )
            )
            add(
                SymptomItem(
                    60,
                    R.drawable.ic_excreta_specific,
                    R.string.item_excreta_specific,
                    type = 12
                )
            )

            //other
            add(
                SymptomItem(
                    21,
                    R.drawable.ic_other_stress,
                    R.string.item_symp_other_stress,
                    type = 4
                )
            )
            // The other, sport, food, sleep and pill groups (indices 42 to 59) are likewise left
            // out of the appended set.
            add(
                SymptomItem(
                    22,
                    R.drawable.ic_other_illness,
                    R.string.item_symp_other_illness,
                    type = 4
                )
            )
            add(
                SymptomItem(
                    23,
                    R.drawable.ic_other_travel,
                    R.string.item_symp_other_travel,
                    type = 4
                )
            )

            //sport
            add(
                SymptomItem(24, R.drawable.ic_sport_no, R.string.item_no, type = 8)
            )
            // Ids 17 and 24 both reuse the same generic string resource and differ only in icon
            // and type.
            add(
                SymptomItem(
                    25,
                    R.drawable.ic_sport_fitness,
                    R.string.item_symp_sport_fitness,
                    type = 8
                )
            )
            add(
                SymptomItem(
                    26,
                    R.drawable.ic_sport_run,
                    R.string.item_symp_sport_run,
                    type = 8
                )
            )
            add(
                SymptomItem(
                    27,
                    R.drawable.ic_sport_yoga,
                    R.string.item_symp_sport_yoga,
                    type = 8
                )
            )
            add(
                SymptomItem(
                    28,
                    R.drawable.ic_sport_swimming,
                    R.string.item_symp_sport_swimming,
                    type = 8
                )
            )
            add(
                SymptomItem(
                    29,
                    R.drawable.ic_sport_playing,
                    R.string.item_symp_sport_playing,
                    type = 8
                )
            )

            //food
            add(
                SymptomItem(
                    30,
                    R.drawable.ic_food_ok,
                    R.string.item_symp_food_ok,
                    type = 9
                )
            )
            add(
                SymptomItem(
                    31,
                    R.drawable.ic_food_diete,
                    R.string.item_symp_food_diete,
                    type = 9
                )
            )
            add(
                SymptomItem(
                    32,
                    R.drawable.ic_food_increased,
                    R.string.item_symp_food_increased,
                    type = 9
                )
            )
            add(
                SymptomItem(
                    33,
                    R.drawable.ic_food_decreased,
                    R.string.item_symp_food_decreased,
                    type = 9
                )
            )

            //sleep
            add(
                SymptomItem(
                    34,
                    R.drawable.ic_sleep_six,
                    R.string.item_symp_sleep_six,
                    type = 10
                )
            )
            add(
                SymptomItem(
                    35,
                    R.drawable.ic_sleep_six_nine,
                    R.string.item_symp_sleep_six_nine,
                    type = 10
                )
            )
            add(
                SymptomItem(
                    36,
                    R.drawable.ic_sleep_nine,
                    R.string.item_symp_sleep_nine,
                    type = 10
                )
            )

            //pill
            add(
                SymptomItem(
                    37,
                    R.drawable.ic_pill_ok,
                    R.string.item_symp_pill_ok,
                    type = 11
                )
            )
            add(
                SymptomItem(
                    38,
                    R.drawable.ic_pill_no,
                    R.string.item_symp_pill_no,
                    type = 11
                )
            )
        }


        // map turns the loaded rows into a mutable list so the steps inside flatMap can change
        // elements and append new ones before saving.
        val single = myDataBase.symptomDao()
            .getListSymptoms().map { it.toMutableList() }
            .flatMap { list ->
                itemsForUpdate.forEach { updateSymptom ->
                    list.forEach { item ->
                        if (item.id == updateSymptom.id) {
                            // Only the text and icon resource ids are refreshed. Every other field
                            // of a stored row keeps its saved value. The outer loop over built-in
                            // entries and the inner loop over stored rows make this a full cross
                            // comparison of both lists.
                            item.idString = updateSymptom.idString
                            item.idIcon = updateSymptom.idIcon
                        }
                    }
                }

                // Seeds an empty table with all 60 built-in entries in list order. For example,
                // with no stored rows the list becomes the 60 entries, and each later addItem call
                // finds its entry already present and adds nothing.
                if (!list.any()) list.addAll(itemsForUpdate)

                // Items added in later versions that older databases may be missing
                addItem(itemsForUpdate[4], list)
                // Each call appends one built-in entry only if an equal element is not already in
                // the list. Indices 4, 12 to 15, 22 to 31 and 36 to 41 map to ids 40, 41 to 44, 45
                // to 54 and 55 to 60.
                addItem(itemsForUpdate[12], list)
                addItem(itemsForUpdate[13], list)
                addItem(itemsForUpdate[14], list)
                addItem(itemsForUpdate[15], list)
                addItem(itemsForUpdate[22], list)
                addItem(itemsForUpdate[23], list)
                addItem(itemsForUpdate[24], list)
                addItem(itemsForUpdate[25], list)
                addItem(itemsForUpdate[26], list)
                addItem(itemsForUpdate[27], list)
                addItem(itemsForUpdate[28], list)
                addItem(itemsForUpdate[29], list)
                addItem(itemsForUpdate[30], list)
                addItem(itemsForUpdate[31], list)
                // Indices 36 to 41 cover the six excreta entries, ids 55 to 60.
                addItem(itemsForUpdate[36], list)
                addItem(itemsForUpdate[37], list)
                addItem(itemsForUpdate[38], list)
                addItem(itemsForUpdate[39], list)
                addItem(itemsForUpdate[40], list)
                addItem(itemsForUpdate[41], list)

                // The result of insert is returned from flatMap, so it must be a Single. The whole
                // list is passed in, including rows that were only refreshed rather than newly
                // added.
                myDataBase.symptomDao().insert(list)
            }
            .doOnSuccess { }

        // Any emitted value counts as success whatever insert produced. Errors from loading, from
        // the steps in flatMap or from insert all end as failure.
        return single.map { Result.success() }
            .onErrorReturn { Result.failure() }
    }

    /**
     * Presence is judged with contains, which uses SymptomItem's equals, not just the id. Whether
     * a stored row with the same id blocks the append therefore depends on how that type defines
     * equality.
     */
    fun addItem(item: SymptomItem, list: MutableList<SymptomItem>) {
        // When the element is absent it goes to the end of the list, so appended entries follow
        // every stored row in the saved order.
        if (!list.contains(item)) {
            list.add(item)
        }
    }

}
