package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.pelvalia.newsnext.R;

/** View binding for fragment_navigation_drawer. */
public final class FragmentNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView drawerList;

  @NonNull
  public final TextView drawerLoginSubTitle;

  @NonNull
  public final LinearLayout drawerLoginView;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final LinearLayout loginUserInfo;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final MaterialButton registerNikkeiIdButton;

  @NonNull
  public final MaterialButton registerPlanButton;

  @NonNull
  public final MaterialButton registerTrialButton;

  public FragmentNavigationDrawerBinding(@NonNull LinearLayout rootView, @NonNull ListView drawerList, @NonNull TextView drawerLoginSubTitle, @NonNull LinearLayout drawerLoginView, @NonNull MaterialButton loginButton, @NonNull LinearLayout loginLayout, @NonNull TextView loginTitle, @NonNull LinearLayout loginUserInfo, @NonNull MaterialButton registerButton, @NonNull MaterialButton registerNikkeiIdButton, @NonNull MaterialButton registerPlanButton, @NonNull MaterialButton registerTrialButton) {
    this.rootView = rootView;
    this.drawerList = drawerList;
    this.drawerLoginSubTitle = drawerLoginSubTitle;
    this.drawerLoginView = drawerLoginView;
    this.loginButton = loginButton;
    this.loginLayout = loginLayout;
    this.loginTitle = loginTitle;
    this.loginUserInfo = loginUserInfo;
    this.registerButton = registerButton;
    this.registerNikkeiIdButton = registerNikkeiIdButton;
    this.registerPlanButton = registerPlanButton;
    this.registerTrialButton = registerTrialButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationDrawerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.drawerList;
      ListView drawerList = ViewBindings.findChildViewById(rootView, id);
      if (drawerList == null) {
        break missingId;
      }
      id = R.id.drawerLoginSubTitle;
      TextView drawerLoginSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (drawerLoginSubTitle == null) {
        break missingId;
      }
      id = R.id.drawerLoginView;
      LinearLayout drawerLoginView = ViewBindings.findChildViewById(rootView, id);
      if (drawerLoginView == null) {
        break missingId;
      }
      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }
      id = R.id.loginLayout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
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
      id = R.id.registerButton;
      MaterialButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }
      id = R.id.registerNikkeiIdButton;
      MaterialButton registerNikkeiIdButton = ViewBindings.findChildViewById(rootView, id);
      if (registerNikkeiIdButton == null) {
        break missingId;
      }
      id = R.id.registerPlanButton;
      MaterialButton registerPlanButton = ViewBindings.findChildViewById(rootView, id);
      if (registerPlanButton == null) {
        break missingId;
      }
      id = R.id.registerTrialButton;
      MaterialButton registerTrialButton = ViewBindings.findChildViewById(rootView, id);
      if (registerTrialButton == null) {
        break missingId;
      }
      return new FragmentNavigationDrawerBinding((LinearLayout) rootView, drawerList, drawerLoginSubTitle, drawerLoginView, loginButton, loginLayout, loginTitle, loginUserInfo, registerButton, registerNikkeiIdButton, registerPlanButton, registerTrialButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
