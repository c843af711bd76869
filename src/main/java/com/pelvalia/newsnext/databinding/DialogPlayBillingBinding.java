/*
 * Typed view holder for the dialog_play_billing layout: nine public final references to text
 * views, image views and two relative layouts, filled by a subclass constructor, with no bindable
 * variables. All static inflate and bind overloads reach ViewDataBinding with this layout id, and
 * the shorter forms pass DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;

public abstract class DialogPlayBillingBinding extends ViewDataBinding {
  @NonNull
  public final TextView billingDialogBodyLink;

  @NonNull
  public final RelativeLayout billingGooglePlayLayout;

  @NonNull
  public final RelativeLayout billingNidLayout;

  @NonNull
  public final TextView googlePlay;

  @NonNull
  public final ImageView googlePlayIcon;

  @NonNull
  public final TextView googlePlayPrice;

  @NonNull
  public final TextView nid;

  @NonNull
  public final ImageView nidIcon;

  @NonNull
  public final TextView nikkeiIdPrice;

  /**
   * Arguments are stored field by field in the order given. Two views of the same type passed in
   * swapped slots would still compile and silently trade places, for example billingDialogBodyLink
   * and nid, which are both TextView.
   */
  protected DialogPlayBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billingDialogBodyLink, RelativeLayout billingGooglePlayLayout,
      RelativeLayout billingNidLayout, TextView googlePlay, ImageView googlePlayIcon,
      TextView googlePlayPrice, TextView nid, ImageView nidIcon, TextView nikkeiIdPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingDialogBodyLink = billingDialogBodyLink;
    this.billingGooglePlayLayout = billingGooglePlayLayout;
    this.billingNidLayout = billingNidLayout;
    this.googlePlay = googlePlay;
    this.googlePlayIcon = googlePlayIcon;
    this.googlePlayPrice = googlePlayPrice;
    this.nid = nid;
    this.nidIcon = nidIcon;
    this.nikkeiIdPrice = nikkeiIdPrice;
  }

  /**
   * root may be null, and the inflated view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static DialogPlayBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPlayBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPlayBillingBinding>inflateInternal(inflater, R.layout.dialog_play_billing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static DialogPlayBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPlayBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPlayBillingBinding>inflateInternal(inflater, R.layout.dialog_play_billing, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_play_billing layout for the cast to succeed.
   */
  public static DialogPlayBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlayBillingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPlayBillingBinding)bind(component, view, R.layout.dialog_play_billing);
  }
}
