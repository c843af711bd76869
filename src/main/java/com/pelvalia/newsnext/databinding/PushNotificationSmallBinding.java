/*
 * Holds typed references to the push_notification_small layout: a RelativeLayout root with one
 * ImageView and one TextView. Every inflate path ends in bind. bind looks up notification_image
 * and then notification_message, and builds the holder only when both exist.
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

public final class PushNotificationSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final TextView notificationMessage;

  private PushNotificationSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notificationImage, @NonNull TextView notificationMessage) {
    this.rootView = rootView;
    this.notificationImage = notificationImage;
    this.notificationMessage = notificationMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushNotificationSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the result is detached and its root
    // layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushNotificationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's RelativeLayout is returned rather than the
    // parent. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.push_notification_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushNotificationSmallBinding bind(@NonNull View rootView) {
    int id;
    // On any break, id still holds the ID being searched for, and that value becomes the resource
    // name in the exception message.
    missingId: {
      id = R.id.notification_image;
      ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.notification_message;
      TextView notificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationMessage == null) {
        break missingId;
      }

      // The unchecked cast requires rootView to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new PushNotificationSmallBinding((RelativeLayout) rootView, notificationImage,
          notificationMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
