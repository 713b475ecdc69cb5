/*
 * Binds the item_language layout, whose root is itself a single TextView, so both the root and
 * itemLang point at that one view.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemLang;

  private ItemLanguageBinding(@NonNull TextView rootView, @NonNull TextView itemLang) {
    this.rootView = rootView;
    this.itemLang = itemLang;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Attachment, if requested, happens through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Checked explicitly despite the annotation, since Java callers can still pass null. There are
    // no children to look up, so this is the only missing-view error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView itemLang = (TextView) rootView;

    return new ItemLanguageBinding((TextView) rootView, itemLang);
  }
}
