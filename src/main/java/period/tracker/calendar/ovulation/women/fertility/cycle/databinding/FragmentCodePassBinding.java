/*
 * Binds the views of the fragment_code_pass layout, three text views and an included toolbar under
 * a LinearLayout root, to typed final fields. inflate creates the layout and hands its root to
 * bind. bind either returns a fully filled binding or throws a NullPointerException naming the
 * first id it could not find, so callers never get a partial one.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class FragmentCodePassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fcpDeletePassCode;

  @NonNull
  public final TextView fcpSetPassCode;

  @NonNull
  public final TextView fcpTitle;

  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentCodePassBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fcpDeletePassCode, @NonNull TextView fcpSetPassCode,
      @NonNull TextView fcpTitle, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fcpDeletePassCode = fcpDeletePassCode;
    this.fcpSetPassCode = fcpSetPassCode;
    this.fcpTitle = fcpTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, reaches bind; a true flag with a
    // null parent fails with a NullPointerException when the root is added.
    View root = inflater.inflate(R.layout.fragment_code_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodePassBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id set to that view, so if both
    // fcp_set_pass_code and fcp_title were missing, only fcp_set_pass_code would be named.
    missingId: {
      id = R.id.fcp_delete_pass_code;
      TextView fcpDeletePassCode = ViewBindings.findChildViewById(rootView, id);
      if (fcpDeletePassCode == null) {
        break missingId;
      }

      id = R.id.fcp_set_pass_code;
      TextView fcpSetPassCode = ViewBindings.findChildViewById(rootView, id);
      if (fcpSetPassCode == null) {
        break missingId;
      }

      id = R.id.fcp_title;
      TextView fcpTitle = ViewBindings.findChildViewById(rootView, id);
      if (fcpTitle == null) {
        break missingId;
      }

      // Taken as a plain View and wrapped in a ToolbarBinding only once it is known to be
      // non-null.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast to LinearLayout only here, after all lookups succeed, so a different root
      // type shows up as a ClassCastException at this point.
      return new FragmentCodePassBinding((LinearLayout) rootView, fcpDeletePassCode, fcpSetPassCode,
          fcpTitle, binding_toolbar);
    }
    // Converts the failed integer id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
