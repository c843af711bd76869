/*
 * Gives typed access to item_notification_setting_base, a LinearLayout holding a title TextView, a
 * View named click and an on/off CompoundButton. Both inflate overloads end in bind, which
 * requires all three children and otherwise throws, naming the first absent ID.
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

/** View binding for item_notification_setting_base. */
public final class ItemNotificationSettingBaseBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot. bind does not look it up by ID; it
   * casts the view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Declared as plain View, so a view of any type carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View click;

  @NonNull
  public final CompoundButton onOff;

  public ItemNotificationSettingBaseBinding(@NonNull LinearLayout rootView, @NonNull TextView notificationTitle, @NonNull View click, @NonNull CompoundButton onOff) {
    this.rootView = rootView;
    this.notificationTitle = notificationTitle;
    this.click = click;
    this.onOff = onOff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationSettingBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationSettingBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification_setting_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationSettingBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run notificationTitle, then click, then onOff. When several are missing, this
      // order decides which ID the error names.
      id = R.id.notificationTitle;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.click;
      View click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.onOff;
      // findChildViewById is generic, so a view with this ID that is not a CompoundButton throws
      // ClassCastException at this assignment instead of the missing-view error.
      CompoundButton onOff = ViewBindings.findChildViewById(rootView, id);
      if (onOff == null) {
        break missingId;
      }

      return new ItemNotificationSettingBaseBinding((LinearLayout) rootView, notificationTitle, click, onOff);
    }
    // Reached only via break, with id still holding the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
