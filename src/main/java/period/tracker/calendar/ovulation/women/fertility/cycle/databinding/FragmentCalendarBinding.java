/*
 * Binds the views of the fragment_calendar layout to typed, final fields so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which hand the new root to bind, or calls bind directly on a view tree it already
 * holds. bind checks each required child in a fixed order. It either builds the binding with every
 * field filled or throws a NullPointerException naming the first id it could not find. The
 * CoordinatorLayout root is exposed through getRoot and also through the coordinateBottomSheet
 * field, and the included progress layout is wrapped in its own ProgressBinding.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;
import period.tracker.calendar.ovulation.women.fertility.cycle.calendarview.DayPickerView;

public final class FragmentCalendarBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind passes the same root object here and to
   * coordinateBottomSheet, so the two always refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not filled by a child lookup: bind assigns it the root view itself, cast to CoordinatorLayout,
   * so it cannot come out as a different view from getRoot.
   */
  @NonNull
  public final CoordinatorLayout coordinateBottomSheet;

  @NonNull
  public final LinearLayout fDays;

  @NonNull
  public final DayPickerView fcCalendar;

  @NonNull
  public final ImageView fcCancelCalendar;

  @NonNull
  public final Button fcMarked;

  @NonNull
  public final TextView friday;

  @NonNull
  public final TextView monday;

  /**
   * Holds a nested binding rather than a view: bind finds the included layout's root by
   * R.id.progress and passes that view to ProgressBinding.bind.
   */
  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final TextView saturday;

  @NonNull
  public final TextView sbsBasal;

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

  @NonNull
  public final TextView sunday;

  @NonNull
  public final TextView thursday;

  @NonNull
  public final TextView tuesday;

  @NonNull
  public final TextView wednesday;

  /**
   * Private so instances come only from bind, which null-checks every view before calling it; the
   * constructor stores the references as given, without checks of its own.
   */
  private FragmentCalendarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinateBottomSheet, @NonNull LinearLayout fDays,
      @NonNull DayPickerView fcCalendar, @NonNull ImageView fcCancelCalendar,
      @NonNull Button fcMarked, @NonNull TextView friday, @NonNull TextView monday,
      @NonNull ProgressBinding progress, @NonNull TextView saturday, @NonNull TextView sbsBasal,
      @NonNull ConstraintLayout sbsBottomSheet, @NonNull ImageView sbsClose,
      @NonNull TextView sbsComment, @NonNull TextView sbsContinuesPregnancy,
      @NonNull TextView sbsCycleDay, @NonNull TextInputEditText sbsDateEnd,
      @NonNull TextInputLayout sbsDateEndIl, @NonNull TextInputEditText sbsDateStart,
      @NonNull TextInputLayout sbsDateStartIl, @NonNull TextView sbsDeletePregnancy,
      @NonNull ImageView sbsEdit, @NonNull RecyclerView sbsRvSymptoms,
      @NonNull TextView sbsTitleBasal, @NonNull TextView sbsTitleComment,
      @NonNull TextView sbsTitleDay, @NonNull TextView sbsTitleSymptoms,
      @NonNull TextView sbsTitleWeight, @NonNull TextView sbsWeight, @NonNull TextView sunday,
      @NonNull TextView thursday, @NonNull TextView tuesday, @NonNull TextView wednesday) {
    this.rootView = rootView;
    this.coordinateBottomSheet = coordinateBottomSheet;
    this.fDays = fDays;
    this.fcCalendar = fcCalendar;
    this.fcCancelCalendar = fcCancelCalendar;
    this.fcMarked = fcMarked;
    this.friday = friday;
    this.monday = monday;
    this.progress = progress;
    this.saturday = saturday;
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
    this.sunday = sunday;
    this.thursday = thursday;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the view that was passed to bind; after inflate this is the layout's own root, not
    // the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root's layout attributes are not turned into
    // LayoutParams, and the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the layout root, and bind needs the root; the parent is still passed so the root
    // gets LayoutParams suited to it.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    // Attaching is done by hand instead; a true flag with a null parent fails here with a
    // NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error code below;
    // reaching the return at its end means every view was found.
    missingId: {
      // The root is cast, not looked up, so a layout whose root is not a CoordinatorLayout fails
      // with ClassCastException before any id is checked.
      CoordinatorLayout coordinateBottomSheet = (CoordinatorLayout) rootView;

      id = R.id.fс_days;
      // findChildViewById searches only below the root, and its generic result is cast to the
      // variable's type, so a view with the right id but a different class throws
      // ClassCastException rather than being treated as missing.
      LinearLayout fDays = ViewBindings.findChildViewById(rootView, id);
      if (fDays == null) {
        break missingId;
      }

      id = R.id.fc_calendar;
      // Lookups stop at the first null, so only one missing id is ever reported; if both
      // fc_calendar and friday were absent, the message would name fc_calendar.
      DayPickerView fcCalendar = ViewBindings.findChildViewById(rootView, id);
      if (fcCalendar == null) {
        break missingId;
      }

      id = R.id.fc_cancel_calendar;
      ImageView fcCancelCalendar = ViewBindings.findChildViewById(rootView, id);
      if (fcCancelCalendar == null) {
        break missingId;
      }

      id = R.id.fc_marked;
      Button fcMarked = ViewBindings.findChildViewById(rootView, id);
      if (fcMarked == null) {
        break missingId;
      }

      id = R.id.friday;
      TextView friday = ViewBindings.findChildViewById(rootView, id);
      if (friday == null) {
        break missingId;
      }

      id = R.id.monday;
      TextView monday = ViewBindings.findChildViewById(rootView, id);
      if (monday == null) {
        break missingId;
      }

      id = R.id.progress;
      // The included layout is fetched as a plain View because only its root is needed here; the
      // typed access to its contents comes from the nested binding built next.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Built only after the null check, so ProgressBinding.bind never receives null from this
      // method.
      ProgressBinding binding_progress = ProgressBinding.bind(progress);

      id = R.id.saturday;
      TextView saturday = ViewBindings.findChildViewById(rootView, id);
      if (saturday == null) {
        break missingId;
      }

      id = R.id.sbsBasal;
      TextView sbsBasal = ViewBindings.findChildViewById(rootView, id);
      if (sbsBasal == null) {
        break missingId;
      }

      id = R.id.sbsBottomSheet;
      ConstraintLayout sbsBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (sbsBottomSheet == null) {
        break missingId;
      }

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

      id = R.id.sunday;
      TextView sunday = ViewBindings.findChildViewById(rootView, id);
      if (sunday == null) {
        break missingId;
      }

      id = R.id.thursday;
      TextView thursday = ViewBindings.findChildViewById(rootView, id);
      if (thursday == null) {
        break missingId;
      }

      id = R.id.tuesday;
      TextView tuesday = ViewBindings.findChildViewById(rootView, id);
      if (tuesday == null) {
        break missingId;
      }

      id = R.id.wednesday;
      TextView wednesday = ViewBindings.findChildViewById(rootView, id);
      if (wednesday == null) {
        break missingId;
      }

      // Every local here has passed its null check, which is what lets the constructor treat them
      // as non-null; the root appears twice, once as the private root and once as
      // coordinateBottomSheet.
      return new FragmentCalendarBinding((CoordinatorLayout) rootView, coordinateBottomSheet,
          fDays, fcCalendar, fcCancelCalendar, fcMarked, friday, monday, binding_progress,
          saturday, sbsBasal, sbsBottomSheet, sbsClose, sbsComment, sbsContinuesPregnancy,
          sbsCycleDay, sbsDateEnd, sbsDateEndIl, sbsDateStart, sbsDateStartIl, sbsDeletePregnancy,
          sbsEdit, sbsRvSymptoms, sbsTitleBasal, sbsTitleComment, sbsTitleDay, sbsTitleSymptoms,
          sbsTitleWeight, sbsWeight, sunday, thursday, tuesday, wednesday);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns that integer into the package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
