/*
 * View binding for a dialog whose FrameLayout root holds a ComposeView. Both inflate overloads
 * funnel into bind, which looks the ComposeView up by id and throws if it is missing. A returned
 * binding therefore always holds a non-null compose view.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for dialog_suggestion_notification_permission. */
public final class DialogSuggestionNotificationPermissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView compose;

  public DialogSuggestionNotificationPermissionBinding(@NonNull FrameLayout rootView, @NonNull ComposeView compose) {
    this.rootView = rootView;
    this.compose = compose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuggestionNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuggestionNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the attach step below runs only when it is requested.
    View root = inflater.inflate(R.layout.dialog_suggestion_notification_permission, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuggestionNotificationPermissionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the error path, while a successful lookup
    // returns from inside it.
    missingId: {
      id = R.id.compose;
      ComposeView compose = ViewBindings.findChildViewById(rootView, id);
      if (compose == null) {
        break missingId;
      }
      // rootView must be a FrameLayout, or the cast throws ClassCastException.
      return new DialogSuggestionNotificationPermissionBinding((FrameLayout) rootView, compose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the missing id by its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
