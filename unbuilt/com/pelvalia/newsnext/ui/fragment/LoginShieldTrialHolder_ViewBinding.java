/*
 * Binds a LoginShieldTrialHolder to views found under a source view, and unbind undoes the
 * binding. The constructor looks up six required views by id, stores them in the holder's fields
 * and hooks the two buttons' clicks to the holder's handlers. The binder keeps the holder and the
 * two clickable views so that unbind can clear the fields and detach the listeners. unbind may be
 * called only once after construction.
 */
package com.pelvalia.newsnext.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;

public class LoginShieldTrialHolder_ViewBinding implements Unbinder {
  private LoginShieldTrialHolder target;

  /**
   * Kept apart from target.loginButton because unbind nulls the holder's fields first and still
   * needs this reference to remove the listener.
   */
  private View loginButtonClickView;

  private View registerPlanButtonClickView;

  public LoginShieldTrialHolder_ViewBinding(
      final LoginShieldTrialHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not under source or the view has another type;
    // the quoted text names the field in that error message.
    target.billingTerms = Utils.findRequiredViewAsType(source, R.id.billingTerms, "field 'billingTerms'", TextView.class);
    view = Utils.findRequiredView(source, R.id.loginButton, "field 'loginButton' and method 'onLoginButtonClick'");
    target.loginButton = Utils.castView(view, R.id.loginButton, "field 'loginButton'", Button.class);
    loginButtonClickView = view;
    // DebouncingOnClickListener ignores clicks that come before its re-enable has run on the main
    // thread, so a fast double tap reaches onLoginButtonClick once; the clicked view is passed
    // through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLoginButtonClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.registerPlanButton, "field 'registerPlanButton' and method 'onRegisterPlanButtonClick'");
    target.registerPlanButton = Utils.castView(view, R.id.registerPlanButton, "field 'registerPlanButton'", Button.class);
    registerPlanButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRegisterPlanButtonClick(clickedView);
      }
    });
    target.shieldWebView = Utils.findRequiredViewAsType(source, R.id.shieldWebView, "field 'shieldWebView'", WebView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.loadProgressBar, "field 'progress'", ProgressBar.class);
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.closeButton, "field 'closeButton'", ImageButton.class);
  }

  @Override
  public void unbind() {
    LoginShieldTrialHolder target = this.target;
    // target doubles as the bound flag: it is nulled just below, so a second unbind throws rather
    // than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.billingTerms = null;
    target.loginButton = null;
    target.registerPlanButton = null;
    target.shieldWebView = null;
    target.progress = null;
    target.closeButton = null;

    // Removing the listeners drops the anonymous classes' reference to the holder, so these views
    // no longer call into it after unbind.
    loginButtonClickView.setOnClickListener(null);
    loginButtonClickView = null;
    registerPlanButtonClickView.setOnClickListener(null);
    registerPlanButtonClickView = null;
  }
}
