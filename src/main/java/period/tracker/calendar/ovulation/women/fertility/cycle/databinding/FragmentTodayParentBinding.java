/*
 * Binds the fragment_today_parent layout, whose root is a NestedScrollView. One holder collects
 * the month texts, the symptom and mark controls, a RecyclerView, two ConstraintLayout helpers and
 * a nested SymptomBottomSheetBinding. bind looks up sixteen child ids in order. It then passes the
 * view found under sbs to SymptomBottomSheetBinding.bind, so the outer holder exists only after
 * the nested one is built. A missing id among these lookups ends in a NullPointerException naming
 * the first absent view.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class FragmentTodayParentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Barrier and Guideline are layout helpers, but bind requires them like the visible views, so
   * removing either from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout coordinateBottomSheet;

  @NonNull
  public final LinearLayout ftAddSymptoms;

  @NonNull
  public final ImageView ftAddSymptomsIcon;

  @NonNull
  public final TextView ftAddSymptomsText;

  @NonNull
  public final ImageView ftIconInfo;

  @NonNull
  public final ImageView ftMarkIcon;

  @NonNull
  public final LinearLayout ftMarkMonthly;

  /**
   * Bound from ft_mark_monthlyl, a separate id from ft_mark_monthly behind ftMarkMonthly. The two
   * differ only by the trailing letter, so check which one a change targets.
   */
  @NonNull
  public final LinearLayout ftMarkMonthlyl;

  @NonNull
  public final TextView ftMarkText;

  @NonNull
  public final TextView ftpMonth;

  @NonNull
  public final TextView ftpMonthNext;

  @NonNull
  public final TextView ftpMonthPrev;

  @NonNull
  public final Guideline guideline;

  /**
   * Typed as RecyclerView, so the layout must declare a RecyclerView or a subclass under
   * ptfViewPager.
   */
  @NonNull
  public final RecyclerView ptfViewPager;

  /**
   * Holds a binding object, not a View. The bottom sheet's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final SymptomBottomSheetBinding sbs;

  private FragmentTodayParentBinding(@NonNull NestedScrollView rootView, @NonNull Barrier barrier,
      @NonNull LinearLayout coordinateBottomSheet, @NonNull LinearLayout ftAddSymptoms,
      @NonNull ImageView ftAddSymptomsIcon, @NonNull TextView ftAddSymptomsText,
      @NonNull ImageView ftIconInfo, @NonNull ImageView ftMarkIcon,
      @NonNull LinearLayout ftMarkMonthly, @NonNull LinearLayout ftMarkMonthlyl,
      @NonNull TextView ftMarkText, @NonNull TextView ftpMonth, @NonNull TextView ftpMonthNext,
      @NonNull TextView ftpMonthPrev, @NonNull Guideline guideline,
      @NonNull RecyclerView ptfViewPager, @NonNull SymptomBottomSheetBinding sbs) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.coordinateBottomSheet = coordinateBottomSheet;
    this.ftAddSymptoms = ftAddSymptoms;
    this.ftAddSymptomsIcon = ftAddSymptomsIcon;
    this.ftAddSymptomsText = ftAddSymptomsText;
    this.ftIconInfo = ftIconInfo;
    this.ftMarkIcon = ftMarkIcon;
    this.ftMarkMonthly = ftMarkMonthly;
    this.ftMarkMonthlyl = ftMarkMonthlyl;
    this.ftMarkText = ftMarkText;
    this.ftpMonth = ftpMonth;
    this.ftpMonthNext = ftpMonthNext;
    this.ftpMonthPrev = ftpMonthPrev;
    this.guideline = guideline;
    this.ptfViewPager = ptfViewPager;
    this.sbs = sbs;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodayParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodayParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the NestedScrollView root that bind
    // expects, not the parent.
    View root = inflater.inflate(R.layout.fragment_today_parent, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodayParentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The order of these checks sets which id the error message reports when several are absent.
      // Barrier is reported first.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.coordinateBottomSheet;
      LinearLayout coordinateBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (coordinateBottomSheet == null) {
        break missingId;
      }

      id = R.id.ftAddSymptoms;
      LinearLayout ftAddSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (ftAddSymptoms == null) {
        break missingId;
      }

      id = R.id.ftAddSymptomsIcon;
      ImageView ftAddSymptomsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ftAddSymptomsIcon == null) {
        break missingId;
      }

      id = R.id.ftAddSymptomsText;
      TextView ftAddSymptomsText = ViewBindings.findChildViewById(rootView, id);
      if (ftAddSymptomsText == null) {
        break missingId;
      }

      id = R.id.ftIconInfo;
      ImageView ftIconInfo = ViewBindings.findChildViewById(rootView, id);
      if (ftIconInfo == null) {
        break missingId;
      }

      id = R.id.ftMarkIcon;
      ImageView ftMarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (ftMarkIcon == null) {
        break missingId;
      }

      id = R.id.ft_mark_monthly;
      LinearLayout ftMarkMonthly = ViewBindings.findChildViewById(rootView, id);
      if (ftMarkMonthly == null) {
        break missingId;
      }

      id = R.id.ft_mark_monthlyl;
      LinearLayout ftMarkMonthlyl = ViewBindings.findChildViewById(rootView, id);
      if (ftMarkMonthlyl == null) {
        break missingId;
      }

      id = R.id.ftMarkText;
      TextView ftMarkText = ViewBindings.findChildViewById(rootView, id);
      if (ftMarkText == null) {
        break missingId;
      }

      id = R.id.ftp_month;
      TextView ftpMonth = ViewBindings.findChildViewById(rootView, id);
      if (ftpMonth == null) {
        break missingId;
      }

      id = R.id.ftp_month_next;
      TextView ftpMonthNext = ViewBindings.findChildViewById(rootView, id);
      if (ftpMonthNext == null) {
        break missingId;
      }

      id = R.id.ftp_month_prev;
      TextView ftpMonthPrev = ViewBindings.findChildViewById(rootView, id);
      if (ftpMonthPrev == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ptfViewPager;
      RecyclerView ptfViewPager = ViewBindings.findChildViewById(rootView, id);
      if (ptfViewPager == null) {
        break missingId;
      }

      id = R.id.sbs;
      // Looked up as a plain View because only its binding is stored, not the view itself.
      View sbs = ViewBindings.findChildViewById(rootView, id);
      if (sbs == null) {
        break missingId;
      }
      // This runs only after every outer lookup succeeds, so an absent outer view is reported
      // before anything inside the bottom sheet is checked.
      SymptomBottomSheetBinding binding_sbs = SymptomBottomSheetBinding.bind(sbs);

      // The root cast comes last, so a non-NestedScrollView root that has all its children passes
      // every check and only then fails with a ClassCastException.
      return new FragmentTodayParentBinding((NestedScrollView) rootView, barrier,
          coordinateBottomSheet, ftAddSymptoms, ftAddSymptomsIcon, ftAddSymptomsText, ftIconInfo,
          ftMarkIcon, ftMarkMonthly, ftMarkMonthlyl, ftMarkText, ftpMonth, ftpMonthNext,
          ftpMonthPrev, guideline, ptfViewPager, binding_sbs);
    }
    // id still holds the first id that failed to resolve, for example ftp_month if all earlier
    // views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
