/*
 * Binds item_wdg, a FrameLayout holding one TextView with id monday. bind returns the pair, or
 * throws a NullPointerException naming that id when it is not found.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class ItemWdgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView monday;

  private ItemWdgBinding(@NonNull FrameLayout rootView, @NonNull TextView monday) {
    this.rootView = rootView;
    this.monday = monday;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWdgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWdgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so addView alone does the attaching, and only once. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_wdg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWdgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below.
    int id;
    // With a single lookup, the only exception message this block can produce ends with id/monday.
    missingId: {
      id = R.id.monday;
      TextView monday = ViewBindings.findChildViewById(rootView, id);
      if (monday == null) {
        break missingId;
      }

      // The FrameLayout cast comes after the lookup, so a root of another type throws
      // ClassCastException only once monday was found.
      return new ItemWdgBinding((FrameLayout) rootView, monday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
