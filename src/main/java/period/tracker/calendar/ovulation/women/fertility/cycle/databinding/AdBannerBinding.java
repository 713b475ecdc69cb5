/*
 * Binds the ad_banner layout, whose root is itself an AdView with no children looked up. bind does
 * no id search: it checks rootView for null and then casts it, so getRoot() and frAdView refer to
 * the same AdView object.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class AdBannerBinding implements ViewBinding {
  @NonNull
  private final AdView rootView;

  @NonNull
  public final AdView frAdView;

  private AdBannerBinding(@NonNull AdView rootView, @NonNull AdView frAdView) {
    this.rootView = rootView;
    this.frAdView = frAdView;
  }

  @Override
  @NonNull
  public AdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdBannerBinding bind(@NonNull View rootView) {
    // An explicit guard, since no lookup runs on rootView that would otherwise fail with a named
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not an AdView.
    AdView frAdView = (AdView) rootView;

    return new AdBannerBinding((AdView) rootView, frAdView);
  }
}
