/*
 * Connects a NavigationDrawerFragment to the drawer's views under a source view. The constructor
 * finds nine required views by id and assigns them to the fragment's fields. It also attaches
 * debounced click listeners to six of them, which call the fragment's no-argument handlers. Each
 * clickable view is also kept here, so unbind, which may run only once, can null the fragment's
 * fields and then detach those six listeners.
 */
package com.pelvalia.newsnext.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.pelvalia.newsnext.R;

public class NavigationDrawerFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here means the bindings are already cleared.
   */
  private NavigationDrawerFragment target;

  private View loginUserInfoClickView;

  private View loginButtonClickView;

  private View registerButtonClickView;

  private View registerTrialButtonClickView;

  private View registerPlanButtonClickView;

  private View registerNikkeiIdButtonClickView;

  public NavigationDrawerFragment_ViewBinding(
      final NavigationDrawerFragment target, View source) {
    this.target = target;

    View view;
    // The first three views are only stored, with no listener; if any id is missing from the
    // layout the constructor throws and the fragment is left partly bound.
    target.drawerLoginView = Utils.findRequiredViewAsType(source, R.id.drawerLoginView, "field 'drawerLoginView'", LinearLayout.class);
    target.drawerLoginTitle = Utils.findRequiredViewAsType(source, R.id.drawerLoginTitle, "field 'drawerLoginTitle'", TextView.class);
    target.drawerLoginSubTitle = Utils.findRequiredViewAsType(source, R.id.drawerLoginSubTitle, "field 'drawerLoginSubTitle'", TextView.class);
    // loginUserInfo is a LinearLayout, not a button, yet it takes clicks the same way;
    // findRequiredView followed by castView lets one looked-up view serve both the field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.loginUserInfo, "field 'loginUserInfo' and method 'onClickLoginUserInfo'");
    target.loginUserInfo = Utils.castView(view, R.id.loginUserInfo, "field 'loginUserInfo'", LinearLayout.class);
    loginUserInfoClickView = view;
    // The handlers here take no arguments, so the clicked view passed to doClick is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickLoginUserInfo();
      }
    });
    // The five buttons from here on are cast to MaterialButton; a layout that uses a plain Button
    // for any of these ids makes castView throw.
    view = Utils.findRequiredView(source, R.id.loginButton, "field 'loginButton' and method 'onClickLoginView'");
    target.loginButton = Utils.castView(view, R.id.loginButton, "field 'loginButton'", MaterialButton.class);
    loginButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickLoginView();
      }
    });
    view = Utils.findRequiredView(source, R.id.registerButton, "field 'registerButton' and method 'onClickRegisterButton'");
    target.registerButton = Utils.castView(view, R.id.registerButton, "field 'registerButton'", MaterialButton.class);
    registerButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickRegisterButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.registerTrialButton, "field 'registerTrialButton' and method 'onClickRegisterTrialButton'");
    target.registerTrialButton = Utils.castView(view, R.id.registerTrialButton, "field 'registerTrialButton'", MaterialButton.class);
    registerTrialButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickRegisterTrialButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.registerPlanButton, "field 'registerPlanButton' and method 'onClickRegisterPlanButton'");
    target.registerPlanButton = Utils.castView(view, R.id.registerPlanButton, "field 'registerPlanButton'", MaterialButton.class);
    registerPlanButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickRegisterPlanButton();
      }
    });
    // The handler named in this listener differs in word order from the field name, so look the
    // method up by the call below, not by the field.
    view = Utils.findRequiredView(source, R.id.registerNikkeiIdButton, "field 'registerNikkeiIdButton' and method 'onClickNikkeiIdRegisterButton'");
    target.registerNikkeiIdButton = Utils.castView(view, R.id.registerNikkeiIdButton, "field 'registerNikkeiIdButton'", MaterialButton.class);
    registerNikkeiIdButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickNikkeiIdRegisterButton();
      }
    });
  }

  @Override
  public void unbind() {
    NavigationDrawerFragment target = this.target;
    // Checked before anything is cleared, so a second call throws with the fragment's fields
    // untouched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the nine view fields so the fragment no longer holds the views after unbind.
    target.drawerLoginView = null;
    target.drawerLoginTitle = null;
    target.drawerLoginSubTitle = null;
    target.loginUserInfo = null;
    target.loginButton = null;
    target.registerButton = null;
    target.registerTrialButton = null;
    target.registerPlanButton = null;
    target.registerNikkeiIdButton = null;

    // Listeners are cleared after the fields because these references are held only here; without
    // this the views keep the anonymous listeners and, through them, the fragment.
    loginUserInfoClickView.setOnClickListener(null);
    loginUserInfoClickView = null;
    loginButtonClickView.setOnClickListener(null);
    loginButtonClickView = null;
    registerButtonClickView.setOnClickListener(null);
    registerButtonClickView = null;
    registerTrialButtonClickView.setOnClickListener(null);
    registerTrialButtonClickView = null;
    registerPlanButtonClickView.setOnClickListener(null);
    registerPlanButtonClickView = null;
    registerNikkeiIdButtonClickView.setOnClickListener(null);
    registerNikkeiIdButtonClickView = null;
  }
}
