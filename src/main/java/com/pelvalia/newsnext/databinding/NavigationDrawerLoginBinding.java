/*
 * Holds typed references to the views of the navigation_drawer_login layout. An instance comes
 * from inflate, which inflates the layout and passes its root to bind, or from bind on a view that
 * is already inflated. bind looks up each child by id in field order and throws a
 * NullPointerException naming the first id it cannot find, so a binding it returns never has a
 * null field.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.pelvalia.newsnext.R;

/** View binding for navigation_drawer_login. */
public final class NavigationDrawerLoginBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; it is not one of the looked-up children, and
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout drawerLoginView;

  @NonNull
  public final TextView drawerLoginTitle;

  @NonNull
  public final TextView drawerLoginSubTitle;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final LinearLayout loginUserInfo;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final MaterialButton registerTrialButton;

  @NonNull
  public final MaterialButton registerPlanButton;

  @NonNull
  public final MaterialButton registerNikkeiIdButton;

  /**
   * Stores the views as given without checking them; bind is the path that checks each one is
   * present.
   */
  public NavigationDrawerLoginBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout drawerLoginView, @NonNull TextView drawerLoginTitle, @NonNull TextView drawerLoginSubTitle, @NonNull TextView loginTitle, @NonNull LinearLayout loginUserInfo, @NonNull MaterialButton loginButton, @NonNull MaterialButton registerButton, @NonNull MaterialButton registerTrialButton, @NonNull MaterialButton registerPlanButton, @NonNull MaterialButton registerNikkeiIdButton) {
    this.rootView = rootView;
    this.drawerLoginView = drawerLoginView;
    this.drawerLoginTitle = drawerLoginTitle;
    this.drawerLoginSubTitle = drawerLoginSubTitle;
    this.loginTitle = loginTitle;
    this.loginUserInfo = loginUserInfo;
    this.loginButton = loginButton;
    this.registerButton = registerButton;
    this.registerTrialButton = registerTrialButton;
    this.registerPlanButton = registerPlanButton;
    this.registerNikkeiIdButton = registerNikkeiIdButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root, not the parent,
    // which is what bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.navigation_drawer_login, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerLoginBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the single error path after it; the
    // return inside runs only when all ten lookups succeed.
    missingId: {
      id = R.id.drawerLoginView;
      // findChildViewById returns null when no view under rootView has this id, which ends the
      // block.
      LinearLayout drawerLoginView = ViewBindings.findChildViewById(rootView, id);
      if (drawerLoginView == null) {
        break missingId;
      }
      id = R.id.drawerLoginTitle;
      TextView drawerLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (drawerLoginTitle == null) {
        break missingId;
      }
      id = R.id.drawerLoginSubTitle;
      TextView drawerLoginSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (drawerLoginSubTitle == null) {
        break missingId;
      }
      id = R.id.loginTitle;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }
      id = R.id.loginUserInfo;
      LinearLayout loginUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (loginUserInfo == null) {
        break missingId;
      }
      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }
      id = R.id.registerButton;
      MaterialButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }
      id = R.id.registerTrialButton;
      MaterialButton registerTrialButton = ViewBindings.findChildViewById(rootView, id);
      if (registerTrialButton == null) {
        break missingId;
      }
      id = R.id.registerPlanButton;
      MaterialButton registerPlanButton = ViewBindings.findChildViewById(rootView, id);
      if (registerPlanButton == null) {
        break missingId;
      }
      id = R.id.registerNikkeiIdButton;
      MaterialButton registerNikkeiIdButton = ViewBindings.findChildViewById(rootView, id);
      if (registerNikkeiIdButton == null) {
        break missingId;
      }
      // The cast expects the layout's root to be a LinearLayout; a root of another type throws
      // ClassCastException here.
      return new NavigationDrawerLoginBinding((LinearLayout) rootView, drawerLoginView, drawerLoginTitle, drawerLoginSubTitle, loginTitle, loginUserInfo, loginButton, registerButton, registerTrialButton, registerPlanButton, registerNikkeiIdButton);
    }
    // getResourceName turns the int id into a readable name, e.g.
    // com.pelvalia.newsnext:id/loginButton, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
