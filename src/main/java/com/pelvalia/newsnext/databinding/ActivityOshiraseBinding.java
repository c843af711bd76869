/*
 * Inflates or binds the activity_oshirase layout, whose root is a DrawerLayout holding a
 * ComposeView. Only the ComposeView is looked up by ID. The drawer field is the root itself, so
 * rootView and drawerLayout always refer to the same object.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for activity_oshirase. */
public final class ActivityOshiraseBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final DrawerLayout drawerLayout;

  public ActivityOshiraseBinding(@NonNull DrawerLayout rootView, @NonNull ComposeView composeView, @NonNull DrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOshiraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOshiraseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so root is the inflated DrawerLayout
    // even when a parent is given. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_oshirase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOshiraseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }
      // No lookup is needed for the drawer; the cast throws ClassCastException if the layout's
      // root is another type.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;
      return new ActivityOshiraseBinding((DrawerLayout) rootView, composeView, drawerLayout);
    }
    // Only a missing composeView reaches this path, so the message names its resource, ending in
    // id/composeView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
