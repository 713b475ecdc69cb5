/*
 * Inflates or wraps the fragment_theme layout and resolves its title, toolbar, radio group and
 * three radio buttons into final fields, so callers get them without repeated lookups. Both
 * inflate overloads end in bind. bind looks up each required child by id under the given root,
 * then either builds the holder or throws. The root view is returned by getRoot and is also stored
 * as fsRoot, so it must be a ConstraintLayout.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class FragmentThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fhTitle;

  @NonNull
  public final Toolbar fhToolbar;

  @NonNull
  public final ConstraintLayout fsRoot;

  @NonNull
  public final RadioButton radioDark;

  @NonNull
  public final RadioButton radioDarkImage;

  @NonNull
  public final RadioButton radioDefault;

  @NonNull
  public final RadioGroup radioGroupTheme;

  private FragmentThemeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fhTitle,
      @NonNull Toolbar fhToolbar, @NonNull ConstraintLayout fsRoot,
      @NonNull RadioButton radioDark, @NonNull RadioButton radioDarkImage,
      @NonNull RadioButton radioDefault, @NonNull RadioGroup radioGroupTheme) {
    this.rootView = rootView;
    this.fhTitle = fhTitle;
    this.fhToolbar = fhToolbar;
    this.fsRoot = fsRoot;
    this.radioDark = radioDark;
    this.radioDarkImage = radioDarkImage;
    this.radioDefault = radioDefault;
    this.radioGroupTheme = radioGroupTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates the root without parent layout params and
    // leaves it detached, so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout params and the returned
    // view is the inflated root, not the parent. Attaching, if asked for, happens separately
    // below.
    View root = inflater.inflate(R.layout.fragment_theme, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when several children are missing the exception names the
      // first one checked, for example fhTitle before fhToolbar.
      id = R.id.fhTitle;
      TextView fhTitle = ViewBindings.findChildViewById(rootView, id);
      if (fhTitle == null) {
        break missingId;
      }

      id = R.id.fhToolbar;
      Toolbar fhToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fhToolbar == null) {
        break missingId;
      }

      // fsRoot needs no lookup because it is the root itself. A root of another type fails on this
      // cast with a ClassCastException rather than the missing-view error.
      ConstraintLayout fsRoot = (ConstraintLayout) rootView;

      id = R.id.radioDark;
      RadioButton radioDark = ViewBindings.findChildViewById(rootView, id);
      if (radioDark == null) {
        break missingId;
      }

      id = R.id.radioDarkImage;
      RadioButton radioDarkImage = ViewBindings.findChildViewById(rootView, id);
      if (radioDarkImage == null) {
        break missingId;
      }

      id = R.id.radioDefault;
      RadioButton radioDefault = ViewBindings.findChildViewById(rootView, id);
      if (radioDefault == null) {
        break missingId;
      }

      id = R.id.radioGroupTheme;
      RadioGroup radioGroupTheme = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTheme == null) {
        break missingId;
      }

      return new FragmentThemeBinding((ConstraintLayout) rootView, fhTitle, fhToolbar, fsRoot,
          radioDark, radioDarkImage, radioDefault, radioGroupTheme);
    }
    // This is reached only through a break, so id holds the first missing child's id.
    // getResourceName turns that id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
