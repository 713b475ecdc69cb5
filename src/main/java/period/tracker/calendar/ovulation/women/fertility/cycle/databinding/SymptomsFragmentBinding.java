/*
 * Wraps the symptoms_fragment layout so callers reach its ScrollView root and four child views
 * through typed fields instead of repeated lookups. inflate builds the view tree and hands it to
 * bind, or a caller passes an already inflated view straight to bind. Either way, bind resolves
 * every child once, and the binding keeps those references from then on.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class SymptomsFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout adsContainer;

  @NonNull
  public final Button fmMarked;

  @NonNull
  public final ProgressBar progressBarSymp;

  @NonNull
  public final LinearLayout sfContainer;

  private SymptomsFragmentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout adsContainer, @NonNull Button fmMarked,
      @NonNull ProgressBar progressBarSymp, @NonNull LinearLayout sfContainer) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.fmMarked = fmMarked;
    this.progressBarSymp = progressBarSymp;
    this.sfContainer = sfContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SymptomsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymptomsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, but it returns the
    // new root rather than the parent, so bind receives the ScrollView itself. Attaching is then
    // done by hand, and passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.symptoms_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymptomsFragmentBinding bind(@NonNull View rootView) {
    // id always holds the ID looked up last, so a failed lookup breaks out with id still set to
    // the first missing view, checked in the order adsContainer, fmMarked, progressBarSymp,
    // sfContainer.
    int id;
    missingId: {
      id = R.id.adsContainer;
      LinearLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.fmMarked;
      Button fmMarked = ViewBindings.findChildViewById(rootView, id);
      if (fmMarked == null) {
        break missingId;
      }

      id = R.id.progressBarSymp;
      ProgressBar progressBarSymp = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSymp == null) {
        break missingId;
      }

      id = R.id.sfContainer;
      LinearLayout sfContainer = ViewBindings.findChildViewById(rootView, id);
      if (sfContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ScrollView.
      return new SymptomsFragmentBinding((ScrollView) rootView, adsContainer, fmMarked,
          progressBarSymp, sfContainer);
    }
    // For example, with adsContainer present and fmMarked absent, the message ends in a resource
    // name of the form "<package>:id/fmMarked" and the last two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
