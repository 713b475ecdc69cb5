/*
 * Holds references to the parts of the ad_banner_native layout. Its root is a NativeAdView
 * containing advertiser, attribution and headline TextViews, a call-to-action Button, an icon
 * ImageView, a RatingBar and two LinearLayout containers. Instances come from inflate, which
 * inflates the layout and calls bind, or from bind on an existing root. bind searches the eight
 * child ids in a fixed order. It stops at the first id not found and throws with that view's
 * resource name; otherwise it casts the root and builds the binding.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class AdBannerNativeBinding implements ViewBinding {
  /**
   * The view passed to bind, typed as NativeAdView through the cast there.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiserBanner;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final Button adCallToActionBanner;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final LinearLayout adHead;

  @NonNull
  public final TextView adHeadlineBanner;

  @NonNull
  public final ImageView adIconBanner;

  @NonNull
  public final RatingBar adStarsBanner;

  /**
   * Private; bind is its caller, and it passes each view only after confirming it was found.
   */
  private AdBannerNativeBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAdvertiserBanner, @NonNull TextView adAttribution,
      @NonNull Button adCallToActionBanner, @NonNull LinearLayout adContainer,
      @NonNull LinearLayout adHead, @NonNull TextView adHeadlineBanner,
      @NonNull ImageView adIconBanner, @NonNull RatingBar adStarsBanner) {
    this.rootView = rootView;
    this.adAdvertiserBanner = adAdvertiserBanner;
    this.adAttribution = adAttribution;
    this.adCallToActionBanner = adCallToActionBanner;
    this.adContainer = adContainer;
    this.adHead = adHead;
    this.adHeadlineBanner = adHeadlineBanner;
    this.adIconBanner = adIconBanner;
    this.adStarsBanner = adStarsBanner;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdBannerNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdBannerNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself; the manual addView
    // below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_banner_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdBannerNativeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // On a break, id still holds the id searched last; for example, if every view up to ad_head is
    // present but ad_headline_banner is missing, id equals R.id.ad_headline_banner, and
    // ad_icon_banner and ad_stars_banner are never searched.
    missingId: {
      id = R.id.ad_advertiser_banner;
      TextView adAdvertiserBanner = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiserBanner == null) {
        break missingId;
      }

      id = R.id.ad_attribution;
      TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_banner;
      Button adCallToActionBanner = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionBanner == null) {
        break missingId;
      }

      id = R.id.ad_container;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_head;
      LinearLayout adHead = ViewBindings.findChildViewById(rootView, id);
      if (adHead == null) {
        break missingId;
      }

      id = R.id.ad_headline_banner;
      TextView adHeadlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineBanner == null) {
        break missingId;
      }

      id = R.id.ad_icon_banner;
      ImageView adIconBanner = ViewBindings.findChildViewById(rootView, id);
      if (adIconBanner == null) {
        break missingId;
      }

      id = R.id.ad_stars_banner;
      RatingBar adStarsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adStarsBanner == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a NativeAdView and runs only once every child
      // has been found.
      return new AdBannerNativeBinding((NativeAdView) rootView, adAdvertiserBanner, adAttribution,
          adCallToActionBanner, adContainer, adHead, adHeadlineBanner, adIconBanner, adStarsBanner);
    }
    // Reached only by a break from the block above; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
