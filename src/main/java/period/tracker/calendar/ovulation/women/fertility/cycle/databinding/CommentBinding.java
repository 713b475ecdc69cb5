/*
 * Binds the comment layout, whose ScrollView root wraps a single EditText. inflate inflates the
 * layout and passes its root to bind. bind casts the root to ScrollView before searching for the
 * text field, and throws naming commentText if that field is absent.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class CommentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView comment;

  @NonNull
  public final EditText commentText;

  /**
   * bind passes the same ScrollView as both rootView and comment, so either may be used.
   */
  private CommentBinding(@NonNull ScrollView rootView, @NonNull ScrollView comment,
      @NonNull EditText commentText) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentText = commentText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, the root is added to parent here, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a ScrollView fails with
    // ClassCastException before a missing commentText could be reported.
    ScrollView comment = (ScrollView) rootView;

    // A missing view breaks out with its id, which is reported below.
    int id;
    // Only one id is checked, so on a break id is R.id.commentText.
    missingId: {
      id = R.id.commentText;
      EditText commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      return new CommentBinding((ScrollView) rootView, comment, commentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
