package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Both fields are stored as given; nothing here checks how titleText relates to rootView.
 */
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
}
