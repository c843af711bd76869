/*
 * Inflates or binds the permission error layout and holds its root LinearLayout, a Button and a
 * WebView. Both inflate overloads end in bind, which looks up each child by ID and either builds
 * the binding or throws, naming the first ID it could not find.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for activity_house_organ_permission_error. */
public final class ActivityHouseOrganPermissionErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final WebView webView;

  public ActivityHouseOrganPermissionErrorBinding(@NonNull LinearLayout rootView, @NonNull Button button, @NonNull WebView webView) {
    this.rootView = rootView;
    this.button = button;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseOrganPermissionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseOrganPermissionErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps root as the inflated
    // layout, which inflate would replace with the parent if asked to attach.
    View root = inflater.inflate(R.layout.activity_house_organ_permission_error, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the one-argument inflate passes null
      // and false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseOrganPermissionErrorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it holding the ID that
    // was not found.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }
      return new ActivityHouseOrganPermissionErrorBinding((LinearLayout) rootView, button, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
