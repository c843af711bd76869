/*
 * Looks up the login screen's views under a source view, assigns them to a LoginFragment's fields,
 * and routes their clicks and checkbox changes to that fragment's handler methods. The constructor
 * runs the base binding first. It then finds each required view, and for views that get a listener
 * it keeps the same View in a private field. unbind later uses those fields to detach the
 * listeners. unbind may succeed only once: it clears the fragment's fields, removes every listener
 * it added, and only then calls the base unbind.
 */
package com.pelvalia.newsnext.ui.fragment.user;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_ViewBinding;

public class LoginFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Held only until unbind; a null value marks the bindings as already cleared, which is what the
   * guard in unbind checks.
   */
  private LoginFragment target;

  /**
   * Views that carry a listener are kept here so unbind can remove that listener;
   * registerBillingWithoutIdView has no matching field on the target.
   */
  private View loginView;
  private View logoutView;
  private View passwordResetView;
  private View passwordCheckBoxView;
  private View registerView;
  private View registerBillingView;
  private View registerBillingWithoutIdView;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if no view with this id exists under source or if it is not of
    // the given class; the quoted text names the field in that error.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.fragment_login_root, "field 'rootView'", ViewGroup.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.userId = Utils.findRequiredViewAsType(source, R.id.userId, "field 'userId'", TextView.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", TextView.class);
    // Reused for each view that needs a listener: findRequiredView fetches it once, castView
    // checks its type for the field, and that same instance gets the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.loginButton, "field 'login' and method 'onLoginClick'");
    target.login = Utils.castView(view, R.id.loginButton, "field 'login'", Button.class);
    loginView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap does not call onLoginClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "field 'logout' and method 'onLogoutClick'");
    target.logout = Utils.castView(view, R.id.logout, "field 'logout'", Button.class);
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.passwordReset, "field 'passwordReset' and method 'onPasswordResetClick'");
    target.passwordReset = Utils.castView(view, R.id.passwordReset, "field 'passwordReset'", Button.class);
    passwordResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPasswordResetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.showPassword, "field 'passwordCheckBox' and method 'onCheckedShowPassword'");
    target.passwordCheckBox = Utils.castView(view, R.id.showPassword, "field 'passwordCheckBox'", CheckBox.class);
    passwordCheckBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedShowPassword(p1);
      }
    });
    target.loginFooter = Utils.findRequiredViewAsType(source, R.id.loginFooter, "field 'loginFooter'", ViewGroup.class);
    // Bound as a field only; no listener is attached here, so it has no entry among the private
    // view fields.
    target.footerLoginButton = Utils.findRequiredViewAsType(source, R.id.footerLoginButton, "field 'footerLoginButton'", Button.class);
    view = Utils.findRequiredView(source, R.id.footerRegisterButton, "field 'registerButton' and method 'onRegisterButtonClick'");
    target.registerButton = Utils.castView(view, R.id.footerRegisterButton, "field 'registerButton'", Button.class);
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterButtonClick();
      }
    });
    target.loginFooterBilling = Utils.findRequiredViewAsType(source, R.id.loginFooterBilling, "field 'loginFooterBilling'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.footerRegisterButtonBilling, "field 'registerButtonBilling' and method 'onClickFooterRegisterButtonBilling'");
    target.registerButtonBilling = Utils.castView(view, R.id.footerRegisterButtonBilling, "field 'registerButtonBilling'", Button.class);
    registerBillingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFooterRegisterButtonBilling();
      }
    });
    target.loginFooterBillingWithoutId = Utils.findRequiredViewAsType(source, R.id.loginFooterBillingWithoutId, "field 'loginFooterBillingWithoutId'", ViewGroup.class);
    // Looked up only to attach its listener; no target field receives this view.
    view = Utils.findRequiredView(source, R.id.footerRegisterButtonBillingWithoutId, "method 'onClickFooterRegisterButtonBillingWithoutId'");
    registerBillingWithoutIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFooterRegisterButtonBillingWithoutId();
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // A second unbind on the same binding throws instead of touching already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step fails, a repeat call still hits the
    // guard above.
    this.target = null;

    target.rootView = null;
    target.status = null;
    target.userId = null;
    target.password = null;
    target.login = null;
    target.logout = null;
    target.passwordReset = null;
    target.passwordCheckBox = null;
    target.loginFooter = null;
    target.footerLoginButton = null;
    target.registerButton = null;
    target.loginFooterBilling = null;
    target.registerButtonBilling = null;
    target.loginFooterBillingWithoutId = null;

    // Each listener captures target, so detaching them stops the views from keeping the fragment
    // reachable after unbind.
    loginView.setOnClickListener(null);
    loginView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    passwordResetView.setOnClickListener(null);
    passwordResetView = null;
    ((CompoundButton) passwordCheckBoxView).setOnCheckedChangeListener(null);
    passwordCheckBoxView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    registerBillingView.setOnClickListener(null);
    registerBillingView = null;
    registerBillingWithoutIdView.setOnClickListener(null);
    registerBillingWithoutIdView = null;

    super.unbind();
  }
}
