/*
 * Holds the settings screen's view tree with a typed, non-null reference to each of its thirteen
 * named children, so callers read fields instead of searching by id. inflate builds the tree from
 * the layout and always hands its top view to bind. bind resolves the children one id at a time
 * and either builds the binding or throws, naming the first id it could not find. The references
 * are set once in the private constructor, so a binding stays tied to the one tree it was made
 * from.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

/**
 * Binding for R.layout.fragment_settings: the toolbar, one clickable row per setting and the
 * texts that show the current choices.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the given root to that type; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field below, this is set only by the private constructor, which bind calls after
   * every lookup has returned a view, so none of these is null on a built binding.
   */
  @NonNull
  public final LinearLayout fsLayoutChancePregnancy;

  @NonNull
  public final LinearLayout fsLayoutCodePass;

  @NonNull
  public final LinearLayout fsLayoutLanguage;

  @NonNull
  public final LinearLayout fsLayoutNotification;

  @NonNull
  public final LinearLayout fsLayoutOvulation;

  @NonNull
  public final LinearLayout fsLayoutPolitic;

  @NonNull
  public final LinearLayout fsLayoutTheme;

  @NonNull
  public final TextView fsSelectedChancePregnancy;

  @NonNull
  public final TextView fsSelectedLanguage;

  @NonNull
  public final TextView fsSelectedNotification;

  @NonNull
  public final TextView fsSelectedOvulation;

  @NonNull
  public final TextView fsSelectedTheme;

  @NonNull
  public final Toolbar fsToolbar;

  /**
   * Private, so bind and its checks are the only way to obtain an instance.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fsLayoutChancePregnancy, @NonNull LinearLayout fsLayoutCodePass,
      @NonNull LinearLayout fsLayoutLanguage, @NonNull LinearLayout fsLayoutNotification,
      @NonNull LinearLayout fsLayoutOvulation, @NonNull LinearLayout fsLayoutPolitic,
      @NonNull LinearLayout fsLayoutTheme, @NonNull TextView fsSelectedChancePregnancy,
      @NonNull TextView fsSelectedLanguage, @NonNull TextView fsSelectedNotification,
      @NonNull TextView fsSelectedOvulation, @NonNull TextView fsSelectedTheme,
      @NonNull Toolbar fsToolbar) {
    this.rootView = rootView;
    this.fsLayoutChancePregnancy = fsLayoutChancePregnancy;
    this.fsLayoutCodePass = fsLayoutCodePass;
    this.fsLayoutLanguage = fsLayoutLanguage;
    this.fsLayoutNotification = fsLayoutNotification;
    this.fsLayoutOvulation = fsLayoutOvulation;
    this.fsLayoutPolitic = fsLayoutPolitic;
    this.fsLayoutTheme = fsLayoutTheme;
    this.fsSelectedChancePregnancy = fsSelectedChancePregnancy;
    this.fsSelectedLanguage = fsSelectedLanguage;
    this.fsSelectedNotification = fsSelectedNotification;
    this.fsSelectedOvulation = fsSelectedOvulation;
    this.fsSelectedTheme = fsSelectedTheme;
    this.fsToolbar = fsToolbar;
  }

  /**
   * Returns the same view object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build layout parameters from, so the root's layout_
   * attributes from the XML are dropped and the caller must attach the view itself.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater make layout parameters that suit the parent's
    // type but leaves attaching to the next step. Inflating with true would return the parent
    // rather than the new root that bind needs.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name and stop at the first miss. If both
      // fs_layout_language and fs_toolbar are absent, only fs_layout_language is reported.
      id = R.id.fs_layout_chance_pregnancy;
      // The result type is inferred from the local variable, so a view with this id that is not a
      // LinearLayout throws ClassCastException here instead of reaching the missing-view
      // exception.
      LinearLayout fsLayoutChancePregnancy = ViewBindings.findChildViewById(rootView, id);
      if (fsLayoutChancePregnancy == null) {
        break missingId;
      }

      id = R.id.fs_layout_code_pass;
      LinearLayout fsLayoutCodePass = ViewBindings.findChildViewById(rootView, id);
      if (fsLayoutCodePass == null) {
        break missingId;
      }

      id = R.id.fs_layout_language;
      LinearLayout fsLayoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (fsLayoutLanguage == null) {
        break missingId;
      }

      id = R.id.fs_layout_notification;
      LinearLayout fsLayoutNotification = ViewBindings.findChildViewById(rootView, id);
      if (fsLayoutNotification == null) {
        break missingId;
      }

      id = R.id.fs_layout_ovulation;
      LinearLayout fsLayoutOvulation = ViewBindings.findChildViewById(rootView, id);
      if (fsLayoutOvulation == null) {
        break missingId;
      }

      id = R.id.fs_layout_politic;
      LinearLayout fsLayoutPolitic = ViewBindings.findChildViewById(rootView, id);
      if (fsLayoutPolitic == null) {
        break missingId;
      }

      id = R.id.fs_layout_theme;
      LinearLayout fsLayoutTheme = ViewBindings.findChildViewById(rootView, id);
      if (fsLayoutTheme == null) {
        break missingId;
      }

      id = R.id.fs_selected_chance_pregnancy;
      TextView fsSelectedChancePregnancy = ViewBindings.findChildViewById(rootView, id);
      if (fsSelectedChancePregnancy == null) {
        break missingId;
      }

      id = R.id.fs_selected_language;
      TextView fsSelectedLanguage = ViewBindings.findChildViewById(rootView, id);
      if (fsSelectedLanguage == null) {
        break missingId;
      }

      id = R.id.fs_selected_notification;
      TextView fsSelectedNotification = ViewBindings.findChildViewById(rootView, id);
      if (fsSelectedNotification == null) {
        break missingId;
      }

      id = R.id.fs_selected_ovulation;
      TextView fsSelectedOvulation = ViewBindings.findChildViewById(rootView, id);
      if (fsSelectedOvulation == null) {
        break missingId;
      }

      id = R.id.fs_selected_theme;
      TextView fsSelectedTheme = ViewBindings.findChildViewById(rootView, id);
      if (fsSelectedTheme == null) {
        break missingId;
      }

      id = R.id.fs_toolbar;
      Toolbar fsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fsToolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the given root is not a LinearLayout.
      return new FragmentSettingsBinding((LinearLayout) rootView, fsLayoutChancePregnancy,
          fsLayoutCodePass, fsLayoutLanguage, fsLayoutNotification, fsLayoutOvulation,
          fsLayoutPolitic, fsLayoutTheme, fsSelectedChancePregnancy, fsSelectedLanguage,
          fsSelectedNotification, fsSelectedOvulation, fsSelectedTheme, fsToolbar);
    }
    // Control arrives here only by a break, with id still holding the failed lookup.
    // getResourceName yields the package:id/entry form, so a missing toolbar is reported with a
    // name ending in id/fs_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
