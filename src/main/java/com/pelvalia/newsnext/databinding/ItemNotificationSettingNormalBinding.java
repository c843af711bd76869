/*
 * Gives typed access to item_notification_setting_normal, a LinearLayout row with title and
 * description TextViews, a View named click and an on/off CompoundButton. inflate builds the tree
 * and delegates to bind. bind looks up the four children in declaration order and, if any is
 * absent, throws with the first missing ID's resource name.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for item_notification_setting_normal. */
public final class ItemNotificationSettingNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Typed only as View, so no particular widget class is required for this ID.
   */
  @NonNull
  public final View click;

  @NonNull
  public final TextView notificationDescription;

  @NonNull
  public final CompoundButton onOff;

  public ItemNotificationSettingNormalBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull View click, @NonNull TextView notificationDescription, @NonNull CompoundButton onOff) {
    this.rootView = rootView;
    this.title = title;
    this.click = click;
    this.notificationDescription = notificationDescription;
    this.onOff = onOff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationSettingNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationSettingNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately gives the root its parent layout
    // parameters while leaving attachment to the caller. attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_notification_setting_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationSettingNormalBinding bind(@NonNull View rootView) {
    int id;
    // Example: with title and click present but notificationDescription absent, id is
    // R.id.notificationDescription when the break fires, and onOff is never searched.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.click;
      View click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.notificationDescription;
      TextView notificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationDescription == null) {
        break missingId;
      }

      id = R.id.onOff;
      CompoundButton onOff = ViewBindings.findChildViewById(rootView, id);
      if (onOff == null) {
        break missingId;
      }

      // All four children are non-null here, matching the constructor's @NonNull parameters. The
      // root cast assumes a LinearLayout and throws ClassCastException otherwise.
      return new ItemNotificationSettingNormalBinding((LinearLayout) rootView, title, click, notificationDescription, onOff);
    }
    // getResourceName maps the stored int ID to its full name, so the message identifies the child
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
