/*
 * Binds the buttons layout, ten digit TextViews from zero to nine plus a delete ImageView, into a
 * parent the caller supplies. inflate requires a parent and inflates the layout straight into it.
 * It then binds the parent itself, so getRoot() returns that parent rather than a view created by
 * the layout. bind finds the eleven children by id in a fixed order and throws naming the first
 * one that is absent.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class ButtonsBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever parent was given to inflate, or whatever view was
   * passed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView eight;

  @NonNull
  public final TextView five;

  @NonNull
  public final TextView four;

  @NonNull
  public final TextView nine;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView seven;

  @NonNull
  public final TextView six;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView two;

  @NonNull
  public final TextView zero;

  private ButtonsBinding(@NonNull View rootView, @NonNull ImageView delete, @NonNull TextView eight,
      @NonNull TextView five, @NonNull TextView four, @NonNull TextView nine, @NonNull TextView one,
      @NonNull TextView seven, @NonNull TextView six, @NonNull TextView three,
      @NonNull TextView two, @NonNull TextView zero) {
    this.rootView = rootView;
    this.delete = delete;
    this.eight = eight;
    this.five = five;
    this.four = four;
    this.nine = nine;
    this.one = one;
    this.seven = seven;
    this.six = six;
    this.three = three;
    this.two = two;
    this.zero = zero;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required: the layout's views are added into it, and it becomes the root of the
   * binding.
   */
  @NonNull
  public static ButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the name parent, before the inflater is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the returned view is not
    // kept and parent is bound instead.
    inflater.inflate(R.layout.buttons, parent);
    return bind(parent);
  }

  @NonNull
  public static ButtonsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Ids are checked in the order delete, eight, five, four, nine, one, seven, six, three, two,
    // zero; if only three is missing, for example, delete through six are found, the exception
    // names three, and two and zero go unchecked.
    missingId: {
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

      id = R.id.three;
      TextView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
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

      // No cast is needed, since rootView is kept as a plain View.
      return new ButtonsBinding(rootView, delete, eight, five, four, nine, one, seven, six, three,
          two, zero);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
