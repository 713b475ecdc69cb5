/*
 * Loads interstitial ads from Google and Yandex, shows one when the app process returns to the
 * foreground, and then sends the user to the passcode screen when a passcode is set. The
 * constructor registers this object for activity callbacks, which track the foreground activity,
 * and for process ON_START through ProcessLifecycleOwner. For each network, an AdState moves from
 * NOT_LOADED to LOADING to LOADED_NOT_SHOWN to LOADED_SHOWN. loadAd requests an ad only for a
 * network that is neither loaded nor loading, and the load and show callbacks update the state and
 * start the next load. showAd picks a network from the Google state and falls back to the Yandex
 * ad. Consent updates decide whether failed loads are retried.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.util;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.InputCodePassActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash.SplashActivity;

import unnamed.AppLog;
import unnamed.AppPreferences;
import unnamed.ConsentManager;
import unnamed.FullScreenCallback;
import unnamed.GoogleAdError;
import unnamed.GoogleAdRequest;
import unnamed.GoogleInterstitialAd;
import unnamed.GoogleLoadAdError;
import unnamed.InterstitialLoadCallback;
import unnamed.LoadingDialogManager;
import unnamed.ShowAdRunnable;

public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver, ConsentManager.Listener {
   public final Application application;
   /**
    * Set when an activity starts or resumes and cleared only when that same instance is destroyed,
    * so it can be null. It hosts the Google ad and the loading dialog.
    */
   public Activity currentActivity;
   public final AppPreferences prefs;
   /**
    * Used as the action of the passcode intent built in onStart.
    */
   public String intentAction = "";
   public AdState googleAdState;
   public AdState yandexAdState;
   public GoogleInterstitialAd googleInterstitialAd;
   public InterstitialAd yandexInterstitialAd;
   /**
    * True from a show callback until the ad is dismissed or fails to show. onStart does not start
    * another ad while it is true.
    */
   public boolean adShowing;
   /**
    * Three-valued: null until the first consent update. Retries after failed loads, and the load
    * in showAd, run only when it is TRUE.
    */
   public Boolean consentGiven;
   /**
    * LinkedHashSet keeps registration order and drops duplicates. Either network's onAdLoaded
    * clears it, so each registration lasts for one load event.
    */
   public final Set<AdLoadedListener> loadedListeners;
   /**
    * Notified when either network's ad is dismissed, not when it appears.
    */
   public final Set<AdShownListener> shownListeners;
   /**
    * Registered by onConsentStateChanged so that an ad requested after consent arrives is shown as
    * soon as it loads.
    */
   public final AdLoadedListener showOnLoadListener;
   public final FullScreenCallback googleFullScreenCallback;
   public final InterstitialLoadCallback googleLoadCallback;
   public final InterstitialAdEventListener yandexAdListener;

   @Inject
   public AppOpenManager(Application myApplication, AppPreferences pref) {
      application = myApplication;
      prefs = pref;
      yandexAdState = googleAdState = AdState.NOT_LOADED;
      loadedListeners = new LinkedHashSet<>();
      shownListeners = new LinkedHashSet<>();
      // Every outcome hides the loading dialog that showAd may have opened.
      googleFullScreenCallback = new FullScreenCallback() {
         @Override
         public void onAdDismissedFullScreenContent() {
            LoadingDialogManager.getInstance().hideLoading();
            for (AdShownListener listener : AppOpenManager.this.shownListeners) {
               listener.onAdShown();
            }
            AppLog.tree.debug("The google ad was dismissed.");
            AppOpenManager.this.adShowing = false;
         }

         @Override
         public void onAdFailedToShowFullScreenContent(GoogleAdError adError) {
            LoadingDialogManager.getInstance().hideLoading();
            // The state is reset before loadAd so that its default branch issues a fresh Google
            // request. Nulling the reference keeps showAd from reusing the failed instance.
            AppOpenManager.this.googleAdState = AdState.NOT_LOADED;
            AppLog.Tree logger = AppLog.tree;
            logger.debug("CALL LOAD AD FROM google#onAdFailedToShowFullScreenContent");
            AppOpenManager.this.loadAd();
            logger.debug("The google ad failed to show.");
            AppOpenManager.this.googleInterstitialAd = null;
            AppOpenManager.this.adShowing = false;
         }

         @Override
         public void onAdShowedFullScreenContent() {
            LoadingDialogManager.getInstance().hideLoading();
            // LOADED_SHOWN makes loadAd request a replacement at once. If Yandex is
            // LOADED_NOT_SHOWN at that moment, loadAd's Yandex branch also notifies the loaded
            // listeners.
            AppOpenManager.this.googleAdState = AdState.LOADED_SHOWN;
            AppLog.Tree logger = AppLog.tree;
            logger.debug("CALL LOAD AD FROM google#onAdShowedFullScreenContent");
            AppOpenManager.this.loadAd();
            logger.debug("The google ad was shown.");
            AppOpenManager.this.googleInterstitialAd = null;
            AppOpenManager.this.adShowing = true;
         }
      };
      googleLoadCallback = new InterstitialLoadCallback() {
         @Override
         public void onAdFailedToLoad(GoogleLoadAdError loadAdError) {
            AppOpenManager.this.googleAdState = AdState.NOT_LOADED;
            // A retry starts immediately and only with consent, so with null or FALSE consent a
            // failed network stays NOT_LOADED until something else calls loadAd.
            if (Boolean.TRUE.equals(AppOpenManager.this.consentGiven)) {
               AppLog.tree.debug("CALL LOAD AD FROM google#onAdFailedToLoad");
               AppOpenManager.this.loadAd();
            }
            AppLog.tree.debug("onAdFailedToLoad google " + loadAdError.message);
            AppOpenManager.this.googleInterstitialAd = null;
         }

         @Override
         public void onAdLoaded(Object ad) {
            GoogleInterstitialAd interstitialAd = (GoogleInterstitialAd) ad;
            AppOpenManager.this.googleAdState = AdState.LOADED_NOT_SHOWN;
            AppLog.tree.debug("onAdLoaded google");
            AppOpenManager.this.googleInterstitialAd = interstitialAd;
            // The full-screen callback is attached before the listeners run, so a listener that
            // shows the ad right away still gets its dismiss and failure events.
            interstitialAd.setFullScreenCallback(AppOpenManager.this.googleFullScreenCallback);
            for (AdLoadedListener listener : AppOpenManager.this.loadedListeners) {
               listener.onAdLoaded();
            }
            AppOpenManager.this.loadedListeners.clear();
            new Date().getTime();
         }
      };
      yandexAdListener = new InterstitialAdEventListener() {
         @Override
         public void onAdDismissed() {
            LoadingDialogManager.getInstance().hideLoading();
            for (AdShownListener listener : AppOpenManager.this.shownListeners) {
               listener.onAdShown();
            }
            AppLog.tree.debug("The yandex ad was dismissed. " + AppOpenManager.this);
            AppOpenManager.this.adShowing = false;
         }

         @Override
         public void onAdFailedToLoad(AdRequestError error) {
            // Mirrors the Google failure path. The Yandex instance is kept and is replaced on the
            // next request.
            AppOpenManager.this.yandexAdState = AdState.NOT_LOADED;
            if (Boolean.TRUE.equals(AppOpenManager.this.consentGiven)) {
               AppLog.tree.debug("CALL LOAD AD FROM yandex#onAdFailedToLoad");
               AppOpenManager.this.loadAd();
            }
            AppLog.tree.debug("onAdFailedToLoad yandex " + error.getDescription() + ' ' + AppOpenManager.this);
         }

         @Override
         public void onAdLoaded() {
            AppOpenManager.this.yandexAdState = AdState.LOADED_NOT_SHOWN;
            AppLog.tree.debug("onAdLoaded yandex " + AppOpenManager.this);
            // Only listeners that are not persistent are told about the yandex ad
            ArrayList<AdLoadedListener> pending = new ArrayList<>();
            for (AdLoadedListener listener : AppOpenManager.this.loadedListeners) {
               if (!listener.isPersistent()) {
                  pending.add(listener);
               }
            }
            for (AdLoadedListener listener : pending) {
               listener.onAdLoaded();
            }
            AppOpenManager.this.loadedListeners.clear();
            new Date().getTime();
         }

         @Override
         public void onAdShown() {
            LoadingDialogManager.getInstance().hideLoading();
            // The Yandex reference is not nulled here. loadAd replaces it with a new instance
            // because LOADED_SHOWN takes its default branch.
            AppOpenManager.this.yandexAdState = AdState.LOADED_SHOWN;
            AppLog.Tree logger = AppLog.tree;
            logger.debug("CALL LOAD AD FROM yandex#onAdShown");
            AppOpenManager.this.loadAd();
            logger.debug("The yandex ad was shown. " + AppOpenManager.this);
            AppOpenManager.this.adShowing = true;
         }

         @Override
         public void onAdClicked() {
         }

         @Override
         public void onImpression(ImpressionData data) {
         }

         @Override
         public void onLeftApplication() {
         }

         @Override
         public void onReturnedToApplication() {
         }
      };
      myApplication.registerActivityLifecycleCallbacks(this);
      ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
      new Date().getTime();
      // Not persistent, so a Yandex load also fires it. It calls showAd with onlyIfLoaded forced
      // to false.
      showOnLoadListener = new AdLoadedListener() {
         @Override
         public boolean isPersistent() {
            return false;
         }

         @Override
         public void onAdLoaded() {
            AppOpenManager.showAdWithDefaults(AppOpenManager.this, false, 1);
         }
      };
   }

   /**
    * Bit 0 of mask overrides onlyIfLoaded with false. For example, mask 1 gives showAd(false)
    * whatever the flag is, and mask 0 passes the flag through.
    */
   public static boolean showAdWithDefaults(AppOpenManager manager, boolean onlyIfLoaded, int mask) {
      return manager.showAd((mask & 1) != 0 ? false : onlyIfLoaded);
   }

   public final void loadAd() {
      AppLog.Tree logger = AppLog.tree;
      logger.debug("LoadAd googleAdState " + this.googleAdState + " yandexAdState " + this.yandexAdState);
      // The two networks are handled one after the other, with no early exit between them. A
      // network that is already LOADED_NOT_SHOWN notifies the listeners without clearing them, so
      // if both are ready, each listener receives onAdLoaded twice.
      switch (this.googleAdState) {
         case LOADED_NOT_SHOWN:
            logger.debug("loadAd#google#AdState.LOADED_NOT_SHOWN");
            for (AdLoadedListener listener : this.loadedListeners) {
               listener.onAdLoaded();
            }
            break;
         // A request is already in flight, so no second one is issued.
         case LOADING:
            break;
         default:
            // NOT_LOADED or LOADED_SHOWN: request a new ad
            this.googleAdState = AdState.LOADING;
            GoogleAdRequest.Builder builder = new GoogleAdRequest.Builder();
            GoogleAdRequest request = new GoogleAdRequest(builder);
            GoogleInterstitialAd.load(this.application, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", request, this.googleLoadCallback);
            break;
      }

      switch (this.yandexAdState) {
         case LOADED_NOT_SHOWN:
            AppLog.tree.debug("loadAd#yandex#AdState.LOADED_NOT_SHOWN");
            for (AdLoadedListener listener : this.loadedListeners) {
               listener.onAdLoaded();
            }
            return;
         case LOADING:
            return;
         default:
            this.yandexAdState = AdState.LOADING;
            // Each Yandex request uses a new InterstitialAd object, which replaces the previous
            // reference before loading.
            InterstitialAd ad = new InterstitialAd(this.application);
            this.yandexInterstitialAd = ad;
            ad.setAdUnitId("R-M-XXXXXXX-X");
            ad.setInterstitialAdEventListener(this.yandexAdListener);
            InterstitialAd yandexAd = this.yandexInterstitialAd;
            if (yandexAd != null) {
               AdRequest adRequest = new AdRequest.Builder().build();
               yandexAd.loadAd(adRequest);
            }
            break;
      }
   }

   /**
    * Not shown on the splash screen. Any dialog the manager already holds is dismissed first, so
    * it tracks a single dialog. The dialog cannot be cancelled and is closed only by the ads'
    * hideLoading calls.
    */
   public final void showLoadingDialog(Activity activity) {
      if (!(activity instanceof SplashActivity)) {
         LoadingDialogManager manager = LoadingDialogManager.getInstance();
         try {
            AppCompatDialog oldDialog = manager.dialog;
            if (oldDialog != null) {
               oldDialog.dismiss();
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(activity.getLayoutInflater().inflate(R.layout.dialog_loading, null));
            manager.dialog = builder.create();
            manager.dialog.setCancelable(false);
            // getWindow can return null, so each window tweak is guarded. The transparent
            // background is set only after show().
            if (manager.dialog.getWindow() != null) {
               manager.dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            }
            manager.dialog.show();
            if (manager.dialog.getWindow() != null) {
               manager.dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
            }
         } catch (Throwable ignored) {
            // The loading dialog is optional, failures are ignored
         }
      }
   }

   public final void addLoadedListener(AdLoadedListener listener) {
      this.loadedListeners.add(listener);
      AppLog.tree.debug("added loaded listener, now " + this.loadedListeners);
   }

   public final void removeLoadedListener(AdLoadedListener listener) {
      this.loadedListeners.remove(listener);
      AppLog.tree.debug("removed loaded listener, now " + this.loadedListeners);
   }

   /**
    * Returns false only when onlyIfLoaded is set and neither network is LOADED_NOT_SHOWN;
    * otherwise it returns true, even if nothing is shown. For example, with onlyIfLoaded true,
    * Google LOADING and Yandex LOADED_NOT_SHOWN, the check passes but the LOADING branch only
    * opens the dialog and schedules a retry.
    */
   public final boolean showAd(boolean onlyIfLoaded) {
      AppLog.Tree logger = AppLog.tree;
      logger.debug("Show ad " + this.currentActivity + ", " + this.googleAdState + ", " + this.yandexAdState + ", "
            + this.googleInterstitialAd + ", " + this.yandexInterstitialAd);
      if (onlyIfLoaded && this.yandexAdState != AdState.LOADED_NOT_SHOWN
            && this.googleAdState != AdState.LOADED_NOT_SHOWN) {
         return false;
      }
      Activity activity = this.currentActivity;
      if (activity != null) {
         boolean handled = false;
         switch (this.googleAdState) {
            case NOT_LOADED: {
               logger.debug("CALL LOAD AD FROM showAd");
               if (Boolean.TRUE.equals(this.consentGiven)) {
                  this.loadAd();
               }
               // With Google not loaded, the Yandex instance is shown if one exists, whatever its
               // state.
               InterstitialAd yandexAd = this.yandexInterstitialAd;
               if (yandexAd != null) {
                  yandexAd.show();
                  handled = true;
               }
               break;
            }
            case LOADING:
               // The Google ad is still loading, so the dialog covers the wait and ShowAdRunnable
               // takes over after 1500 ms.
               this.showLoadingDialog(activity);
               // Google ad still loading: hand over to ShowAdRunnable after a delay
               new Handler(Looper.getMainLooper()).postDelayed(new ShowAdRunnable(this), 1500L);
               handled = true;
               break;
            case LOADED_NOT_SHOWN: {
               // The dialog opens before the null check. If googleInterstitialAd is null, handled
               // stays false and control falls through to the Yandex fallback with the dialog
               // still open.
               this.showLoadingDialog(activity);
               GoogleInterstitialAd googleAd = this.googleInterstitialAd;
               if (googleAd != null) {
                  googleAd.show(activity);
                  handled = true;
               }
               break;
            }
            case LOADED_SHOWN: {
               InterstitialAd yandexAd = this.yandexInterstitialAd;
               if (yandexAd != null) {
                  yandexAd.show();
                  handled = true;
               }
               break;
            }
         }
         if (handled) {
            return true;
         }
      }

      // Reached when there is no current activity or the chosen branch found no ad. The Yandex
      // show call needs no activity.
      InterstitialAd yandexAd = this.yandexInterstitialAd;
      if (yandexAd != null) {
         yandexAd.show();
      }
      return true;
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
      Activity current = this.currentActivity;
      // This compares instances. A destroyed activity clears currentActivity only when it is the
      // current one.
      if (Objects.equals(current, activity)) {
         this.currentActivity = null;
      }
      AppLog.tree.debug("AFTER onActivityDestroyed currentActivity = " + this.currentActivity);
   }

   @Override
   public void onActivityPaused(Activity activity) {
   }

   @Override
   public void onActivityResumed(Activity activity) {
      // Started and resumed both overwrite the field, so the most recent activity to start or
      // resume wins.
      this.currentActivity = activity;
      AppLog.tree.debug("AFTER onActivityResumed currentActivity = " + this.currentActivity);
   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
   }

   @Override
   public void onActivityStarted(Activity activity) {
      this.currentActivity = activity;
      AppLog.tree.debug("AFTER onActivityStarted currentActivity = " + this.currentActivity);
   }

   @Override
   public void onActivityStopped(Activity activity) {
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_START)
   public final void onStart() {
      AppLog.tree.debug("ON START ACTIVITY " + !this.prefs.isAdFree() + ' ' + this.prefs.getLaunchState() + ' '
            + this.adShowing + ' ' + this.currentActivity);
      if (!this.prefs.isAdFree() && this.prefs.isOpenAdEnabled()) {
         Activity activity = this.currentActivity;
         if (!(activity instanceof SignInHubActivity) && !(activity instanceof SplashActivity) && !this.adShowing) {
            this.showAd(false);
         }
      }

      // The passcode check does not depend on the ad decision above, so an ad request and the
      // passcode redirect can happen in the same call.
      Activity activity = this.currentActivity;
      if (!(activity instanceof SplashActivity) && !(activity instanceof SignInHubActivity)
            && !"".equals(this.prefs.getPasscode())) {
         // The intent is started from the application context because the current activity is then
         // finished.
         Intent intent = new Intent(this.application, InputCodePassActivity.class);
         intent.setAction(this.intentAction);
         intent.addFlags(268435456);
         this.application.startActivity(intent);
         Activity toFinish = this.currentActivity;
         if (toFinish != null) {
            // finishAffinity also finishes the activities below the current one in its task, so
            // the app returns only through the passcode screen.
            toFinish.finishAffinity();
         }
      }
   }

   @Override
   public void onConsentStateChanged(ConsentManager.State state) {
      Boolean previousConsent = this.consentGiven;
      this.consentGiven = state instanceof ConsentManager.State.Obtained
            && ((ConsentManager.State.Obtained) state).hasConsent();
      if (Boolean.FALSE.equals(previousConsent) && Boolean.TRUE.equals(this.consentGiven)
            && this.googleAdState == AdState.NOT_LOADED) {
         // showOnLoadListener is added only when no listener is waiting, so any caller that is
         // already waiting receives the load event itself.
         if (this.loadedListeners.isEmpty()) {
            this.addLoadedListener(this.showOnLoadListener);
         }
         this.loadAd();
      }
   }

   /**
    * loadAd treats LOADED_SHOWN like NOT_LOADED and requests a new ad for it.
    */
   public enum AdState {
      NOT_LOADED,
      LOADING,
      LOADED_NOT_SHOWN,
      LOADED_SHOWN
   }

   /**
    * isPersistent is read only by the Yandex load callback. A persistent listener receives Google
    * loads but not Yandex loads, and both clear it after a load.
    */
   public interface AdLoadedListener {
      boolean isPersistent();

      void onAdLoaded();
   }

   public interface AdShownListener {
      void onAdShown();
   }
}
