/*
 * Binds the fragment_reminder layout, whose root is a LinearLayout, to 24 typed fields: four
 * ConstraintLayouts, four SwitchCompats, fourteen TextViews, an AndroidX Toolbar and a plain View.
 * The two inflate methods create the view tree from R.layout.fragment_reminder and hand its root
 * to bind, and callers that already have the view call bind themselves. bind walks the IDs in
 * alphabetical order of their resource names, which is also the order of the fields and
 * constructor parameters. It either returns an instance with all 24 references set or throws a
 * NullPointerException naming the first absent ID.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class FragmentReminderBinding implements ViewBinding {
    /**
     * Root of the layout and the value getRoot returns. bind casts the given view to LinearLayout
     * only after all 24 lookups succeed, so a root of another class fails there with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The four ConstraintLayout fields contraception, endMenstruation, ovulation and
     * startMenstruation have no fr prefix because their IDs have none. Field names follow the IDs
     * with underscores turned into camel case, so end_menstruation becomes endMenstruation.
     */
    @NonNull
    public final ConstraintLayout contraception;

    @NonNull
    public final ConstraintLayout endMenstruation;

    /**
     * Each of the four SwitchCompat fields must be found as a SwitchCompat. An
     * android.widget.Switch under the same ID makes the assignment in bind throw
     * ClassCastException.
     */
    @NonNull
    public final SwitchCompat frContraceptionSwitch;

    @NonNull
    public final TextView frContraceptionTitle;

    @NonNull
    public final TextView frEndMenstruation;

    @NonNull
    public final SwitchCompat frEndMenstruationSwitch;

    @NonNull
    public final TextView frItemOff;

    @NonNull
    public final TextView frItemTime;

    @NonNull
    public final TextView frOffEndMenstruation;

    @NonNull
    public final TextView frOffOvulation;

    @NonNull
    public final TextView frOffStartMenstruation;

    @NonNull
    public final TextView frOvulation;

    @NonNull
    public final SwitchCompat frOvulationSwitch;

    @NonNull
    public final TextView frStartMenstruation;

    @NonNull
    public final SwitchCompat frStartMenstruationSwitch;

    @NonNull
    public final TextView frTakeContraception;

    @NonNull
    public final TextView frTimeEndMenstruation;

    @NonNull
    public final TextView frTimeOvulation;

    @NonNull
    public final TextView frTimeStartMenstruation;

    @NonNull
    public final TextView frTitleCycle;

    @NonNull
    public final ConstraintLayout ovulation;

    @NonNull
    public final ConstraintLayout startMenstruation;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Typed as View, so any class the layout uses for the vector ID is accepted, and only its
     * absence makes bind fail.
     */
    @NonNull
    public final View vector;

    /**
     * The parameters follow the same alphabetical order as the fields and the lookups in bind.
     * Fourteen of them share the TextView type, so two swapped arguments still compile and
     * silently point fields at the wrong views. Adding a view means inserting it at the matching
     * position in the fields, here and in bind.
     */
    private FragmentReminderBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout contraception, @NonNull ConstraintLayout endMenstruation,
            @NonNull SwitchCompat frContraceptionSwitch, @NonNull TextView frContraceptionTitle,
            @NonNull TextView frEndMenstruation, @NonNull SwitchCompat frEndMenstruationSwitch,
            @NonNull TextView frItemOff, @NonNull TextView frItemTime,
            @NonNull TextView frOffEndMenstruation, @NonNull TextView frOffOvulation,
            @NonNull TextView frOffStartMenstruation, @NonNull TextView frOvulation,
            @NonNull SwitchCompat frOvulationSwitch, @NonNull TextView frStartMenstruation,
            @NonNull SwitchCompat frStartMenstruationSwitch,
            @NonNull TextView frTakeContraception, @NonNull TextView frTimeEndMenstruation,
            @NonNull TextView frTimeOvulation, @NonNull TextView frTimeStartMenstruation,
            @NonNull TextView frTitleCycle, @NonNull ConstraintLayout ovulation,
            @NonNull ConstraintLayout startMenstruation, @NonNull Toolbar toolbar,
            @NonNull View vector) {
        this.rootView = rootView;
        this.contraception = contraception;
        this.endMenstruation = endMenstruation;
        this.frContraceptionSwitch = frContraceptionSwitch;
        this.frContraceptionTitle = frContraceptionTitle;
        this.frEndMenstruation = frEndMenstruation;
        this.frEndMenstruationSwitch = frEndMenstruationSwitch;
        this.frItemOff = frItemOff;
        this.frItemTime = frItemTime;
        this.frOffEndMenstruation = frOffEndMenstruation;
        this.frOffOvulation = frOffOvulation;
        this.frOffStartMenstruation = frOffStartMenstruation;
        this.frOvulation = frOvulation;
        this.frOvulationSwitch = frOvulationSwitch;
        this.frStartMenstruation = frStartMenstruation;
        this.frStartMenstruationSwitch = frStartMenstruationSwitch;
        this.frTakeContraception = frTakeContraception;
        this.frTimeEndMenstruation = frTimeEndMenstruation;
        this.frTimeOvulation = frTimeOvulation;
        this.frTimeStartMenstruation = frTimeStartMenstruation;
        this.frTitleCycle = frTitleCycle;
        this.ovulation = ovulation;
        this.startMenstruation = startMenstruation;
        this.toolbar = toolbar;
        this.vector = vector;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes have nothing to resolve
        // against, and the caller must attach the result itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating with false, because inflating with true would
        // return the parent instead of the inflated root that bind needs. Passing true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_reminder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree contains all 24 IDs. It never inflates anything, and each
     * call creates a new binding object for the same views.
     */
    @NonNull
    public static FragmentReminderBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            // Each lookup assigns id before searching. With contraception present and
            // end_menstruation missing, the second check breaks out while id equals
            // R.id.end_menstruation, and no later IDs are examined.
            id = R.id.contraception;
            ConstraintLayout contraception = ViewBindings.findChildViewById(rootView, id);
            if (contraception == null) {
                break missingId;
            }

            id = R.id.end_menstruation;
            ConstraintLayout endMenstruation = ViewBindings.findChildViewById(rootView, id);
            if (endMenstruation == null) {
                break missingId;
            }

            id = R.id.fr_contraception_switch;
            SwitchCompat frContraceptionSwitch = ViewBindings.findChildViewById(rootView, id);
            if (frContraceptionSwitch == null) {
                break missingId;
            }

            id = R.id.fr_contraception_title;
            TextView frContraceptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (frContraceptionTitle == null) {
                break missingId;
            }

            id = R.id.fr_end_menstruation;
            TextView frEndMenstruation = ViewBindings.findChildViewById(rootView, id);
            if (frEndMenstruation == null) {
                break missingId;
            }

            id = R.id.fr_end_menstruation_switch;
            SwitchCompat frEndMenstruationSwitch = ViewBindings.findChildViewById(rootView, id);
            if (frEndMenstruationSwitch == null) {
                break missingId;
            }

            id = R.id.fr_item_off;
            TextView frItemOff = ViewBindings.findChildViewById(rootView, id);
            if (frItemOff == null) {
                break missingId;
            }

            id = R.id.fr_item_time;
            TextView frItemTime = ViewBindings.findChildViewById(rootView, id);
            if (frItemTime == null) {
                break missingId;
            }

            id = R.id.fr_off_end_menstruation;
            TextView frOffEndMenstruation = ViewBindings.findChildViewById(rootView, id);
            if (frOffEndMenstruation == null) {
                break missingId;
            }

            id = R.id.fr_off_ovulation;
            TextView frOffOvulation = ViewBindings.findChildViewById(rootView, id);
            if (frOffOvulation == null) {
                break missingId;
            }

            id = R.id.fr_off_start_menstruation;
            TextView frOffStartMenstruation = ViewBindings.findChildViewById(rootView, id);
            if (frOffStartMenstruation == null) {
                break missingId;
            }

            id = R.id.fr_ovulation;
            TextView frOvulation = ViewBindings.findChildViewById(rootView, id);
            if (frOvulation == null) {
                break missingId;
            }

            id = R.id.fr_ovulation_switch;
            SwitchCompat frOvulationSwitch = ViewBindings.findChildViewById(rootView, id);
            if (frOvulationSwitch == null) {
                break missingId;
            }

            id = R.id.fr_start_menstruation;
            TextView frStartMenstruation = ViewBindings.findChildViewById(rootView, id);
            if (frStartMenstruation == null) {
                break missingId;
            }

            id = R.id.fr_start_menstruation_switch;
            SwitchCompat frStartMenstruationSwitch = ViewBindings.findChildViewById(rootView, id);
            if (frStartMenstruationSwitch == null) {
                break missingId;
            }

            id = R.id.fr_take_contraception;
            TextView frTakeContraception = ViewBindings.findChildViewById(rootView, id);
            if (frTakeContraception == null) {
                break missingId;
            }

            id = R.id.fr_time_end_menstruation;
            TextView frTimeEndMenstruation = ViewBindings.findChildViewById(rootView, id);
            if (frTimeEndMenstruation == null) {
                break missingId;
            }

            id = R.id.fr_time_ovulation;
            TextView frTimeOvulation = ViewBindings.findChildViewById(rootView, id);
            if (frTimeOvulation == null) {
                break missingId;
            }

            id = R.id.fr_time_start_menstruation;
            TextView frTimeStartMenstruation = ViewBindings.findChildViewById(rootView, id);
            if (frTimeStartMenstruation == null) {
                break missingId;
            }

            id = R.id.fr_title_cycle;
            TextView frTitleCycle = ViewBindings.findChildViewById(rootView, id);
            if (frTitleCycle == null) {
                break missingId;
            }

            id = R.id.ovulation;
            ConstraintLayout ovulation = ViewBindings.findChildViewById(rootView, id);
            if (ovulation == null) {
                break missingId;
            }

            id = R.id.start_menstruation;
            ConstraintLayout startMenstruation = ViewBindings.findChildViewById(rootView, id);
            if (startMenstruation == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // This is the AndroidX Toolbar, so the layout must use the appcompat class for this
            // ID, or the assignment throws ClassCastException.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.vector;
            View vector = ViewBindings.findChildViewById(rootView, id);
            if (vector == null) {
                break missingId;
            }

            // The LinearLayout cast happens here, after every lookup has passed. A layout with all
            // 24 IDs but a different root class therefore throws ClassCastException rather than
            // the missing-view NullPointerException.
            return new FragmentReminderBinding((LinearLayout) rootView, contraception,
                    endMenstruation, frContraceptionSwitch, frContraceptionTitle, frEndMenstruation,
                    frEndMenstruationSwitch, frItemOff, frItemTime, frOffEndMenstruation,
                    frOffOvulation, frOffStartMenstruation, frOvulation, frOvulationSwitch,
                    frStartMenstruation, frStartMenstruationSwitch, frTakeContraception,
                    frTimeEndMenstruation, frTimeOvulation, frTimeStartMenstruation, frTitleCycle,
                    ovulation, startMenstruation, toolbar, vector);
        }
        // The name comes from the resources of rootView, so a missing fr_title_cycle gives a
        // message ending in id/fr_title_cycle. id only ever holds one of the 24 IDs assigned
        // above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
