/*
 * Binds LoginShieldHolder's views from a root view and routes clicks on its two buttons to the
 * holder's handler methods; unbind reverses this. Each required lookup throws when the id is
 * missing or the view has the wrong type, so the layout must contain all four ids.
 */
package com.pelvalia.newsnext.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;

public class LoginShieldHolder_ViewBinding implements Unbinder {
  private LoginShieldHolder target;

  private View loginButtonClickView;
  private View registerPlanButtonClickView;

  @UiThread
  public LoginShieldHolder_ViewBinding(final LoginShieldHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.loginButton, "field 'loginButton' and method 'onLoginButtonClick'");
    target.loginButton = Utils.castView(view, R.id.loginButton, "field 'loginButton'", Button.class);
    loginButtonClickView = view;
    // The debouncing listener filters rapid repeat taps before calling the holder's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.registerPlanButton, "field 'registerPlanButton' and method 'onRegisterPlanButtonClick'");
    target.registerPlanButton = Utils.castView(view, R.id.registerPlanButton, "field 'registerPlanButton'", Button.class);
    registerPlanButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterPlanButtonClick(p0);
      }
    });
    // The web view and progress bar get no click handlers, so only their fields are set.
    target.shieldWebView = Utils.findRequiredViewAsType(source, R.id.shieldWebView, "field 'shieldWebView'", WebView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.loadProgressBar, "field 'progress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginShieldHolder target = this.target;
    // A second unbind call throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginButton = null;
    target.registerPlanButton = null;
    target.shieldWebView = null;
    target.progress = null;

    // Removing the listeners means the kept click views no longer reference the holder.
    loginButtonClickView.setOnClickListener(null);
    loginButtonClickView = null;
    registerPlanButtonClickView.setOnClickListener(null);
    registerPlanButtonClickView = null;
  }
}
