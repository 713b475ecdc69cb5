/*
 * Binds item_symptom, a ConstraintLayout row with a check ImageView, an icon ImageView and a
 * TextView. bind searches for the three child ids in order (check, icon, text), and the root
 * itself fills isItem. The first id not found ends the search with a NullPointerException naming
 * it.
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

public final class ItemSymptomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView isCheck;

  @NonNull
  public final ImageView isIcon;

  /**
   * An alias of rootView: both fields hold the same ConstraintLayout instance.
   */
  @NonNull
  public final ConstraintLayout isItem;

  @NonNull
  public final TextView isText;

  private ItemSymptomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView isCheck,
      @NonNull ImageView isIcon, @NonNull ConstraintLayout isItem, @NonNull TextView isText) {
    this.rootView = rootView;
    this.isCheck = isCheck;
    this.isIcon = isIcon;
    this.isItem = isItem;
    this.isText = isText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true the parent is
    // required, as addView is called on it.
    View root = inflater.inflate(R.layout.item_symptom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSymptomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      // id is kept current so the labeled break reports the right view. For example, a missing
      // isCheck stops the search here and the message ends with id/isCheck, without looking for
      // the others.
      id = R.id.isCheck;
      ImageView isCheck = ViewBindings.findChildViewById(rootView, id);
      if (isCheck == null) {
        break missingId;
      }

      id = R.id.isIcon;
      ImageView isIcon = ViewBindings.findChildViewById(rootView, id);
      if (isIcon == null) {
        break missingId;
      }

      // Cast ahead of the isText lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even if isText is also missing.
      ConstraintLayout isItem = (ConstraintLayout) rootView;

      id = R.id.isText;
      TextView isText = ViewBindings.findChildViewById(rootView, id);
      if (isText == null) {
        break missingId;
      }

      return new ItemSymptomBinding((ConstraintLayout) rootView, isCheck, isIcon, isItem, isText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
