/*
 * Binds the symptom_bottom_sheet layout, exposing its labels, edit and close icons, a symptom list
 * and two date fields with their TextInputLayout wrappers as final typed fields. Both inflate
 * overloads produce a view tree and hand it to bind. bind looks up each child by ID in a fixed
 * order, stops at the first absent one and reports its resource name in a NullPointerException.
 * The ConstraintLayout root is exposed twice, through getRoot and through the sbsBottomSheet
 * field.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class SymptomBottomSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView sbsBasal;

    /**
     * Holds the same object as rootView; bind fills it with a cast of the root, not with a lookup.
     */
    @NonNull
    public final ConstraintLayout sbsBottomSheet;

    @NonNull
    public final ImageView sbsClose;

    @NonNull
    public final TextView sbsComment;

    @NonNull
    public final TextView sbsContinuesPregnancy;

    @NonNull
    public final TextView sbsCycleDay;

    /**
     * The edit text and its surrounding TextInputLayout are looked up by separate IDs, so the
     * layout must give both their own IDs; the same holds for the start-date pair.
     */
    @NonNull
    public final TextInputEditText sbsDateEnd;

    @NonNull
    public final TextInputLayout sbsDateEndIl;

    @NonNull
    public final TextInputEditText sbsDateStart;

    @NonNull
    public final TextInputLayout sbsDateStartIl;

    @NonNull
    public final TextView sbsDeletePregnancy;

    @NonNull
    public final ImageView sbsEdit;

    @NonNull
    public final RecyclerView sbsRvSymptoms;

    @NonNull
    public final TextView sbsTitleBasal;

    @NonNull
    public final TextView sbsTitleComment;

    @NonNull
    public final TextView sbsTitleDay;

    @NonNull
    public final TextView sbsTitleSymptoms;

    @NonNull
    public final TextView sbsTitleWeight;

    @NonNull
    public final TextView sbsWeight;

    /**
     * Private, so every instance comes from bind and each argument has passed a non-null check;
     * the root is passed twice, as rootView and as sbsBottomSheet.
     */
    private SymptomBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sbsBasal,
            @NonNull ConstraintLayout sbsBottomSheet, @NonNull ImageView sbsClose, @NonNull TextView sbsComment,
            @NonNull TextView sbsContinuesPregnancy, @NonNull TextView sbsCycleDay,
            @NonNull TextInputEditText sbsDateEnd, @NonNull TextInputLayout sbsDateEndIl,
            @NonNull TextInputEditText sbsDateStart, @NonNull TextInputLayout sbsDateStartIl,
            @NonNull TextView sbsDeletePregnancy, @NonNull ImageView sbsEdit, @NonNull RecyclerView sbsRvSymptoms,
            @NonNull TextView sbsTitleBasal, @NonNull TextView sbsTitleComment, @NonNull TextView sbsTitleDay,
            @NonNull TextView sbsTitleSymptoms, @NonNull TextView sbsTitleWeight, @NonNull TextView sbsWeight) {
        this.rootView = rootView;
        this.sbsBasal = sbsBasal;
        this.sbsBottomSheet = sbsBottomSheet;
        this.sbsClose = sbsClose;
        this.sbsComment = sbsComment;
        this.sbsContinuesPregnancy = sbsContinuesPregnancy;
        this.sbsCycleDay = sbsCycleDay;
        this.sbsDateEnd = sbsDateEnd;
        this.sbsDateEndIl = sbsDateEndIl;
        this.sbsDateStart = sbsDateStart;
        this.sbsDateStartIl = sbsDateStartIl;
        this.sbsDeletePregnancy = sbsDeletePregnancy;
        this.sbsEdit = sbsEdit;
        this.sbsRvSymptoms = sbsRvSymptoms;
        this.sbsTitleBasal = sbsTitleBasal;
        this.sbsTitleComment = sbsTitleComment;
        this.sbsTitleDay = sbsTitleDay;
        this.sbsTitleSymptoms = sbsTitleSymptoms;
        this.sbsTitleWeight = sbsTitleWeight;
        this.sbsWeight = sbsWeight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SymptomBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not turned into layout
        // parameters until some container supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SymptomBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return the inflated root, which bind requires; the
        // following addView does the attaching, and throws NullPointerException if attachToParent
        // is true while parent is null.
        View root = inflater.inflate(R.layout.symptom_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Called after any attaching, so a missing child throws even though root is already inside
        // parent.
        return bind(root);
    }

    /**
     * Accepts any view inflated from symptom_bottom_sheet; its root must be a ConstraintLayout.
     */
    @NonNull
    public static SymptomBottomSheetBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is assigned before each search below rootView, so the break leaves the failing ID in
        // place for the message. Only the first missing view in this order is reported; for
        // example, if sbsClose is absent, sbsBasal is found, the root cast succeeds, and id is
        // R.id.sbsClose at the break.
        missingId: {
            id = R.id.sbsBasal;
            TextView sbsBasal = ViewBindings.findChildViewById(rootView, id);
            if (sbsBasal == null) {
                break missingId;
            }

            // The cast comes early: a root that is not a ConstraintLayout throws
            // ClassCastException right after the sbsBasal lookup, before any other child is
            // checked, and not through the missingId path.
            ConstraintLayout sbsBottomSheet = (ConstraintLayout) rootView;

            id = R.id.sbsClose;
            ImageView sbsClose = ViewBindings.findChildViewById(rootView, id);
            if (sbsClose == null) {
                break missingId;
            }

            id = R.id.sbsComment;
            TextView sbsComment = ViewBindings.findChildViewById(rootView, id);
            if (sbsComment == null) {
                break missingId;
            }

            id = R.id.sbsContinuesPregnancy;
            TextView sbsContinuesPregnancy = ViewBindings.findChildViewById(rootView, id);
            if (sbsContinuesPregnancy == null) {
                break missingId;
            }

            id = R.id.sbsCycleDay;
            TextView sbsCycleDay = ViewBindings.findChildViewById(rootView, id);
            if (sbsCycleDay == null) {
                break missingId;
            }

            id = R.id.sbsDateEnd;
            TextInputEditText sbsDateEnd = ViewBindings.findChildViewById(rootView, id);
            if (sbsDateEnd == null) {
                break missingId;
            }

            id = R.id.sbsDateEndIl;
            TextInputLayout sbsDateEndIl = ViewBindings.findChildViewById(rootView, id);
            if (sbsDateEndIl == null) {
                break missingId;
            }

            id = R.id.sbsDateStart;
            TextInputEditText sbsDateStart = ViewBindings.findChildViewById(rootView, id);
            if (sbsDateStart == null) {
                break missingId;
            }

            id = R.id.sbsDateStartIl;
            TextInputLayout sbsDateStartIl = ViewBindings.findChildViewById(rootView, id);
            if (sbsDateStartIl == null) {
                break missingId;
            }

            id = R.id.sbsDeletePregnancy;
            TextView sbsDeletePregnancy = ViewBindings.findChildViewById(rootView, id);
            if (sbsDeletePregnancy == null) {
                break missingId;
            }

            id = R.id.sbsEdit;
            ImageView sbsEdit = ViewBindings.findChildViewById(rootView, id);
            if (sbsEdit == null) {
                break missingId;
            }

            // The list is only located here; nothing in bind sets its adapter or layout manager.
            id = R.id.sbsRvSymptoms;
            RecyclerView sbsRvSymptoms = ViewBindings.findChildViewById(rootView, id);
            if (sbsRvSymptoms == null) {
                break missingId;
            }

            id = R.id.sbsTitleBasal;
            TextView sbsTitleBasal = ViewBindings.findChildViewById(rootView, id);
            if (sbsTitleBasal == null) {
                break missingId;
            }

            id = R.id.sbsTitleComment;
            TextView sbsTitleComment = ViewBindings.findChildViewById(rootView, id);
            if (sbsTitleComment == null) {
                break missingId;
            }

            id = R.id.sbsTitleDay;
            TextView sbsTitleDay = ViewBindings.findChildViewById(rootView, id);
            if (sbsTitleDay == null) {
                break missingId;
            }

            id = R.id.sbsTitleSymptoms;
            TextView sbsTitleSymptoms = ViewBindings.findChildViewById(rootView, id);
            if (sbsTitleSymptoms == null) {
                break missingId;
            }

            id = R.id.sbsTitleWeight;
            TextView sbsTitleWeight = ViewBindings.findChildViewById(rootView, id);
            if (sbsTitleWeight == null) {
                break missingId;
            }

            id = R.id.sbsWeight;
            TextView sbsWeight = ViewBindings.findChildViewById(rootView, id);
            if (sbsWeight == null) {
                break missingId;
            }

            // Reached only once every lookup succeeded. The argument order must match the
            // constructor exactly, because most parameters share the TextView type and a swap
            // would still compile.
            return new SymptomBottomSheetBinding((ConstraintLayout) rootView, sbsBasal, sbsBottomSheet, sbsClose,
                    sbsComment, sbsContinuesPregnancy, sbsCycleDay, sbsDateEnd, sbsDateEndIl, sbsDateStart,
                    sbsDateStartIl, sbsDeletePregnancy, sbsEdit, sbsRvSymptoms, sbsTitleBasal, sbsTitleComment,
                    sbsTitleDay, sbsTitleSymptoms, sbsTitleWeight, sbsWeight);
        }
        // Turns the numeric ID into a package:type/entry resource name for the message of the
        // NullPointerException thrown below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
