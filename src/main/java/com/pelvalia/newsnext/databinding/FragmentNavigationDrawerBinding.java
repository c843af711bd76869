/*
 * Binds the fragment_navigation_drawer layout: a ListView and an included login layout wrapped in
 * NavigationDrawerLoginBinding, under a LinearLayout root. bind checks drawerList first and then
 * the login view. Only after both are found does it bind the nested layout and cast the root to
 * LinearLayout.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for fragment_navigation_drawer. */
public final class FragmentNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView drawerList;

  /**
   * Nested binding built from the view found at R.id.loginLayout.
   */
  @NonNull
  public final NavigationDrawerLoginBinding loginLayout;

  public FragmentNavigationDrawerBinding(@NonNull LinearLayout rootView, @NonNull ListView drawerList, @NonNull NavigationDrawerLoginBinding loginLayout) {
    this.rootView = rootView;
    this.drawerList = drawerList;
    this.loginLayout = loginLayout;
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
    // Inflating without attaching and then calling addView keeps the layout parameters generated
    // from parent, while leaving attachment optional.
    View root = inflater.inflate(R.layout.fragment_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationDrawerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup's ID. Success
    // returns from inside the block, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.drawerList;
      ListView drawerList = ViewBindings.findChildViewById(rootView, id);
      if (drawerList == null) {
        break missingId;
      }
      id = R.id.loginLayout;
      View loginLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (loginLayoutView == null) {
        break missingId;
      }
      NavigationDrawerLoginBinding loginLayout = NavigationDrawerLoginBinding.bind(loginLayoutView);
      return new FragmentNavigationDrawerBinding((LinearLayout) rootView, drawerList, loginLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
