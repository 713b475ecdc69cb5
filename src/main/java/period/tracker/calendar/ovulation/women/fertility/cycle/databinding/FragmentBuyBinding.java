/*
 * Binds the R.layout.fragment_buy layout, a FrameLayout root with two Buttons, an ImageView and
 * three TextViews, to final fields. Callers get an instance from inflate, which inflates and then
 * delegates to bind, or from bind called directly on an existing view. Either way, bind resolves
 * all six children before the private constructor runs and fails with an exception naming the
 * first absent ID.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class FragmentBuyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button fbBuy;

  @NonNull
  public final ImageView fbClose;

  @NonNull
  public final Button fbForever;

  @NonNull
  public final TextView fbOffAdvText;

  @NonNull
  public final TextView fbPrice;

  @NonNull
  public final TextView fbTitle;

  private FragmentBuyBinding(@NonNull FrameLayout rootView, @NonNull Button fbBuy,
      @NonNull ImageView fbClose, @NonNull Button fbForever, @NonNull TextView fbOffAdvText,
      @NonNull TextView fbPrice, @NonNull TextView fbTitle) {
    this.rootView = rootView;
    this.fbBuy = fbBuy;
    this.fbClose = fbClose;
    this.fbForever = fbForever;
    this.fbOffAdvText = fbOffAdvText;
    this.fbPrice = fbPrice;
    this.fbTitle = fbTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflate(inflater, null, false): the result is detached, and its root
    // has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, parent.addView throws a NullPointerException
    // before bind runs.
    View root = inflater.inflate(R.layout.fragment_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyBinding bind(@NonNull View rootView) {
    // Look up each required child view; on the first miss, report its resource ID.
    int id;
    missingId: {
      id = R.id.fb_buy;
      Button fbBuy = ViewBindings.findChildViewById(rootView, id);
      if (fbBuy == null) {
        break missingId;
      }

      id = R.id.fb_close;
      ImageView fbClose = ViewBindings.findChildViewById(rootView, id);
      if (fbClose == null) {
        break missingId;
      }

      id = R.id.fb_forever;
      Button fbForever = ViewBindings.findChildViewById(rootView, id);
      if (fbForever == null) {
        break missingId;
      }

      // If fb_buy, fb_close and fb_forever resolve but fb_off_adv_text does not, id still holds
      // R.id.fb_off_adv_text at the break, and fb_price and fb_title go unchecked.
      id = R.id.fb_off_adv_text;
      TextView fbOffAdvText = ViewBindings.findChildViewById(rootView, id);
      if (fbOffAdvText == null) {
        break missingId;
      }

      id = R.id.fb_price;
      TextView fbPrice = ViewBindings.findChildViewById(rootView, id);
      if (fbPrice == null) {
        break missingId;
      }

      id = R.id.fb_title;
      TextView fbTitle = ViewBindings.findChildViewById(rootView, id);
      if (fbTitle == null) {
        break missingId;
      }

      return new FragmentBuyBinding((FrameLayout) rootView, fbBuy, fbClose, fbForever,
          fbOffAdvText, fbPrice, fbTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException rather than a resource error, and the message is
    // the fixed prefix joined to the name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
