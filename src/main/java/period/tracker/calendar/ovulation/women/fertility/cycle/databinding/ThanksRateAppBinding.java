/*
 * Binds the thanks_rate_app layout, exposing its FrameLayout root and a single title TextView.
 * inflate creates the view tree and passes it to bind, which looks up the title once.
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

public final class ThanksRateAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView raTitle;

  private ThanksRateAppBinding(@NonNull FrameLayout rootView, @NonNull TextView raTitle) {
    this.rootView = rootView;
    this.raTitle = raTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThanksRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThanksRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only lends layout params, and the inflated root, not parent, goes to bind. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.thanks_rate_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThanksRateAppBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the block exits to the error path exactly when ra_title is not found
    // under rootView, and the message then names that ID.
    missingId: {
      id = R.id.ra_title;
      TextView raTitle = ViewBindings.findChildViewById(rootView, id);
      if (raTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ThanksRateAppBinding((FrameLayout) rootView, raTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
