/*
 * Binds the views of the fragment_call_developer layout, a LinearLayout with text fields, labels,
 * a send button and an included toolbar, to typed final fields. The inflate overloads create the
 * layout and pass its root to bind, and bind can also be called on an existing tree. bind looks up
 * each required child in a fixed order and either returns a fully filled binding or throws a
 * NullPointerException naming the first id it could not find. The toolbar is exposed as a nested
 * ToolbarBinding rather than as a view.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class FragmentCallDeveloperBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given, not by a lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fcdFirebaseUserId;

  @NonNull
  public final EditText fcdMail;

  @NonNull
  public final TextView fcdMailDescription;

  @NonNull
  public final TextView fcdMailError;

  @NonNull
  public final TextView fcdMailTitle;

  @NonNull
  public final Button fcdSend;

  @NonNull
  public final EditText fcdText;

  @NonNull
  public final TextView fcdTextTitle;

  @NonNull
  public final EditText fcdTheme;

  @NonNull
  public final TextView fcdThemeTitle;

  /**
   * Holds a nested binding: bind finds the included layout by R.id.toolbar and passes it to
   * ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentCallDeveloperBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fcdFirebaseUserId, @NonNull EditText fcdMail,
      @NonNull TextView fcdMailDescription, @NonNull TextView fcdMailError,
      @NonNull TextView fcdMailTitle, @NonNull Button fcdSend, @NonNull EditText fcdText,
      @NonNull TextView fcdTextTitle, @NonNull EditText fcdTheme, @NonNull TextView fcdThemeTitle,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fcdFirebaseUserId = fcdFirebaseUserId;
    this.fcdMail = fcdMail;
    this.fcdMailDescription = fcdMailDescription;
    this.fcdMailError = fcdMailError;
    this.fcdMailTitle = fcdMailTitle;
    this.fcdSend = fcdSend;
    this.fcdText = fcdText;
    this.fcdTextTitle = fcdTextTitle;
    this.fcdTheme = fcdTheme;
    this.fcdThemeTitle = fcdThemeTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallDeveloperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent;
    // attaching happens on the next lines and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_call_developer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallDeveloperBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block to the error code below, carrying the failed id;
    // only the first missing view in this order is reported.
    missingId: {
      id = R.id.fcdFirebaseUserId;
      // The generic lookup casts to the variable's type, so a view of another class under this id
      // throws ClassCastException instead of counting as missing.
      TextView fcdFirebaseUserId = ViewBindings.findChildViewById(rootView, id);
      if (fcdFirebaseUserId == null) {
        break missingId;
      }

      id = R.id.fcd_mail;
      EditText fcdMail = ViewBindings.findChildViewById(rootView, id);
      if (fcdMail == null) {
        break missingId;
      }

      id = R.id.fcd_mail_description;
      TextView fcdMailDescription = ViewBindings.findChildViewById(rootView, id);
      if (fcdMailDescription == null) {
        break missingId;
      }

      id = R.id.fcd_mail_error;
      TextView fcdMailError = ViewBindings.findChildViewById(rootView, id);
      if (fcdMailError == null) {
        break missingId;
      }

      id = R.id.fcd_mail_title;
      TextView fcdMailTitle = ViewBindings.findChildViewById(rootView, id);
      if (fcdMailTitle == null) {
        break missingId;
      }

      id = R.id.fcd_send;
      Button fcdSend = ViewBindings.findChildViewById(rootView, id);
      if (fcdSend == null) {
        break missingId;
      }

      id = R.id.fcd_text;
      EditText fcdText = ViewBindings.findChildViewById(rootView, id);
      if (fcdText == null) {
        break missingId;
      }

      id = R.id.fcd_text_title;
      TextView fcdTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (fcdTextTitle == null) {
        break missingId;
      }

      id = R.id.fcd_theme;
      EditText fcdTheme = ViewBindings.findChildViewById(rootView, id);
      if (fcdTheme == null) {
        break missingId;
      }

      id = R.id.fcd_theme_title;
      TextView fcdThemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (fcdThemeTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only the included layout's root is needed; it is bound
      // into a ToolbarBinding only after the null check.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Unlike the lookups, the root cast happens last, so a root that is not a LinearLayout
      // throws ClassCastException only after every child has been found.
      return new FragmentCallDeveloperBinding((LinearLayout) rootView, fcdFirebaseUserId, fcdMail,
          fcdMailDescription, fcdMailError, fcdMailTitle, fcdSend, fcdText, fcdTextTitle, fcdTheme,
          fcdThemeTitle, binding_toolbar);
    }
    // getResourceName turns the failed integer id into its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
