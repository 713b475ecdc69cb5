/*
 * Exposes the item_helpful_information layout as typed fields: a ConstraintLayout root plus two
 * ImageViews, two TextViews and a plain View named line. inflate inflates the layout and delegates
 * to bind. bind looks up each child by id in a fixed order and throws on the first one absent, so
 * there is no partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class ItemHelpfulInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ihiArrow;

  @NonNull
  public final TextView ihiDescription;

  /**
   * Not a child but the root itself, cast in bind; it and rootView are the same instance.
   */
  @NonNull
  public final ConstraintLayout ihiItem;

  @NonNull
  public final ImageView ihiPoint;

  @NonNull
  public final TextView ihiTitle;

  /**
   * Typed only as View, so bind accepts any view type under this id.
   */
  @NonNull
  public final View line;

  private ItemHelpfulInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ihiArrow, @NonNull TextView ihiDescription,
      @NonNull ConstraintLayout ihiItem, @NonNull ImageView ihiPoint, @NonNull TextView ihiTitle,
      @NonNull View line) {
    this.rootView = rootView;
    this.ihiArrow = ihiArrow;
    this.ihiDescription = ihiDescription;
    this.ihiItem = ihiItem;
    this.ihiPoint = ihiPoint;
    this.ihiTitle = ihiTitle;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpfulInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpfulInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a given parent still supplies layout
    // params. A null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.item_helpful_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpfulInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below.
    int id;
    // Lookups run in the order arrow, description, point, title, line. For example, if the arrow
    // and description are found but ihiPoint is absent, id holds R.id.ihiPoint at the break and
    // the message ends with id/ihiPoint.
    missingId: {
      id = R.id.ihiArrow;
      ImageView ihiArrow = ViewBindings.findChildViewById(rootView, id);
      if (ihiArrow == null) {
        break missingId;
      }

      id = R.id.ihiDescription;
      TextView ihiDescription = ViewBindings.findChildViewById(rootView, id);
      if (ihiDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, and this happens before
      // the remaining lookups.
      ConstraintLayout ihiItem = (ConstraintLayout) rootView;

      id = R.id.ihiPoint;
      ImageView ihiPoint = ViewBindings.findChildViewById(rootView, id);
      if (ihiPoint == null) {
        break missingId;
      }

      id = R.id.ihiTitle;
      TextView ihiTitle = ViewBindings.findChildViewById(rootView, id);
      if (ihiTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new ItemHelpfulInformationBinding((ConstraintLayout) rootView, ihiArrow, ihiDescription,
          ihiItem, ihiPoint, ihiTitle, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
