/*
 * Inflates or binds a notification setting group header whose whole layout is one TextView. Both
 * fields refer to that same view. The short inflate overload delegates to the full one, which
 * hands the new view to bind.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pelvalia.newsnext.R;

public final class ItemNotificationSettingGroupBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView titleText;

  public ItemNotificationSettingGroupBinding(TextView rootView, TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemNotificationSettingGroupBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attach, the root is created without parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it; the view
   * is then added as the parent's last child.
   */
  public static ItemNotificationSettingGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification_setting_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind casts the root, so a layout whose root is not a TextView fails here with
    // ClassCastException.
    return bind(root);
  }

  // The layout's root is the title_text TextView itself.
  public static ItemNotificationSettingGroupBinding bind(View rootView) {
    return new ItemNotificationSettingGroupBinding((TextView) rootView, (TextView) rootView);
  }
}
