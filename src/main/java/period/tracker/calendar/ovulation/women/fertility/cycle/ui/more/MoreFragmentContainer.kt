/*
 * Builds the "more" section of the app as a container fragment that shows one child screen at a
 * time in R.id.screenContainer and handles the callbacks of its MoreFragment and SettingsFragment
 * children. Each menu callback either replaces the current child with another fragment on the back
 * stack or starts a separate activity. onDoctorReport turns calendar days into a plain-text
 * report, generateNoteOnSD writes it to app-private storage and returns a content URI, and
 * sendEmail offers that URI through a share chooser. One WebView, created in onCreateView and
 * destroyed in onDestroyView, is reused by onPolitic to show the policy page in a dialog.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.more

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider

import dagger.android.support.DaggerFragment

import java.io.File
import java.io.IOException
import java.text.DateFormat
import java.util.Calendar

import org.greenrobot.eventbus.EventBus

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.events.UpdateStatisticsEvent
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calendar.CalendarDayWithSymptoms
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev.CallDeveloperActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CodePassFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.info.HelpfulInformationActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.notify.NotifyFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.settings.SettingsFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.statistics.StatisticsFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.theme.ThemeFragment

import timber.log.Timber

/**
 * Implements both child listener interfaces, so it can hand itself to MoreFragment.newInstance and
 * SettingsFragment.newInstance as their callback target.
 */
