/*
 * Binds an EditUserFragment to twelve fields from its layout and attaches click handlers to seven
 * views. Six of the clickable views are also fragment fields, so each is looked up once, cast,
 * stored in the fragment and saved in this binding. The delete-account view is saved only here,
 * because the constructor assigns it to no fragment field. unbind nulls the twelve fragment
 * fields, then uses the saved views to detach all seven listeners, and throws if the binding was
 * already cleared.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

import unnamed.BindingUtils;
import unnamed.DebouncedClickListener;

public class EditUserFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; unbind uses null to detect a repeated
   * call.
   */
  public EditUserFragment target;

  /**
   * Each of the seven View fields mirrors one clickable view, so its listener can be removed in
   * unbind independent of the fragment's own fields.
   */
  public View feuEmailView;

  public View feuPasswordChangeView;

  public View feuDateBirthView;

  public View feuLengthCycleView;

  public View feuLengthMenstruationView;

  public View feuLengthOvulationView;

  public View feuDeleteAccountView;

  @UiThread
  public EditUserFragment_ViewBinding(final EditUserFragment target, View source) {
    this.target = target;

    // A field with no handler takes a single lookup-and-cast expression; the description string
    // passed to both calls names the fragment field being filled.
    target.feuName = BindingUtils.castView(BindingUtils.findRequiredView(source, R.id.feu_name, "field 'feuName'"), R.id.feu_name, "field 'feuName'", EditText.class);
    target.feuNameTitle = BindingUtils.castView(BindingUtils.findRequiredView(source, R.id.feu_name_title, "field 'feuNameTitle'"), R.id.feu_name_title, "field 'feuNameTitle'", TextView.class);
    View view;
    view = BindingUtils.findRequiredView(source, R.id.feu_email, "field 'feuEmail' and method 'onEditEmail'");
    target.feuEmail = BindingUtils.castView(view, R.id.feu_email, "field 'feuEmail'", TextView.class);
    feuEmailView = view;
    // Clicking the email text calls onEditEmail on the fragment captured as the final constructor
    // parameter.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditEmail();
      }
    });
    target.feuEmailTitle = BindingUtils.castView(BindingUtils.findRequiredView(source, R.id.feu_email_title, "field 'feuEmailTitle'"), R.id.feu_email_title, "field 'feuEmailTitle'", TextView.class);
    // The password-change text forwards to the fragment's generic onClick, and the birth-date text
    // below forwards to onViewClicked.
    view = BindingUtils.findRequiredView(source, R.id.feu_password_change, "field 'feuPasswordChange' and method 'onClick'");
    target.feuPasswordChange = BindingUtils.castView(view, R.id.feu_password_change, "field 'feuPasswordChange'", TextView.class);
    feuPasswordChangeView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    view = BindingUtils.findRequiredView(source, R.id.feu_date_birth, "field 'feuDateBirth' and method 'onViewClicked'");
    target.feuDateBirth = BindingUtils.castView(view, R.id.feu_date_birth, "field 'feuDateBirth'", TextView.class);
    feuDateBirthView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.feuUserName = BindingUtils.castView(BindingUtils.findRequiredView(source, R.id.feuUserName, "field 'feuUserName'"), R.id.feuUserName, "field 'feuUserName'", TextView.class);
    target.feuDateBirthTitle = BindingUtils.castView(BindingUtils.findRequiredView(source, R.id.feu_date_birth_title, "field 'feuDateBirthTitle'"), R.id.feu_date_birth_title, "field 'feuDateBirthTitle'", TextView.class);
    target.fmCalM = BindingUtils.castView(BindingUtils.findRequiredView(source, R.id.fm_cal_m, "field 'fmCalM'"), R.id.fm_cal_m, "field 'fmCalM'", ImageView.class);
    // The three length texts (cycle, menstruation, ovulation) each forward to their own fragment
    // method; each repeats the same steps: find, cast, save here, set listener.
    view = BindingUtils.findRequiredView(source, R.id.feu_length_cycle, "field 'feuLengthCycle' and method 'onEditLengthCycle'");
    target.feuLengthCycle = BindingUtils.castView(view, R.id.feu_length_cycle, "field 'feuLengthCycle'", TextView.class);
    feuLengthCycleView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditLengthCycle();
      }
    });
    view = BindingUtils.findRequiredView(source, R.id.feu_length_menstruation, "field 'feuLengthMenstruation' and method 'onEditLengthMenstruation'");
    target.feuLengthMenstruation = BindingUtils.castView(view, R.id.feu_length_menstruation, "field 'feuLengthMenstruation'", TextView.class);
    feuLengthMenstruationView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditLengthMenstruation();
      }
    });
    view = BindingUtils.findRequiredView(source, R.id.feu_length_ovulation, "field 'feuLengthOvulation' and method 'onEditLengthOvulation'");
    target.feuLengthOvulation = BindingUtils.castView(view, R.id.feu_length_ovulation, "field 'feuLengthOvulation'", TextView.class);
    feuLengthOvulationView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditLengthOvulation();
      }
    });
    // The description names only the method, since this view fills no fragment field; it is not
    // cast and is kept only so unbind can detach its listener.
    view = BindingUtils.findRequiredView(source, R.id.feu_delete_account, "method 'onDeleteAccount'");
    feuDeleteAccountView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteAccount();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditUserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The delete-account view is absent from this list because the constructor never assigned it
    // to the fragment.
    target.feuName = null;
    target.feuNameTitle = null;
    target.feuEmail = null;
    target.feuEmailTitle = null;
    target.feuPasswordChange = null;
    target.feuDateBirth = null;
    target.feuUserName = null;
    target.feuDateBirthTitle = null;
    target.fmCalM = null;
    target.feuLengthCycle = null;
    target.feuLengthMenstruation = null;
    target.feuLengthOvulation = null;

    // Listeners are removed in the order they were attached, each through its saved view before
    // that reference is nulled.
    feuEmailView.setOnClickListener(null);
    feuEmailView = null;
    feuPasswordChangeView.setOnClickListener(null);
    feuPasswordChangeView = null;
    feuDateBirthView.setOnClickListener(null);
    feuDateBirthView = null;
    feuLengthCycleView.setOnClickListener(null);
    feuLengthCycleView = null;
    feuLengthMenstruationView.setOnClickListener(null);
    feuLengthMenstruationView = null;
    feuLengthOvulationView.setOnClickListener(null);
    feuLengthOvulationView = null;
    feuDeleteAccountView.setOnClickListener(null);
    feuDeleteAccountView = null;
  }
}
