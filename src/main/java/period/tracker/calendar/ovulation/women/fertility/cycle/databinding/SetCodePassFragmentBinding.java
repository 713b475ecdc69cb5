/*
 * Holds the passcode screen's view tree with a non-null typed reference to each of its nineteen
 * named children, so code reads fields rather than searching by id. inflate creates the tree and
 * passes its top view to bind. bind looks up every child in a fixed order and either builds the
 * binding through the private constructor or throws, naming the first id it could not find. All
 * references are fixed at construction, which ties the binding to that one tree.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

/**
 * Binding for R.layout.set_code_pass_fragment. The digit keys and delete come from the included
 * buttons <merge> layout, so they sit in this layout's tree and are bound here directly.
 */
public final class SetCodePassFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; typed as LinearLayout because bind casts the root it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * delete and finger are ImageViews and toolbar is a Toolbar; every other child field is a
   * TextView. bind fails with ClassCastException if a view of another type carries one of these
   * ids.
   */
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView eight;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ImageView finger;

  @NonNull
  public final TextView first;

  @NonNull
  public final TextView five;

  @NonNull
  public final TextView four;

  @NonNull
  public final TextView fourth;

  @NonNull
  public final TextView nine;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView seven;

  @NonNull
  public final TextView six;

  @NonNull
  public final TextView third;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView two;

  @NonNull
  public final TextView zero;

  /**
   * Private, so every instance comes from bind after all nineteen lookups have returned a view.
   */
  private SetCodePassFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull TextView eight, @NonNull TextView errorMessage, @NonNull ImageView finger,
      @NonNull TextView first, @NonNull TextView five, @NonNull TextView four,
      @NonNull TextView fourth, @NonNull TextView nine, @NonNull TextView one,
      @NonNull TextView second, @NonNull TextView seven, @NonNull TextView six,
      @NonNull TextView third, @NonNull TextView three, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView two, @NonNull TextView zero) {
    this.rootView = rootView;
    this.delete = delete;
    this.eight = eight;
    this.errorMessage = errorMessage;
    this.finger = finger;
    this.first = first;
    this.five = five;
    this.four = four;
    this.fourth = fourth;
    this.nine = nine;
    this.one = one;
    this.second = second;
    this.seven = seven;
    this.six = six;
    this.third = third;
    this.three = three;
    this.title = title;
    this.toolbar = toolbar;
    this.two = two;
    this.zero = zero;
  }

  /**
   * Returns the very view passed to bind, the top of the bound tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetCodePassFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetCodePassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so the inflater can make layout parameters for it while bind
    // still receives the new root. The add is done separately below.
    View root = inflater.inflate(R.layout.set_code_pass_fragment, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetCodePassFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow alphabetical id order, from delete through zero. If both error_message and
      // zero are absent, only error_message is reported, because the search stops at the first
      // miss.
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.eight;
      TextView eight = ViewBindings.findChildViewById(rootView, id);
      if (eight == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.finger;
      ImageView finger = ViewBindings.findChildViewById(rootView, id);
      if (finger == null) {
        break missingId;
      }

      id = R.id.first;
      TextView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.five;
      TextView five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      TextView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.fourth;
      TextView fourth = ViewBindings.findChildViewById(rootView, id);
      if (fourth == null) {
        break missingId;
      }

      id = R.id.nine;
      TextView nine = ViewBindings.findChildViewById(rootView, id);
      if (nine == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.second;
      TextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.seven;
      TextView seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.six;
      TextView six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.third;
      TextView third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = R.id.three;
      TextView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      // Short ids such as title, toolbar and delete can occur more than once in a tree; the lookup
      // binds whichever matching descendant it meets first.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.zero;
      TextView zero = ViewBindings.findChildViewById(rootView, id);
      if (zero == null) {
        break missingId;
      }

      // Reached only once all nineteen children are found; the cast throws ClassCastException if
      // the given root is not a LinearLayout.
      return new SetCodePassFragmentBinding((LinearLayout) rootView, delete, eight, errorMessage,
          finger, first, five, four, fourth, nine, one, second, seven, six, third, three, title,
          toolbar, two, zero);
    }
    // Control arrives here only through a break, so id still holds the failed lookup.
    // getResourceName turns it into package:id/entry form, for instance a name ending in
    // id/finger.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
