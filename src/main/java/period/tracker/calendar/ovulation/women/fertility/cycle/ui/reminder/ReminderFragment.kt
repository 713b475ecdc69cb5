/*
 * Shows the reminder settings screen: four rows (start of menstruation, end of menstruation,
 * ovulation, contraception), each with a switch and a row that opens a detail screen through
 * MainActivity. Tapping a row first checks the notification permission on Android 13 and later; if
 * it is missing, a per-row permission launcher asks for it, and its callback opens the same screen
 * once it is granted. Switch taps update the visible time or off label, write the flag into the
 * reminder object from ReminderViewModel, and then persist it. Persisting a menstruation or
 * ovulation reminder also schedules NotificationWorker, but the contraception switch only saves
 * its own settings. onResume and onHiddenChanged reload the switches from the view model, so the
 * screen stays in step with changes made on the detail screens.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import by.kirich1409.viewbindingdelegate.viewBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentReminderBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.ContraceptionFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.menstruation.MenstruationFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.NotificationWorker
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ReminderFragment : BaseFragment() {

    /**
     * Binds lazily to the fragment's root view through requireView, so it may only be read between
     * onViewCreated and the view's destruction.
     */
    private val binding by viewBinding {
        FragmentReminderBinding.bind(it.requireView())
    }

    /**
     * Must be set before onViewCreated reads it at the next ViewModelProvider call, or the
     * lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned only in onViewCreated; onResume and onHiddenChanged read it, which works because
     * both run after the view exists.
     */
    private lateinit var viewModel: ReminderViewModel

    /**
     * The layout id must inflate a view that FragmentReminderBinding.bind accepts, since the
     * binding delegate binds to that root view.
     */
    override fun layoutRes() = R.layout.fragment_reminder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ReminderViewModel::class.java)
        initToolBar()

        // The cast throws ClassCastException if this fragment is hosted by any other activity;
        // every row's navigation depends on it.
        val mainActivity = activity as MainActivity

        binding.startMenstruation.setOnClickListener {
            // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
            // devices skip straight to navigation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Returning here defers navigation to the launcher's callback, which opens the
                    // same screen with the same argument only if the user grants the permission.
                    requestPermissionStartMenstruation.launch(Manifest.permission.POST_NOTIFICATIONS)
                    return@setOnClickListener
                }
            }

            // The start row passes 10, end passes 11 and ovulation passes 12 to the same
            // MenstruationFragment, and all three share one fragment tag.
            mainActivity
                .showFragment(
                    MenstruationFragment.newInstance(10),
                    MenstruationFragment.TAG
                )
        }

        binding.endMenstruation.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermissionEndMenstruation.launch(Manifest.permission.POST_NOTIFICATIONS)
                    return@setOnClickListener
                }
            }

            mainActivity
                .showFragment(
                    MenstruationFragment.newInstance(11),
                    MenstruationFragment.TAG
                )
        }

        binding.ovulation.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermissionOvulation.launch(Manifest.permission.POST_NOTIFICATIONS)
                    return@setOnClickListener
                }
            }

            mainActivity
                .showFragment(
                    MenstruationFragment.newInstance(12),
                    MenstruationFragment.TAG
                )
        }

        binding.contraception.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermissionContraception.launch(Manifest.permission.POST_NOTIFICATIONS)
                    return@setOnClickListener
                }
            }

            // Unlike the other three rows, this one opens ContraceptionFragment, which takes no
            // argument.
            mainActivity.showFragment(
                ContraceptionFragment.newInstance(),
                ContraceptionFragment.TAG
            )
        }

        binding.frEndMenstruationSwitch.

