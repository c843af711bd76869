/*
 * Holds typed references to the push_notification_large layout: a RelativeLayout root with one
 * ImageView and one TextView. Inflation builds the tree detached, adds it to a parent only on
 * request, and then calls bind. bind resolves both children by ID in order and stops at the first
 * one missing.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.R;

public final class PushNotificationLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notificationImageLarge;

  @NonNull
  public final TextView notificationMessageLarge;

  private PushNotificationLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notificationImageLarge, @NonNull TextView notificationMessageLarge) {
    this.rootView = rootView;
    this.notificationImageLarge = notificationImageLarge;
    this.notificationMessageLarge = notificationMessageLarge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushNotificationLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's XML layout params are dropped. The three-argument form
    // keeps them when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushNotificationLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is attached by the explicit addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.push_notification_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushNotificationLargeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, on a break, it names exactly the child that
    // failed. notification_image_large is checked first, so if both children are missing, only
    // that one is reported.
    missingId: {
      id = R.id.notification_image_large;
      ImageView notificationImageLarge = ViewBindings.findChildViewById(rootView, id);
      if (notificationImageLarge == null) {
        break missingId;
      }

      id = R.id.notification_message_large;
      TextView notificationMessageLarge = ViewBindings.findChildViewById(rootView, id);
      if (notificationMessageLarge == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout; bind casts it without checking.
      return new PushNotificationLargeBinding((RelativeLayout) rootView, notificationImageLarge,
          notificationMessageLarge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
