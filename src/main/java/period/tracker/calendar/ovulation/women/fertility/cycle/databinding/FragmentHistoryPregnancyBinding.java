/*
 * Binds the fragment_history_pregnancy layout, a ConstraintLayout holding a RecyclerView list and
 * a Button. The inflate overloads produce the root, and bind checks for both children in turn
 * before the private constructor stores them. A missing child ends bind with a
 * NullPointerException that names its resource.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class FragmentHistoryPregnancyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fhrList;

  @NonNull
  public final Button fhrNew;

  private FragmentHistoryPregnancyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fhrList, @NonNull Button fhrNew) {
    // Called only from bind, after both views have been found.
    this.rootView = rootView;
    this.fhrList = fhrList;
    this.fhrNew = fhrNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryPregnancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is held back at this call so that the layout's own root, not the parent, is what
    // bind receives.
    View root = inflater.inflate(R.layout.fragment_history_pregnancy, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryPregnancyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks fhrList before fhrNew, so when both are absent the error names fhrList.
    missingId: {
      id = R.id.fhrList;
      RecyclerView fhrList = ViewBindings.findChildViewById(rootView, id);
      if (fhrList == null) {
        break missingId;
      }

      id = R.id.fhrNew;
      Button fhrNew = ViewBindings.findChildViewById(rootView, id);
      if (fhrNew == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new FragmentHistoryPregnancyBinding((ConstraintLayout) rootView, fhrList, fhrNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
