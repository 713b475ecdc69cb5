/*
 * Attaches a CallDeveloperFragment to the views of its form. The constructor finds each view under
 * source, casts it to the expected widget type and stores it on the fragment. Clicks on the send
 * button are routed to the fragment's onClick. The send view is also kept here, so that unbind can
 * detach its listener. unbind works once: it clears the fragment's view fields and the listener,
 * and throws on a repeated call.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

import unnamed.ClickListener;
import unnamed.ViewUtils;

public class CallDeveloperFragment_ViewBinding implements Unbinder {
  public CallDeveloperFragment target;

  /**
   * Kept only so unbind can call setOnClickListener(null) on the send button after the fragment
   * field fcdSend has been cleared.
   */
  public View sendView;

  @UiThread
  public CallDeveloperFragment_ViewBinding(final CallDeveloperFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.fcdTheme = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.fcd_theme, "field 'fcdTheme'"), R.id.fcd_theme, "field 'fcdTheme'", EditText.class);
    target.fcdThemeTitle = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.fcd_theme_title, "field 'fcdThemeTitle'"), R.id.fcd_theme_title, "field 'fcdThemeTitle'", TextView.class);
    target.fcdMail = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.fcd_mail, "field 'fcdMail'"), R.id.fcd_mail, "field 'fcdMail'", EditText.class);
    target.fcdMailTitle = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.fcd_mail_title, "field 'fcdMailTitle'"), R.id.fcd_mail_title, "field 'fcdMailTitle'", TextView.class);
    target.fcdText = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.fcd_text, "field 'fcdText'"), R.id.fcd_text, "field 'fcdText'", EditText.class);
    target.fcdTextTitle = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.fcd_text_title, "field 'fcdTextTitle'"), R.id.fcd_text_title, "field 'fcdTextTitle'", TextView.class);
    // This description names both the field and the method, since the same view is stored as
    // fcdSend and also forwards clicks.
    view = ViewUtils.findRequiredView(source, R.id.fcd_send, "field 'fcdSend' and method 'onClick'");
    target.fcdSend = ViewUtils.castView(view, R.id.fcd_send, "field 'fcdSend'", Button.class);
    sendView = view;
    // The listener holds the constructor's final target, so it stays live until unbind removes it.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.fcdMailDescription = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.fcd_mail_description, "field 'fcdMailDescription'"), R.id.fcd_mail_description, "field 'fcdMailDescription'", TextView.class);
    target.fcdMailError = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.fcd_mail_error, "field 'fcdMailError'"), R.id.fcd_mail_error, "field 'fcdMailError'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallDeveloperFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as cleared, so any later unbind call throws above.
    this.target = null;

    target.toolbar = null;
    target.fcdTheme = null;
    target.fcdThemeTitle = null;
    target.fcdMail = null;
    target.fcdMailTitle = null;
    target.fcdText = null;
    target.fcdTextTitle = null;
    target.fcdSend = null;
    target.fcdMailDescription = null;
    target.fcdMailError = null;

    // sendView is still set at this point because only the constructor assigns it, and this code
    // runs at most once per binding.
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
