/*
 * Binds the fragment_helpful_information layout: a LinearLayout root holding a RecyclerView and
 * two included sub-layouts. bind finds each included root as a plain View and wraps it in its own
 * binding class, EmptyBinding or ProgressBinding. It then passes those bindings, together with the
 * list, to the private constructor. Callers therefore reach the included views through the nested
 * bindings rather than through direct fields.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class FragmentHelpfulInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view; its views are reached through its own fields.
   */
  @NonNull
  public final EmptyBinding empty;

  @NonNull
  public final RecyclerView fhlList;

  @NonNull
  public final ProgressBinding progress;

  private FragmentHelpfulInformationBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyBinding empty, @NonNull RecyclerView fhlList,
      @NonNull ProgressBinding progress) {
    this.rootView = rootView;
    this.empty = empty;
    this.fhlList = fhlList;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpfulInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpfulInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_helpful_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpfulInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty;
      // Looked up as a plain View, because the included layout is handed to EmptyBinding.bind
      // instead of being stored directly.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The nested binding is built straight after its lookup and before fhlList is checked, so
      // when a later lookup fails, this object is discarded along with the failed call.
      EmptyBinding binding_empty = EmptyBinding.bind(empty);

      id = R.id.fhlList;
      RecyclerView fhlList = ViewBindings.findChildViewById(rootView, id);
      if (fhlList == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressBinding binding_progress = ProgressBinding.bind(progress);

      // Reached only when all three lookups succeeded; the cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragmentHelpfulInformationBinding((LinearLayout) rootView, binding_empty, fhlList,
          binding_progress);
    }
    // Names the id of the first lookup that came back null, which is the last one written to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
