/*
 * Wraps the item_category layout, a ConstraintLayout root holding a SwitchCompat and a title
 * TextView, in typed fields. Callers either use inflate, which then calls bind, or hand an
 * existing root to bind directly. bind resolves each child by id and fails fast with a
 * NullPointerException naming the first id it cannot find.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat icSwitch;

  @NonNull
  public final TextView icTitle;

  /**
   * Same object as rootView: the root carries this id itself, so bind takes it from the cast root
   * instead of searching the children.
   */
  @NonNull
  public final ConstraintLayout itemCategory;

  private ItemCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchCompat icSwitch,
      @NonNull TextView icTitle, @NonNull ConstraintLayout itemCategory) {
    this.rootView = rootView;
    this.icSwitch = icSwitch;
    this.icTitle = icTitle;
    this.itemCategory = itemCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params, and the
    // addView below does the attaching. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still names the view that was
      // missing.
      id = R.id.icSwitch;
      SwitchCompat icSwitch = ViewBindings.findChildViewById(rootView, id);
      if (icSwitch == null) {
        break missingId;
      }

      id = R.id.icTitle;
      TextView icTitle = ViewBindings.findChildViewById(rootView, id);
      if (icTitle == null) {
        break missingId;
      }

      ConstraintLayout itemCategory = (ConstraintLayout) rootView;

      return new ItemCategoryBinding((ConstraintLayout) rootView, icSwitch, icTitle, itemCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
