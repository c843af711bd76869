/*
 * Gives typed access to login_shield_billing, a RelativeLayout containing a terms TextView, a
 * ScrollView button container, a close ImageButton, two ProgressBars, positive and trial Buttons,
 * and a WebView. Both inflate overloads create the tree and pass it to bind, which resolves the
 * eight children by ID in order. bind returns the binding only when every child exists; a
 * NullPointerException reports the first missing ID by its resource name.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for login_shield_billing. */
public final class LoginShieldBillingBinding implements ViewBinding {
  /**
   * The top view of the layout, typed as RelativeLayout. bind casts whatever root it receives to
   * this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final ScrollView buttonContainer;

  @NonNull
  public final ImageButton closeButton;

  /**
   * progressBar and trialButtonProgress are separate ProgressBars, found by the IDs progress_bar
   * and trial_button_progress.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final Button trialButton;

  @NonNull
  public final ProgressBar trialButtonProgress;

  @NonNull
  public final WebView shieldWebView;

  public LoginShieldBillingBinding(@NonNull RelativeLayout rootView, @NonNull TextView termsText, @NonNull ScrollView buttonContainer, @NonNull ImageButton closeButton, @NonNull ProgressBar progressBar, @NonNull Button positiveButton, @NonNull Button trialButton, @NonNull ProgressBar trialButtonProgress, @NonNull WebView shieldWebView) {
    this.rootView = rootView;
    this.termsText = termsText;
    this.buttonContainer = buttonContainer;
    this.closeButton = closeButton;
    this.progressBar = progressBar;
    this.positiveButton = positiveButton;
    this.trialButton = trialButton;
    this.trialButtonProgress = trialButtonProgress;
    this.shieldWebView = shieldWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginShieldBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginShieldBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, leaving the parent to supply layout parameters only. The addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.login_shield_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginShieldBillingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resource IDs here are snake_case while the fields are camelCase; for example,
      // R.id.terms_text fills termsText. Each lookup must use the layout's ID, not the field name.
      id = R.id.terms_text;
      TextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }
      id = R.id.button_container;
      ScrollView buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.positive_button;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }
      id = R.id.trial_button;
      Button trialButton = ViewBindings.findChildViewById(rootView, id);
      if (trialButton == null) {
        break missingId;
      }
      id = R.id.trial_button_progress;
      ProgressBar trialButtonProgress = ViewBindings.findChildViewById(rootView, id);
      if (trialButtonProgress == null) {
        break missingId;
      }
      id = R.id.shield_web_view;
      // Looked up last, so a missing WebView is reported only if all seven earlier children exist.
      WebView shieldWebView = ViewBindings.findChildViewById(rootView, id);
      if (shieldWebView == null) {
        break missingId;
      }
      return new LoginShieldBillingBinding((RelativeLayout) rootView, termsText, buttonContainer, closeButton, progressBar, positiveButton, trialButton, trialButtonProgress, shieldWebView);
    }
    // Reached only through a break. getResourceName converts the stored int ID into its full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