class MoreFragmentContainer : DaggerFragment(),
    MoreFragment.OnMoreFragmentInteractionListener, SettingsFragment.OnSettingsFragmentInteractionListener {

    /**
     * Exists only between onCreateView and onDestroyView and is null outside that span, which is
     * why every use goes through a safe call.
     */
    private var webView: WebView? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The first child is added rather than replaced because the container is still empty here.
        // It gets its own back-stack entry, so every later replace sits on top of it.
        childFragmentManager.beginTransaction()
            .add(R.id.screenContainer, MoreFragment.newInstance(this))
            .addToBackStack(MoreFragment.TAG)
            .commit()
        // Built from the activity context and never placed in the inflated layout. It only appears
        // as the content view of the policy dialog.
        webView = WebView(requireActivity())
        return inflater.inflate(R.layout.fragment_more_fragment_containe, container, false)
    }

    override fun onDestroyView() {
        // The view is detached from whatever dialog still holds it before destroy(), so no window
        // keeps a destroyed WebView.
        webView?.let { (it.parent as? ViewGroup)?.removeView(it); it.destroy() }
        webView = null
        super.onDestroyView()
    }

    /**
     * Like onStatistics, onSettings, onTheme and onOff, this replaces the visible child and
     * records a back-stack entry under the new fragment's TAG, so Back returns to the previous
     * screen.
     */
    override fun onCodePass() {
        childFragmentManager.beginTransaction()
            .replace(R.id.screenContainer, CodePassFragment())
            .addToBackStack(CodePassFragment.TAG)
            .commit()
    }

    override fun onCommunicationDeveloper() {
        startActivity(Intent(activity, CallDeveloperActivity::class.java))
    }

    override fun onStatistics() {
        childFragmentManager.beginTransaction()
            .replace(R.id.screenContainer, StatisticsFragment.newInstance())
            .addToBackStack(StatisticsFragment.TAG)
            .commit()
    }

    override fun onSettings() {
        childFragmentManager.beginTransaction()
            .replace(R.id.screenContainer, SettingsFragment.newInstance(this))
            .addToBackStack(SettingsFragment.TAG)
            .commit()
    }


    /**
     * Each day yields one block: a date line, at most one status line, optional symptom lines
     * grouped by category, optional basal, weight and comment lines, and then a blank line.
     */
    override fun onDoctorReport(daysWithSymptoms: List<CalendarDayWithSymptoms>) {
        var text = StringBuilder()
        for (cell in daysWithSymptoms) {
            // Positional destructuring relies on the component order of CalendarDayWithSymptoms,
            // so reordering its properties silently changes which values land in these names.
            val (_, _, day, month, year, type, _, _, menstruation, _, _, _, basal, weight, comment, basalType, unitSystem, _, symptoms) = cell
            val calendar = Calendar.getInstance()
            // Calendar counts months from 0, so month is taken as zero-based (2 means March). The
            // hour and minute fields keep the current time, but only the date is printed.
            calendar.set(year, month, day)
            text.append(DateFormat.getDateInstance().format(calendar.time)).append('\n')
            // A positive menstruation value wins over type. Otherwise only types 5, 1 and 12 add a
            // status line, any other non-zero type adds none, and type 0 adds the periods line.
            if (menstruation > 0) {
                text.append(this.getString(R.string.start_menstruation)).append(".\n")
            } else if (type != 0) {
                when (type) {
                    5 -> {
                        text.append(this.getString(R.string.pregnancy)).append(".\n")
                    }
                    1 -> {
                        text.append(this.getString(R.string.day_cycle)).append(".\n")
                    }
                    12 -> {
                        text.append(this.getString(R.string.ovulation)).append(".\n")
                    }
                }
            } else {
                text.append(this.getString(R.string.periods)).append(".\n")
            }
            if (symptoms.size > 0) {
                for (i in symptoms.indices) {
                    val item = symptoms[i]
                    // A header is written only when the type differs from the previous item's
                    // type. For types [1,1,2] with names a, b, c this gives "Mood: a, b, " then a
                    // newline and "Symptoms: c.", so the list must be ordered by type or headers
                    // repeat.
                    if (i == 0 || item.type != symptoms[i - 1].type) {
                        if (i != 0) {
                            text.append('\n')
                        }
                        // Newlines inside string resources become spaces, so each category stays
                        // on a single report line.
                        text.append(requireContext().getText(getCategoryTitleIdForSymptom(item.type)).toString().replace('\n', ' ')).append(": ")
                    }
                    text.append(requireContext().getText(item.idString).toString().replace('\n', ' '))
                    if (i < symptoms.size - 1) {
                        text.append(", ")
                    } else {
                        text.append(".\n")
                    }
                }
            }
            // basalType 0 selects Celsius and unitSystem (the weight type) 0 kilograms; any other
            // value selects Fahrenheit or pounds.
            val temp = getString(if (basalType == 0) R.string.item_celsius else R.string.item_fahrenheit)
            // The basal line is written only for a non-null, non-empty value, followed by the unit
            // chosen above.
            if (basal != null && basal.isNotEmpty()) {
                text.append(getString(R.string.item_basal)).append(": ").append(basal).append(" ").append(temp).append('\n')
            }

            val weightUnit = getString(if (unitSystem == 0) R.string.item_kg else R.string.item_pounds)
            if (weight != null && weight.isNotEmpty()) {
                text.append(getString(R.string.item_weight)).append(": ").append(weight).append(" ").append(weightUnit).append('\n')
            }

            if (comment != null && comment.isNotEmpty()) {
                text.append(getString(R.string.item_comments)).append(": ").append(comment).append('\n')
            }

            // The blank line separates this day's block from the next one.
            text.append('\n')
        }
        Timber.e(text.toString())
        // The file is named after the app. If writing fails, the null URI still reaches sendEmail,
        // which then opens the chooser without an attachment.
        sendEmail(generateNoteOnSD(requireContext(),getString(R.string.app_name) + ".txt", text.toString()))
    }


    /**
     * openFileOutput writes into filesDir, the same directory reportFile points to, so the URI
     * refers to the bytes just written. MODE_PRIVATE overwrites any earlier report. getUriForFile
     * needs a FileProvider with this authority whose paths cover filesDir. Only IOException is
     * mapped to null.
     */
    private fun generateNoteOnSD(context: Context, sFileName: String, sBody: String): Uri? {
        return try {
            val reportFile = File(context.filesDir, sFileName)
            context.openFileOutput(sFileName, Context.MODE_PRIVATE)
                .use {
                    it.write(sBody.toByteArray())
                }
            FileProvider.getUriForFile(requireContext(), "period.tracker.calendar.ovulation.women.fertility.cycle.provider", reportFile)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    private fun sendEmail(file: Uri?) {
        try {
            // The stream extra and read permission flag are set only when there is a file to
            // share.
            val emailIntent = Intent(Intent.ACTION_SEND)
            emailIntent.setType("text/plain")

            if (file != null) {
                emailIntent.putExtra(Intent.EXTRA_STREAM, file)
                emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            val chooserIntent = Intent.createChooser(emailIntent, "Sending email...")
            val resInfoList =
                requireContext().packageManager.queryIntentActivities(chooserIntent, PackageManager.MATCH_DEFAULT_ONLY)
            // Every package that resolves the chooser intent gets read and write access to the URI
            // explicitly, on top of the flag set on the intent.
            for (resolveInfo in resInfoList) {
                val packageName = resolveInfo.activityInfo.packageName
                file?.let { requireContext().grantUriPermission(packageName, it, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION) }
            }

            startActivity(chooserIntent)
        } catch (e: Throwable) {
            e.printStackTrace()
            Toast.makeText(requireContext(), "Request failed try again: $e", Toast.LENGTH_LONG)
                .show()
        }
    }

    fun updateStatistics() {
        // Posted as sticky, so a subscriber that registers later still receives the most recent
        // event.
        EventBus.getDefault().postSticky(UpdateStatisticsEvent())
    }

    override fun onHelpful() {
        startActivity(Intent(activity, HelpfulInformationActivity::class.java))
    }

    override fun onDetails() {
        startActivity(Intent(activity, DetailsActivity::class.java))
    }

    override fun onTheme() {
        childFragmentManager.beginTransaction()
            .replace(R.id.screenContainer, ThemeFragment.newInstance())
            .addToBackStack(ThemeFragment.TAG)
            .commit()
    }

    override fun onOff(type: Int) {
        childFragmentManager.beginTransaction()
            .replace(R.id.screenContainer, NotifyFragment.newInstance(type))
            .addToBackStack(NotifyFragment.TAG)
            .commit()
    }

    /**
     * The settings callback's data refresh is handled by opening DetailsActivity, the same as
     * onDetails.
     */
    override fun updateData() {
        onDetails()
    }

    /**
     * The host activity must implement this, which onAttach checks.
     */
    interface OnMoreFragmentContainerListener {
        fun updateDataFromContainer()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast only checks that the host implements the interface. Attaching to any other
        // context fails with a ClassCastException that names that context.
        try {
            val fragment = context as OnMoreFragmentContainerListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement OnMoreFragmentContainerListener")
        }
    }

    override fun onPolitic() {
        // Loads the privacy policy into the shared WebView before showing it.
        webView?.loadUrl("https://docs.example/privacy-policy")
        // Shown as a dialog's view; the dialog of an earlier tap gives it back first.
        webView?.let { (it.parent as? ViewGroup)?.removeView(it); AlertDialog.Builder(requireActivity()).setView(it).show() }
    }

    companion object {

        val TAG = "MoreFragmentContainer"

        /**
         * Takes no arguments bundle, so everything the fragment does is driven by callbacks.
         */
        fun newInstance() = MoreFragmentContainer()
    }

    /**
     * Maps symptom types 0 through 12 to category title strings. Any other type returns -1, which
     * is not a resource id, so callers must pass only known types.
     */
    fun getCategoryTitleIdForSymptom(symptomType: Int): Int {
        return when (symptomType) {
            0 -> R.string.item_sex
            1 -> R.string.item_mood
            2 -> R.string.item_symptoms
            3 -> R.string.item_menstruation
            4 -> R.string.item_other
            5 -> R.string.item_comments
            6 -> R.string.item_basal
            7 -> R.string.item_weight
            8 -> R.string.item_sport
            9 -> R.string.item_food
            10 -> R.string.item_sleep
            11 -> R.string.item_pill
            12 -> R.string.item_excreta
            else -> -1
        }
    }
}
