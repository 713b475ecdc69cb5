/*
 * Lets the user record symptoms, comment, weight and basal temperature for one calendar day.
 * onActivityCreated builds one SymptomsAdapter per list category and loads the day.
 * observeSymptoms then sorts the symptom list into those adapters, builds a view for each selected
 * category in sfContainer, and calls setupSymptom to restore the day's saved checks. Each click
 * callback flips an item's isCheck and applies that category's selection rule, which rewrites the
 * isCheck and enabled flags of the same list. The fmMarked button hands the entered values to the
 * view model; a non-null value on viewModel.update then closes the host activity with RESULT_OK.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Category
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.SymptomItem
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.CommentBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.LayoutSymptomBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.SymptomsFragmentBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.WeightBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.events.AddSymptomsEvent
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.categories.CategoriesActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.util.CalendarDayUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory
import timber.log.Timber

class SymptomsFragment : BaseFragment(), OnSymptomsAdapterListener, View.OnClickListener {
    /**
     * Bound from the fragment's view with SymptomsFragmentBinding::bind; only fmMarked and
     * sfContainer are used from it.
     */
    private val binding: SymptomsFragmentBinding by viewBinding(
        SymptomsFragmentBinding::bind
    )

    companion object {
        val TAG: String = SymptomsFragment::class.java.simpleName

        // The epoch value goes under the "day" key, which onActivityCreated reads back; the two
        // keys must match.
        fun newInstance(day: Long) = SymptomsFragment().apply {
            arguments = Bundle().apply { putLong("day", day) }
        }
    }

    /**
     * Assigned in onCreate. Any use before then throws, because it is lateinit.
     */
    internal lateinit var viewModel: SymptomsViewModel

    /**
     * Must be injected before onCreate runs, since onCreate passes it straight to
     * ViewModelProvider.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * One adapter per list category, each created empty by createAdapters with this fragment as
     * listener. They stay null until onActivityCreated runs, which is why every access uses ?.
     * calls.
     */
    private var adapterSex: SymptomsAdapter? = null
    private var adapterMood: SymptomsAdapter? = null
    private var adapterSymptoms: SymptomsAdapter? = null
    private var adapterMenstruation: SymptomsAdapter? = null
    private var adapterOther: SymptomsAdapter? = null
    private var adapterSport: SymptomsAdapter? = null
    private var adapterFood: SymptomsAdapter? = null
    private var adapterSleep: SymptomsAdapter? = null
    private var adapterPill: SymptomsAdapter? = null
    private var adapterExcreta: SymptomsAdapter? = null
    /**
     * The three EditTexts and two spinners are set only when the matching category view is built.
     * If that category is not selected, they stay null and the ?. calls that read or set them do
     * nothing.
     */
    var commentText: EditText? = null
    var weightText: EditText? = null
    var basalText: EditText? = null
    var spinnerWeight: Spinner? = null
    var spinnerBasal: Spinner? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model lives as long as the fragment does, not the
        // activity.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(SymptomsViewModel::class.java)
        // Without this, onCreateOptionsMenu is never called and the edit item never shows.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu's edit item is handled in onOptionsItemSelected.
        inflater.inflate(R.menu.symptom_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without arguments no day is loaded. A missing "day" key reads as 0 because of getLong's
        // default.
        arguments?.let {
            val calendarTime = it.getLong("day")
            // A null result means no stored record for that time. A fresh CalendarDay is built
            // from the same time so the rest of the screen always has a day to work on.
            viewModel.getDayById(calendarTime).observe(viewLifecycleOwner) { day ->
                viewModel.setCalendarDay(if (day != null) day else CalendarDay(calendarTime))
            }
        }
        // Ids 5, 6 and 7 are skipped: comment, basal and weight are single fields, not lists. The
        // adapters must exist before observeSymptoms runs, because its observer adds items only to
        // adapters that are not null.
        createAdapters(0)
        createAdapters(1)
        createAdapters(2)
        createAdapters(3)
        createAdapters(12)
        createAdapters(4)
        createAdapters(8)
        createAdapters(9)
        createAdapters(10)
        createAdapters(11)
        // Requests the symptom list. The next call observes viewModel.listSymptoms to receive it.
        viewModel.getSymptoms()
        observeSymptoms()
        // Routes the save button to onClick.
        binding.fmMarked.setOnClickListener(this)
    }

    /**
     * The size check guards get(pos). The !! cannot fail here, because a null items list already
     * failed the first half of the &&.
     */
    override fun onSexClick(pos: Int) {
        if (adapterSex?.items != null && adapterSex?.items?.size!! > pos) {
            try {
                val item = adapterSex?.items?.get(pos)
                if (item != null) {
                    // Flips 0 to 1; any other value, including 1, becomes 0. The new value drives
                    // checkSexItems below.
                    item.isCheck = if (item.isCheck == 0) 1 else 0
                    // Runs after the flip, so the rule sees the new state of the tapped item.
                    adapterSex?.items?.let { this.checkSexItems(it, item) }
                    adapterSex?.notifyDataSetChanged()
                }
            } catch (e: ArrayIndexOutOfBoundsException) {
                Timber.e(e)
            }
        }
    }

    /**
     * Uses the several-items rule, where item id 1 acts as the exclusive choice.
     */
    override fun onMoodClick(pos: Int) {
        if (adapterMood?.items != null && adapterMood?.items?.size!! > pos) {
            try {
                adapterMood?.items?.get(pos)?.let { symptomItem ->
                    symptomItem.isCheck =
                        if (symptomItem.isCheck == 0) 1 else 0
                    adapterMood?.items?.let { this.checkSeveralItems(it, symptomItem) }
                }
                // Sits outside the let, so the list redraws even when the item at pos is null.
                adapterMood?.notifyDataSetChanged()
            } catch (e: ArrayIndexOutOfBoundsException) {
                Timber.e(e)
            }
        }
    }

    override fun onSymptomsClick(pos: Int) {
        // Uses the rule in which the first list entry excludes all others.
        if (adapterSymptoms?.items?.let { it.size } != null && adapterSymptoms?.items?.size!! > pos) {
            try {
                adapterSymptoms?.items?.get(pos)?.let { symptomItem ->
                    symptomItem.isCheck =
                        if (symptomItem.isCheck == 0) 1 else 0
                    adapterSymptoms?.items?.let { this.checkFirstOrSeveralItems(it, symptomItem) }
                    adapterSymptoms?.notifyDataSetChanged()
                }
            } catch (e: ArrayIndexOutOfBoundsException) {
                Timber.e(e)
            }
        }
    }

    /**
     * Menstruation is single-select: checkFirstAllDisabled unchecks every item other than the
     * tapped one.
     */
    override fun onMenstruationClick(pos: Int) {
        if (adapterMenstruation?.items?.let { it.size } != null && adapterMenstruation?.items?.size!! > pos) {
            try {
                adapterMenstruation?.items?.get(pos)?.let { symptomItem ->
                    symptomItem.isCheck =
                        if (symptomItem.isCheck == 0) 1 else 0
                    adapterMenstruation?.items?.let { this.checkFirstAllDisabled(it, symptomItem) }
                    adapterMenstruation?.notifyDataSetChanged()
                }
            } catch (e: ArrayIndexOutOfBoundsException) {
                Timber.e(e)
            }
        }
    }

    /**
     * Follows the same several-items rule as mood and other.
     */
    override fun onExcretaClick(pos: Int) {
        if (adapterExcreta?.items?.size != null && adapterExcreta?.items?.size!! > pos) {
            try {
                adapterExcreta?.items?.get(pos)?.let { symptomItem ->
                    symptomItem.isCheck =
                        if (symptomItem.isCheck == 0) 1 else 0
                    adapterExcreta?.items?.let { this.checkSeveralItems(it, symptomItem) }
                    adapterExcreta?.notifyDataSetChanged()
                }
            } catch (e: ArrayIndexOutOfBoundsException) {
                Timber.e(e)
            }
        }
    }

    override fun onOtherClick(pos: Int) {
        // The range test also rejects negative positions, so no exception handler is needed here.
        if (adapterOther?.items != null && pos in 0 until adapterOther?.items!!.size) {
            adapterOther?.items?.get(pos)?.let { symptomItem ->
                symptomItem.isCheck = if (symptomItem.isCheck == 0) 1 else 0
                adapterOther?.items?.let {
                    checkSeveralItems(
                        it,
                        symptomItem
                    )
                }
                adapterOther?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Uses the same first-entry-exclusive rule as the symptoms list.
     */
    override fun onSportClick(pos: Int) {
        if (adapterSport?.items?.size != null && adapterSport?.items?.size!! > pos) {
            adapterSport?.items?.get(pos)?.let { symptomItem ->
                symptomItem.isCheck =
                    if (symptomItem.isCheck == 0) 1 else 0
                adapterSport?.items?.let {
                    checkFirstOrSeveralItems(
                        it,
                        symptomItem
                    )
                }
                adapterSport?.notifyDataSetChanged()
            }
        }
    }

    override fun onFoodClick(pos: Int) {
        // There is no general rule here; only the fixed id pairs below affect other items.
        if (adapterFood?.items != null && adapterFood?.items?.size!! > pos) {
            adapterFood?.items?.get(pos)?.let { symptomItem ->
                symptomItem.isCheck =
                    if (symptomItem.isCheck == 0) 1 else 0
                adapterFood?.items?.let {
                    // Items 30/31 and 32/33 are mutually exclusive pairs
                    for (item in it) {
                        // Only a newly checked item clears its partner; unchecking affects nothing
                        // else. The code expects ids 30, 31, 32 and 33 at indices 0 to 3. For
                        // example, checking id 31 sets it to 1 and clears index 0.
                        if (symptomItem.isCheck == 1) when (item.id) {
                            30 -> if (symptomItem.id == item.id) {
                                item.isCheck = 1
                                it[1].isCheck = 0
                            }
                            31 -> if (symptomItem.id == item.id) {
                                item.isCheck = 1
                                it[0].isCheck = 0
                            }
                            32 -> if (symptomItem.id == item.id) {
                                item.isCheck = 1
                                it[3].isCheck = 0
                            }
                            33 -> if (symptomItem.id == item.id) {
                                item.isCheck = 1
                                it[2].isCheck = 0
                            }
                        }
                    }
                }
                adapterFood?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Sleep allows at most one checked item.
     */
    override fun onSleepClick(pos: Int) {
        if (adapterSleep?.items != null && pos in 0 until adapterSleep?.items?.size!!) {
            adapterSleep?.items?.get(pos)?.let { symptomItem ->
                symptomItem.isCheck =
                    if (symptomItem.isCheck == 0) 1 else 0
                adapterSleep?.items?.let {
                    checkOnlyOne(
                        it,
                        symptomItem
                    )
                }
                adapterSleep?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Pill allows at most one checked item, like sleep.
     */
    override fun onPillClick(pos: Int) {
        if (adapterPill?.items != null && pos in 0 until adapterPill?.items?.size!!) {
            adapterPill?.items?.get(pos)?.let { symptomItem ->
                symptomItem.isCheck =
                    if (symptomItem.isCheck == 0) 1 else 0
                adapterPill?.items?.let {
                    checkOnlyOne(
                        it,
                        symptomItem
                    )
                }
                adapterPill?.notifyDataSetChanged()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The edit item opens CategoriesActivity, where categories are chosen. The returned true
        // marks every menu item as handled, including ones not matched here.
        if (item.itemId == R.id.fragment_activity_menu_edit) {
            baseActivity.startActivity(
                Intent(
                    baseActivity,
                    CategoriesActivity::class.java
                )
            )
        }
        return true
    }

    /**
     * Makes the list single-select. The tapped item keeps its new isCheck and every other item is
     * set to 0. Enabled flags depend on what was tapped. If the first entry was checked, only that
     * entry stays enabled. If another entry was checked, or anything was unchecked, all entries
     * are enabled. For example, checking index 0 in a 4-item list leaves index 0 checked and
     * enabled, and indices 1 to 3 unchecked and disabled.
     */
    private fun checkFirstAllDisabled(symptomItems: List<SymptomItem>, symptomItem: SymptomItem) {
        for (item in symptomItems) {
            // The tapped item is also in this list, so this line rewrites it with its own value.
            item.isCheck = if (symptomItem.id == item.id) symptomItem.isCheck else 0
            item.enabled = 0
            when {
                symptomItem.isCheck == 1 -> item.enabled = when {
                    symptomItem.id == symptomItems[0].id -> if (symptomItem.id == item.id) 1 else 0
                    // This branch gives 1 to every item, so the final else can never be reached.
                    symptomItem.id != symptomItems[0].id -> 1
                    else -> 0
                }
                else -> item.enabled = 1
            }
        }
    }

    /**
     * Treats the item with id 1 as exclusive, but only through enabled flags; isCheck values are
     * left as they are. Checking id 1 disables every other item. Checking any other item keeps id
     * 1 disabled, from the reset on the first line, and enables the rest. Unchecking id 1 enables
     * everything.
     */
    private fun checkSeveralItems(symptomItems: List<SymptomItem>, symptomItem: SymptomItem) {
        for (item in symptomItems) {
            item.enabled = 0
            when {
                symptomItem.isCheck == 1 -> when {
                    symptomItem.id == 1 -> item.enabled = if (symptomItem.id == item.id) 1 else 0
                    item.id != 1 -> item.enabled = 1
                }
                else -> if (symptomItem.id != 1) when (item.id) {
                    1 -> {
                        var none = true
                        // The "nothing checked" test reads adapterSymptoms' items, not the
                        // symptomItems list passed in.
                        adapterSymptoms?.items?.let {
                            for (i in it) if (i.isCheck == 1) none = false
                        }
                        if (none) item.enabled = 1
                    }
                    else -> item.enabled = 1
                } else item.enabled = 1
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.fmMarked -> {
                val comment =
                    commentText?.text.toString()
                // Decimal points become commas before saving, so "36.6" is stored as "36,6".
                // setupSymptom swaps them back for display.
                val weight =
                    weightText?.text.toString().replace('.', ',')
                val basal =
                    basalText?.text.toString().replace('.', ',')
                // Arguments go in the order comment, basal, weight.
                viewModel.saveDay(comment, basal, weight)
                // Called right after saveDay, passing viewModel.day and the application context.
                CalendarDayUtil.updateOnServer(
                    viewModel.day,
                    baseActivity.applicationContext
                )
            }
        }
    }

    /**
     * Runs after the category views are built, so the spinner and text fields it fills exist by
     * then. A day whose listSymptoms is null counts as new: the spinners take the view model's
     * default weight and basal types, and no symptom checks are restored.
     */
    internal fun setupSymptom(day: CalendarDay) {
        var isNewDay = false
        // Both branches below set the basal spinner again, so this first selection is always
        // replaced.
        spinnerBasal?.setSelection(day.basalType)
        if (day.listSymptoms == null) {
            isNewDay = true
            spinnerWeight?.setSelection(viewModel.getWeightType())
            spinnerBasal?.setSelection(viewModel.getBasalType())
        } else {
            spinnerWeight?.setSelection(day.weightType)
            spinnerBasal?.setSelection(day.basalType)
        }
        // Stored commas are turned back into points, so "36,6" shows as "36.6".
        weightText?.setText(day.weight?.replace(',', '.'))
        basalText?.setText(day.basal?.replace(',', '.'))
        commentText?.setText(day.comment)
        if (!isNewDay) {
            // Clears every check first, so only the day's own ids end up set.
            for (item in viewModel.allSymptom) {
                item.isCheck = 0
            }
            // For each symptom whose id is in the day's list, isCheck is set to 1 and onClickItem
            // replays that type's clicks to rebuild enabled flags. onClickItem looks for isCheck
            // == 1 in the adapter lists, so these flags reach it only if the adapters hold these
            // same objects.
            for (item in viewModel.allSymptom) {
                for (integer in day.listSymptoms.orEmpty()) {
                    if (integer != item.id) {
                        continue
                    }
                    item.isCheck = 1
                    onClickItem(item.type)
                }
            }
        }
    }

    /**
     * Each adapter starts with an empty ArrayList and is filled later by observeSymptoms. An
     * unknown type creates nothing.
     */
    private fun createAdapters(type: Int) {
        when (type) {
            0 -> adapterSex = SymptomsAdapter(ArrayList(), this, 0)
            1 -> adapterMood = SymptomsAdapter(ArrayList(), this, 1)
            2 -> {
                adapterSymptoms =
                    SymptomsAdapter(ArrayList(), this, 2)
            }
            3 -> {
                adapterMenstruation =
                    SymptomsAdapter(ArrayList(), this, 3)
            }
            12 -> {
                adapterExcreta =
                    SymptomsAdapter(ArrayList(), this, 12)
            }
            4 -> {
                adapterOther = SymptomsAdapter(ArrayList(), this, 4)
            }
            8 -> {
                adapterSport = SymptomsAdapter(ArrayList(), this, 8)
            }
            9 -> {
                adapterFood = SymptomsAdapter(ArrayList(), this, 9)
            }
            10 -> {
                adapterSleep = SymptomsAdapter(ArrayList(), this, 10)
            }
            11 -> {
                adapterPill = SymptomsAdapter(ArrayList(), this, 11)
            }
        }
    }

    /**
     * Replays the selection rule for one category. Each checked item is set back to 0 and passed
     * to its click handler, which flips it to 1 and applies the category's rule. For single-select
     * lists such as sleep, replaying several checked items leaves only the last one checked.
     */
    private fun onClickItem(type: Int) {
        when (type) {
            0 ->
                adapterSex?.items?.let {
                    for ((i, item) in it.withIndex()) {
                        if (item.isCheck == 1) {
                            item.isCheck = 0
                            onSexClick(i)
                        }
                    }
                }
            1 ->
                adapterMood?.items?.let {
                    for ((i, item) in it.withIndex()) {
                        if (item.isCheck == 1) {
                            item.isCheck = 0
                            onMoodClick(i)
                        }
                    }
                }
            2 ->
                adapterSymptoms?.items?.let {
                    for ((i, item) in it.withIndex()) {
                        if (item.isCheck == 1) {
                            item.isCheck = 0
                            onSymptomsClick(i)
                        }
                    }
                }
            3 ->
                adapterMenstruation?.items?.let {
                    for ((i, item) in it.withIndex()) {
                        if (item.isCheck == 1) {
                            item.isCheck = 0
                            onMenstruationClick(
                                i
                            )
                        }
                    }
                }
            12 ->
                adapterExcreta?.items?.let {
                    for ((i, item) in it.withIndex()) {
                        if (item.isCheck == 1) {
                            item.isCheck = 0
                            onExcretaClick(i)
                        }
                    }
                }
            4 ->
                adapterOther?.items?.let {
                    for ((i, item) in it.withIndex()) {
                        if (item.isCheck == 1) {
                            item.isCheck = 0
                            onOtherClick(i)
                        }
                    }
                }
            8 ->
                adapterSport?.items?.let {
                    for ((i, item) in it.withIndex()) {
                        if (item.isCheck == 1) {
                            item.isCheck = 0
                            onSportClick(i)
                        }
                    }
                }
            9 ->
                adapterFood?.items?.let {
                    for ((i, item) in it.withIndex()) {
                        if (item.isCheck == 1) {
                            item.isCheck = 0
                            onFoodClick(i)
                        }
                    }
                }
            10 ->
                adapterSleep?.items?.let {
                    for ((i, item) in it.withIndex()) {
                        if (item.isCheck == 1) {
                            item.isCheck = 0
                            onSleepClick(i)
                        }
                    }
                }
            11 ->
                adapterPill?.items?.let {
                    for ((i, item) in it.withIndex()) {
                        if (item.isCheck == 1) {
                            item.isCheck = 0
                            onPillClick(i)
                        }
                    }
                }
        }
    }

    // Category ids: 0 sex, 1 mood, 2 symptoms, 3 menstruation, 4 other, 5 comment,
    // 6 basal, 7 weight, 8 sport, 9 food, 10 sleep, 11 pill, 12 excreta
    internal fun createItems(category: Category): View? {
        // Comment, basal and weight are built with empty values; setupSymptom fills them in
        // afterwards. Ids not listed here return null, and the caller skips them.
        when (category.id) {
            0 -> return createItem(category, adapterSex)
            1 -> return createItem(category, adapterMood)
            2 -> return createItem(
                category,
                adapterSymptoms
            )
            3 -> return createItem(category, adapterMenstruation)
            4 -> return createItem(category, adapterOther)
            5 -> return createComment("")
            6 -> return createBasal("", category.idString, category.id)
            7 -> return createWeight("", category.idString, category.id)
            8 -> return createItem(category, adapterSport)
            9 -> return createItem(category, adapterFood)
            10 -> return createItem(category, adapterSleep)
            11 -> return createItem(category, adapterPill)
            12 -> return createItem(category, adapterExcreta)
        }
        return null
    }

    /**
     * Each call inflates a new horizontal RecyclerView without a parent, but attaches the
     * fragment's existing adapter. Rebuilding the views therefore keeps the adapters' items and
     * check state.
     */
    private fun createItem(category: Category, adapter: SymptomsAdapter?): View {
        // This local binding hides the fragment's binding property inside this method.
        val binding = LayoutSymptomBinding.inflate(LayoutInflater.from(requireContext()))
        val title = binding.lsTitle
        val recyclerView = binding.lsRecyclerView
        title.text = getText(category.idString)
        val layoutManager = LinearLayoutManager(baseActivity)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        return binding.root
    }

    private fun createComment(comment: String): View {
        val bind = CommentBinding.inflate(LayoutInflater.from(requireContext()))
        // Keeps the newest comment field, so onClick reads from the view that is currently shown.
        commentText = bind.commentText
        commentText?.setText(comment)
        return bind.root
    }

    /**
     * Spinner positions are written straight into viewModel.day.weightType as an index into
     * array_weight.
     */
    private fun createWeight(weight: String, titleId: Int, type: Int): View {
        return createBasalOrWeight(
            weight,
            titleId,
            type,
            R.array.array_weight,
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    i: Int,
                    l: Long
                ) {
                    viewModel.day.weightType = i
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }
        )
    }

    /**
     * Builds one number field with a unit spinner. Type 7 stores the views as the weight fields;
     * any other type stores them as the basal fields. The text is a decimal number, and incoming
     * commas become points, as in setupSymptom.
     */
    private fun createBasalOrWeight(
        weight: String,
        titleId: Int,
        type: Int,
        idArray: Int,
        listener: AdapterView.OnItemSelectedListener
    ): View {
        val bind = WeightBinding.inflate(LayoutInflater.from(requireContext()))
        val title = bind.wTitle
        title.text = getText(titleId)
        val item = bind.wText
        // Limits the keyboard to digits with a decimal separator.
        item.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        val value = weight.replace(",", ".")
        val spinner = bind.wSpinner
        if (type == 7) {
            item.hint = "--.--"
            weightText = item
            spinnerWeight = spinner
        } else {
            item.hint = "--.--"
            basalText = item
            spinnerBasal = spinner
        }
        item.setText(value)
        val spinnerArrow =
            bind.wArrow
        // Tapping the arrow view opens the spinner's dropdown, as if the spinner itself were
        // tapped.
        spinnerArrow.setOnClickListener { spinner.performClick() }
        spinner.setSpinnerArrow(spinnerArrow)
        // The spinner's entries come from the string array resource idArray, shown with the two
        // weight_spinner layouts.
        val adapter = ArrayAdapter.createFromResource(
            baseActivity,
            idArray,
            R.layout.weight_spinner_selected
        )
        adapter.setDropDownViewResource(R.layout.weight_spinner)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = listener
        return bind.root
    }

    /**
     * Spinner positions are written into viewModel.day.basalType as an index into array_basal.
     */
    private fun createBasal(basal: String, titleId: Int, type: Int): View {
        return createBasalOrWeight(
            basal,
            titleId,
            type,
            R.array.array_basal,
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    i: Int,
                    l: Long
                ) {
                    viewModel.day.basalType = i
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}

            })
    }

    /**
     * Radio-style rule: the tapped item keeps its new value and every other item is set to 0. For
     * example, with A checked, tapping B leaves B at 1 and A at 0. Tapping B again leaves nothing
     * checked. Enabled flags are not touched.
     */
    private fun checkOnlyOne(symptomItems: List<SymptomItem>, symptomItem: SymptomItem) {
        for (item in symptomItems) {
            if (symptomItem.id == item.id) item.isCheck = symptomItem.isCheck else item.isCheck = 0
        }
    }

    /**
     * Makes the first entry exclusive. Checking it unchecks and disables every other item.
     * Checking any other entry disables the first one and enables the rest. After an uncheck,
     * every item except the first is enabled. The first is enabled only if nothing in the list is
     * still checked.
     */
    private fun checkFirstOrSeveralItems(symptomItems: List<SymptomItem>, symptomItem: SymptomItem) {
        for (item in symptomItems) {
            item.enabled = 0
            if (symptomItem.isCheck == 1) {
                item.enabled = when {
                    symptomItem.id == symptomItems[0].id -> {
                        item.isCheck = if (item.id == symptomItem.id) 1 else 0
                        if (item.id == symptomItem.id) 1 else 0
                    }
                    item.id == symptomItems[0].id -> 0
                    else -> 1
                }
            } else if (item.id != symptomItems[0].id) {
                item.enabled = 1
            } else {
                var none = true
                for (i in symptomItems) if (i.isCheck == 1) none = false
                if (none) item.enabled = 1
            }
        }
    }

    /**
     * Rule for the sex list. Both the first entry and the item with id 40 are special. Checking
     * the first entry leaves only itself and id 40 enabled. Checking any other item except 40
     * disables the first and enables the rest. Unchecking the first enables everything. In the
     * other cases, the first entry is enabled only when enableIfNoSelect finds nothing checked
     * between it and the last item.
     */
    private fun checkSexItems(symptomItems: List<SymptomItem>, symptomItem: SymptomItem) {
        for (item in symptomItems) {
            item.enabled = 0
            when (symptomItem.isCheck) {
                1 -> {
                    when (symptomItem.id) {
                        // If the first entry's id is itself 40, this branch matches first and the
                        // 40 branch is never reached.
                        symptomItems[0].id -> {
                            when (item.id) {
                                symptomItem.id -> {
                                    item.enabled = 1
                                }

                                40 -> {
                                    item.enabled = 1
                                }

                                else -> {
                                    item.enabled = 0
                                }
                            }
                        }

                        40 -> {
                            // With the first entry checked, toggling id 40 leaves only the first
                            // entry and id 40 able to be enabled. All other items stay disabled.
                            if (symptomItems[0].isCheck == 1) {
                                when (item.id) {
                                    symptomItems[0].id -> {
                                        enableIfNoSelect(symptomItems, item)
                                    }

                                    40 -> {
                                        item.enabled = 1
                                    }

                                    else -> {
                                        item.enabled = 0
                                    }
                                }
                            } else {
                                when (item.id) {
                                    symptomItems[0].id -> enableIfNoSelect(symptomItems, item)
                                    40 -> {
                                        item.enabled = 1
                                    }
                                    else -> {
                                        item.enabled = 1
                                    }
                                }
                            }
                        }
                        else -> when (item.id) {
                            symptomItems[0].id -> {
                                item.enabled = 0
                            }
                            40 -> {
                                item.enabled = 1
                            }
                            else -> {
                                item.enabled = 1
                            }
                        }
                    }
                }
                else -> {
                    when (symptomItem.id) {
                        symptomItems[0].id -> {
                            item.enabled = 1
                        }

                        40 -> {
                            if (symptomItems[0].isCheck == 1) {
                                when (item.id) {
                                    symptomItems[0].id -> {
                                        // Same scan as enableIfNoSelect, written out inline.
                                        var open = false
                                        for (i in 1 until symptomItems.size - 1) {
                                            if (symptomItems[i].isCheck == 1) open = true
                                        }
                                        item.enabled = if (open) 0 else 1
                                    }

                                    40 -> {
                                        item.enabled = 1
                                    }

                                    else -> {
                                        item.enabled = 0
                                    }
                                }
                            } else {
                                when (item.id) {
                                    symptomItems[0].id -> enableIfNoSelect(symptomItems, item)
                                    40 -> {
                                        item.enabled = 1
                                    }
                                    else -> {
                                        item.enabled = 1
                                    }
                                }
                            }
                        }

                        else -> if (item.id == symptomItems[0].id) enableIfNoSelect(
                            symptomItems,
                            item
                        ) else item.enabled = 1
                    }
                }
            }
        }
    }

    /**
     * Enables the given item only when no item at indices 1 to size−2 is checked; the first and
     * last items are never examined. For example, with 5 items only indices 1, 2 and 3 are read.
     * With 2 or fewer items the loop is empty and the item is always enabled.
     */
    private fun enableIfNoSelect(symptomItems: List<SymptomItem>, symptomItem: SymptomItem) {
        var open = false
        for (i in 1 until symptomItems.size - 1) {
            if (symptomItems[i].isCheck == 1) open = true
        }
        symptomItem.enabled = if (open) 0 else 1
    }

    /**
     * Each list emission adds every item to the adapter for its type; types 5 to 7 have no adapter
     * and are ignored. The categories observer is registered only after symptoms arrive, so the
     * category views and setupSymptom never run before the adapters hold items.
     */
    private fun observeSymptoms() {
        val symptoms = viewModel.listSymptoms
        symptoms.observe(viewLifecycleOwner) { symptomItems ->
            for (item in symptomItems) when (item.type) {
                0 -> adapterSex?.addItem(item)
                1 -> adapterMood?.addItem(item)
                2 -> {
                    adapterSymptoms?.addItem(item)
                }
                3 -> {
                    adapterMenstruation?.addItem(item)
                }
                12 -> {
                    adapterExcreta?.addItem(item)
                }
                4 -> {
                    adapterOther?.addItem(item)
                }
                8 -> {
                    adapterSport?.addItem(item)
                }
                9 -> {
                    adapterFood?.addItem(item)
                }
                10 -> {
                    adapterSleep?.addItem(item)
                }
                11 -> {
                    adapterPill?.addItem(item)
                }
            }

            // Keeps a flat copy of every symptom, which setupSymptom walks to restore checks.
            viewModel.allSymptom.addAll(symptomItems)
            val getCategories = viewModel.getCategories
            getCategories.observe(viewLifecycleOwner) { categories ->
                binding.sfContainer.removeAllViews()
                for (category in categories) {
                    if (category.isSelected == 1) {
                        // Only categories with isSelected == 1 get a view, in the order they
                        // arrive.
                        createItems(category)?.let { binding.sfContainer.addView(it) }
                    }
                }
                // Refreshes the view model's category list before asking it to drop symptoms of
                // unselected categories. setupSymptom then restores the day's checks on the new
                // views.
                viewModel.categories.clear()
                viewModel.categories.addAll(categories)
                viewModel.removeSymptomsIfCategoryUnselected()
                setupSymptom(viewModel.day)
            }
        }

        // A non-null update ends the screen: a sticky AddSymptomsEvent is posted, then the host
        // gets RESULT_OK and finishes. The casts require the host to be a SymptomsActivity.
        viewModel.update.observe(viewLifecycleOwner) {
            if (it != null) {
                EventBus.getDefault().postSticky(AddSymptomsEvent())
                (baseActivity as SymptomsActivity).setResult(Activity.RESULT_OK)
                (baseActivity as SymptomsActivity).finish()
            }
        }
    }

    /**
     * The layout that SymptomsFragmentBinding binds to.
     */
    override fun layoutRes() = R.layout.symptoms_fragment
}
