/*
 * Butterknife binding for the register dialog. The constructor finds each button in the source
 * view and sets a debounced listener that calls the activity's matching handler. unbind() undoes
 * this once, then hands off to the base binding.
 */
package com.pelvalia.newsnext.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;

/**
 * Binds the click handlers of NikkeiIdRegisterDialogActivity's three buttons. The activity has no
 * fields for them, so each view is kept here for unbind() to detach its listener.
 */
public class NikkeiIdRegisterDialogActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NikkeiIdRegisterDialogActivity target;

  private View buttonRegisterPlanView;

  private View buttonLoginView;

  private View buttonCloseView;

  @UiThread
  public NikkeiIdRegisterDialogActivity_ViewBinding(NikkeiIdRegisterDialogActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NikkeiIdRegisterDialogActivity_ViewBinding(final NikkeiIdRegisterDialogActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description names the handler in that
    // error.
    view = Utils.findRequiredView(source, R.id.button_register_plan, "method 'onClickRegisterPlanButton'");
    buttonRegisterPlanView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRegisterPlanButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_login, "method 'onClickLoginButton'");
    buttonLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLoginButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_close, "method 'onClickCloseButton'");
    buttonCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloseButton();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    buttonRegisterPlanView.setOnClickListener(null);
    buttonRegisterPlanView = null;
    buttonLoginView.setOnClickListener(null);
    buttonLoginView = null;
    buttonCloseView.setOnClickListener(null);
    buttonCloseView = null;

    // The base binding is released only after this class's listeners are removed.
    super.unbind();
  }
}
