/*
 * Connects a CodePassFragment to the views of its inflated layout and later releases them. The
 * constructor looks up each view by id, stores it in the fragment's fields, and attaches a click
 * listener to the set and delete pass-code views. Both listeners forward the tapped view to the
 * fragment's onClick. unbind reverses this once: it clears the fragment fields, detaches both
 * listeners and drops the retained views, and a second call throws.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

import unnamed.ClickListener;
import unnamed.ViewUtils;

public class CodePassFragment_ViewBinding implements Unbinder {
  public CodePassFragment target;

  /**
   * Kept only so unbind can detach the listener set on this view; the same object is also stored
   * as target.fcpSetPassCode.
   */
  public View setPassCodeView;

  public View deletePassCodeView;

  @UiThread
  public CodePassFragment_ViewBinding(CodePassFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = ViewUtils.findRequiredViewAsType(ViewUtils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.fcpTitle = ViewUtils.findRequiredViewAsType(ViewUtils.findRequiredView(source, R.id.fcp_title, "field 'fcpTitle'"), R.id.fcp_title, "field 'fcpTitle'", TextView.class);
    view = ViewUtils.findRequiredView(source, R.id.fcp_set_pass_code, "field 'fcpSetPassCode' and method 'onClick'");
    target.fcpSetPassCode = ViewUtils.findRequiredViewAsType(view, R.id.fcp_set_pass_code, "field 'fcpSetPassCode'", TextView.class);
    setPassCodeView = view;
    // Both pass-code views share one handler and pass the tapped view along, so the fragment can
    // tell them apart by the view it receives.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.fcp_delete_pass_code, "field 'fcpDeletePassCode' and method 'onClick'");
    target.fcpDeletePassCode = ViewUtils.findRequiredViewAsType(view, R.id.fcp_delete_pass_code, "field 'fcpDeletePassCode'", TextView.class);
    deletePassCodeView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CodePassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes a repeated unbind fail at the null check above instead of
    // nulling the fields twice.
    this.target = null;

    target.toolbar = null;
    target.fcpTitle = null;
    target.fcpSetPassCode = null;
    target.fcpDeletePassCode = null;

    // The anonymous listeners captured the fragment from the constructor parameter, so removing
    // them is what stops these views from still referring to it.
    setPassCodeView.setOnClickListener(null);
    setPassCodeView = null;
    deletePassCodeView.setOnClickListener(null);
    deletePassCodeView = null;
  }
}
