/*
 * Gives typed access to the dialog_adv layout: a FrameLayout root with two ImageViews and four
 * TextViews. Both inflate overloads build the tree and funnel the root into bind. bind looks up
 * each of the six children in a fixed order and either builds the holder with all of them or
 * throws naming the first one absent. Every exposed field is final and set once in the private
 * constructor.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class DialogAdvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dadvApologies;

  @NonNull
  public final ImageView dadvCat;

  @NonNull
  public final ImageView dadvClose;

  @NonNull
  public final TextView dadvDisableAd;

  @NonNull
  public final TextView dadvForgive;

  @NonNull
  public final TextView dadvTitle;

  private DialogAdvBinding(@NonNull FrameLayout rootView, @NonNull TextView dadvApologies,
      @NonNull ImageView dadvCat, @NonNull ImageView dadvClose, @NonNull TextView dadvDisableAd,
      @NonNull TextView dadvForgive, @NonNull TextView dadvTitle) {
    this.rootView = rootView;
    this.dadvApologies = dadvApologies;
    this.dadvCat = dadvCat;
    this.dadvClose = dadvClose;
    this.dadvDisableAd = dadvDisableAd;
    this.dadvForgive = dadvForgive;
    this.dadvTitle = dadvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps attachment a separate, explicit step, so the parent
    // argument only affects layout parameters unless attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run apologies, cat, close, disable_ad, forgive, then title; a layout missing both
    // dadv_close and dadv_title reports dadv_close, because the first break ends the search.
    missingId: {
      id = R.id.dadv_apologies;
      TextView dadvApologies = ViewBindings.findChildViewById(rootView, id);
      if (dadvApologies == null) {
        break missingId;
      }

      id = R.id.dadv_cat;
      ImageView dadvCat = ViewBindings.findChildViewById(rootView, id);
      if (dadvCat == null) {
        break missingId;
      }

      id = R.id.dadv_close;
      ImageView dadvClose = ViewBindings.findChildViewById(rootView, id);
      if (dadvClose == null) {
        break missingId;
      }

      id = R.id.dadv_disable_ad;
      TextView dadvDisableAd = ViewBindings.findChildViewById(rootView, id);
      if (dadvDisableAd == null) {
        break missingId;
      }

      id = R.id.dadv_forgive;
      TextView dadvForgive = ViewBindings.findChildViewById(rootView, id);
      if (dadvForgive == null) {
        break missingId;
      }

      id = R.id.dadv_title;
      TextView dadvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dadvTitle == null) {
        break missingId;
      }

      // The unchecked cast means a root of any other type throws ClassCastException here, after
      // all six children were found.
      return new DialogAdvBinding((FrameLayout) rootView, dadvApologies, dadvCat, dadvClose,
          dadvDisableAd, dadvForgive, dadvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message; an id
    // these resources do not know makes it throw Resources.NotFoundException instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