setOnClickListener {
            // The click has already toggled isChecked, so setup shows the time or off label for
            // the new state before the flag is copied into the reminder.
            setupEndMenstruation()
            // The new flag reaches storage only if getEndMenstruation returns the same object that
            // saveReminders writes out.
            viewModel.getEndMenstruation(baseActivity).isActive =
                binding.frEndMenstruationSwitch.isChecked
            // Saving comes last so the save and the rescheduled notifications see the updated
            // flag.
            onSave()
        }

        binding.frOvulationSwitch.setOnClickListener {
            setupOvulation()
            viewModel.getOvulation(baseActivity).isActive =
                binding.frOvulationSwitch.isChecked
            onSave()
        }

        binding.frStartMenstruationSwitch.setOnClickListener {
            setupStartMenstruation()
            viewModel.getStartMenstruation(baseActivity).isActive =
                binding.frStartMenstruationSwitch.isChecked
            onSave()
        }

        binding.frContraceptionSwitch.setOnClickListener {
            Timber.e("Clicked fr_contraception_switch")

            // With no contraception settings yet, a default record is saved and the detail screen
            // opens; the switch's checked state is left as tapped until onResume or
            // onHiddenChanged reloads it.
            if (viewModel.getSettingsContraceptive() == null) {
                if (activity != null) {
                    viewModel.saveSettingsContraceptive()
                    mainActivity
                        .showFragment(
                            ContraceptionFragment.newInstance(),
                            ContraceptionFragment.TAG
                        )
                }
            } else {
                // Only the contraceptive setting is saved here; onSave is not called, so no
                // NotificationWorker is enqueued for this switch.
                setupContraception()
                viewModel.saveSettingsContraceptive(binding.frContraceptionSwitch.isChecked)
            }
        }

        // Runs every time the view is created, so a user who denied the permission is asked again
        // on each visit, and each denial shows the toast below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissionGeneral.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * Launchers are registered in property initializers so that they exist before the fragment is
     * created, which registerForActivityResult requires.
     */
    private val requestPermissionGeneral = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        Timber.e("Permission granted: $isGranted")
        if (!isGranted) {
            Toast.makeText(
                requireContext(),
                "Missing permission",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * This launcher has its own callback so that a grant continues to the screen the user tapped;
     * a denial shows a toast and leaves the user on this screen.
     */
    private val requestPermissionStartMenstruation = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        Timber.e("Permission granted: $isGranted")
        if (isGranted) {
            // The result can arrive after the fragment is detached; the early return avoids
            // casting a null activity.
            if (activity == null) return@registerForActivityResult

            (activity as MainActivity)
                .showFragment(
                    MenstruationFragment.newInstance(10),
                    MenstruationFragment.TAG
                )
        } else {
            Toast.makeText(
                requireContext(),
                "Missing permission",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private val requestPermissionEndMenstruation = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        Timber.e("Permission granted: $isGranted")
        if (isGranted) {
            // Same handling as the start launcher, but it opens the end-of-menstruation screen
            // with argument 11.
            if (activity == null) return@registerForActivityResult

            (activity as MainActivity)
                .showFragment(
                    MenstruationFragment.newInstance(11),
                    MenstruationFragment.TAG
                )
        } else {
            Toast.makeText(
                requireContext(),
                "Missing permission",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private val requestPermissionOvulation = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        Timber.e("Permission granted: $isGranted")
        if (isGranted) {
            // Same handling, opening the ovulation screen with argument 12.
            if (activity == null) return@registerForActivityResult

            (activity as MainActivity)
                .showFragment(
                    MenstruationFragment.newInstance(12),
                    MenstruationFragment.TAG
                )
        } else {
            Toast.makeText(
                requireContext(),
                "Missing permission",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private val requestPermissionContraception = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        Timber.e("Permission granted: $isGranted")
        if (isGranted) {
            // Same handling, opening ContraceptionFragment instead of MenstruationFragment.
            if (activity == null) return@registerForActivityResult

            (activity as MainActivity)
                .showFragment(
                    ContraceptionFragment.newInstance(),
                    ContraceptionFragment.TAG
                )
        } else {
            Toast.makeText(
                requireContext(),
                "Missing permission",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * A fragment that is shown again after a hide transaction gets no onResume call, so the
     * switches are reloaded here as well.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // The reload order matters: switches are set from the view model first, because each setup
        // method reads isChecked to choose which label to show.
        if (!hidden) {
            binding.frStartMenstruationSwitch.isChecked = viewModel.getStartMenstruation(baseActivity).isActive
            binding.frEndMenstruationSwitch.isChecked = viewModel.getEndMenstruation(baseActivity).isActive
            binding.frOvulationSwitch.isChecked = viewModel.getOvulation(baseActivity).isActive

            setupEndMenstruation()
            setupOvulation()
            setupStartMenstruation()

            // With no contraceptive settings, the switch keeps whatever state it already had;
            // setupContraception still runs so the labels match that state.
            if (viewModel.getSettingsContraceptive() != null) {
                binding.frContraceptionSwitch.isChecked = viewModel.getSettingsContraceptive()!!.isActive
            }
            setupContraception()
        }
    }

    /**
     * Refreshes after returning from a detail screen, so times or flags changed there are shown.
     * The steps are the same as in onHiddenChanged.
     */
    override fun onResume() {
        super.onResume()

        binding.frStartMenstruationSwitch.isChecked = viewModel.getStartMenstruation(baseActivity).isActive
        binding.frEndMenstruationSwitch.isChecked = viewModel.getEndMenstruation(baseActivity).isActive
        binding.frOvulationSwitch.isChecked = viewModel.getOvulation(baseActivity).isActive

        setupEndMenstruation()
        setupOvulation()
        setupStartMenstruation()

        if (viewModel.getSettingsContraceptive() != null) {
            binding.frContraceptionSwitch.isChecked = viewModel.getSettingsContraceptive()!!.isActive
        }
        setupContraception()
    }

    /**
     * Makes the toolbar the activity's support action bar, so the activity's action bar calls act
     * on this fragment's toolbar.
     */
    private fun initToolBar() {
        binding.toolbar.setTitle(getString(R.string.reminders))
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(baseActivity, R.color.white))
        baseActivity.setSupportActionBar(binding.toolbar)
    }

    /**
     * The time and off labels are mutually exclusive: exactly one is VISIBLE, depending on the
     * switch.
     */
    private fun setupContraception() {
        if (binding.frContraceptionSwitch.isChecked) {
            binding.frItemTime.visibility = View.VISIBLE
            binding.frItemOff.visibility = View.GONE
        } else {
            binding.frItemTime.visibility = View.GONE
            binding.frItemOff.visibility = View.VISIBLE
        }
        // The visibility update above still runs when no settings exist; only the time text is
        // skipped.
        if (viewModel.getSettingsContraceptive() == null) return

        // A null time keeps the label's previous text instead of clearing it.
        if (viewModel.getContraceptionTime() != null) {
            binding.frItemTime.text = viewModel.getContraceptionTime()
        }
    }

    private fun setupStartMenstruation() {
        if (binding.frStartMenstruationSwitch.isChecked) {
            binding.frTimeStartMenstruation.visibility = View.VISIBLE
            binding.frOffStartMenstruation.visibility = View.GONE
        } else {
            binding.frTimeStartMenstruation.visibility = View.GONE
            binding.frOffStartMenstruation.visibility = View.VISIBLE
        }

        // The time text is written even while the label is hidden, so it is already correct when
        // the switch is turned on.
        binding.frTimeStartMenstruation.text = viewModel.getStartMenstruation(baseActivity).time
    }

    private fun setupEndMenstruation() {
        if (binding.frEndMenstruationSwitch.isChecked) {
            binding.frTimeEndMenstruation.visibility = View.VISIBLE
            binding.frOffEndMenstruation.visibility = View.GONE
        } else {
            binding.frOffEndMenstruation.visibility = View.VISIBLE
            binding.frTimeEndMenstruation.visibility = View.GONE
        }
        // Same pattern as setupStartMenstruation, applied to the end-of-menstruation reminder.
        binding.frTimeEndMenstruation.text = viewModel.getEndMenstruation(baseActivity).time
    }

    private fun setupOvulation() {
        if (binding.frOvulationSwitch.isChecked) {
            binding.frTimeOvulation.visibility = View.VISIBLE
            binding.frOffOvulation.visibility = View.GONE
        } else {
            binding.frTimeOvulation.visibility = View.GONE
            binding.frOffOvulation.visibility = View.VISIBLE
        }
        // Same pattern again, applied to the ovulation reminder.
        binding.frTimeOvulation.text = viewModel.getOvulation(baseActivity).time
    }

    /**
     * Called after every menstruation or ovulation switch tap. Each call enqueues a separate
     * one-time request, so three quick taps give three workers, each starting about 3 seconds
     * after its own tap.
     */
    private fun onSave() {
        Timber.e("onSave")
        viewModel.saveReminders(baseActivity)
        // Reschedules notifications shortly after the reminders are saved
        val notificationWorker = OneTimeWorkRequest
            .Builder(NotificationWorker::class.java).setInitialDelay(3, TimeUnit.SECONDS).build()
        WorkManager.getInstance(baseActivity).enqueue(notificationWorker)
    }

    companion object {
        /**
         * The simple class name, "ReminderFragment", serves as this fragment's tag when other
         * screens show it through showFragment.
         */
        val TAG: String = ReminderFragment::class.java.simpleName
    }
}
