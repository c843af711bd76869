/*
 * Inflates or binds R.layout.menu_follow_button, whose root Button is the only view. That Button
 * is kept both as the root and as menuArticleFollowButtonText, so bind only checks for null and
 * casts.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvalia.newsnext.R;

public final class MenuFollowButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button menuArticleFollowButtonText;

  private MenuFollowButtonBinding(@NonNull Button rootView,
      @NonNull Button menuArticleFollowButtonText) {
    this.rootView = rootView;
    this.menuArticleFollowButtonText = menuArticleFollowButtonText;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuFollowButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuFollowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.menu_follow_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuFollowButtonBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so this check is the only guard against a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException when the root is not a Button, and it makes the field
    // identical to getRoot().
    Button menuArticleFollowButtonText = (Button) rootView;

    return new MenuFollowButtonBinding((Button) rootView, menuArticleFollowButtonText);
  }
}
