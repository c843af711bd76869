/*
 * Gives typed access to login_footer, a LinearLayout holding two Buttons, footerLoginButton and
 * footerRegisterButton. inflate produces the tree, and bind requires both buttons, throwing with
 * the missing ID's name otherwise.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for login_footer. */
public final class LoginFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button footerLoginButton;

  @NonNull
  public final Button footerRegisterButton;

  public LoginFooterBinding(@NonNull LinearLayout rootView, @NonNull Button footerLoginButton, @NonNull Button footerRegisterButton) {
    this.rootView = rootView;
    this.footerLoginButton = footerLoginButton;
    this.footerRegisterButton = footerRegisterButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent supplies only layout parameters. The explicit
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.login_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFooterBinding bind(@NonNull View rootView) {
    int id;
    // The login button is checked first, so if both buttons are missing the error names
    // R.id.footerLoginButton.
    missingId: {
      id = R.id.footerLoginButton;
      // Generic lookup: a view with this ID that is not a Button throws ClassCastException here
      // rather than the missing-view error.
      Button footerLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (footerLoginButton == null) {
        break missingId;
      }
      id = R.id.footerRegisterButton;
      Button footerRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (footerRegisterButton == null) {
        break missingId;
      }
      // The root cast expects a LinearLayout.
      return new LoginFooterBinding((LinearLayout) rootView, footerLoginButton, footerRegisterButton);
    }
    // Only reached via break; id then holds the ID of the first missing button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
