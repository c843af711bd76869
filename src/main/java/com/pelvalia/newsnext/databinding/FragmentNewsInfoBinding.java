/*
 * Declares the data-binding type for the news info layout, with typed fields for an ads banner
 * block (area, background, image, title, subtitle and close button) and a headline info block. All
 * the static inflate and bind methods route into ViewDataBinding's inflateInternal or bind with
 * the news info layout ID, then cast the result to this type. Variants without a component
 * argument pass DataBindingUtil's default component. The fields are set once in the constructor,
 * which subclasses call with the views they have mapped.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;

public abstract class FragmentNewsInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adsBannerArea;

  @NonNull
  public final RelativeLayout adsBannerBackground;

  @NonNull
  public final ImageView adsBannerCloseButton;

  @NonNull
  public final ImageView adsBannerImage;

  @NonNull
  public final TextView adsBannerSubTitle;

  @NonNull
  public final TextView adsBannerTitle;

  @NonNull
  public final LinearLayout closeButtonLayout;

  @NonNull
  public final LinearLayout headlineInfoLayout;

  @NonNull
  public final TextView headlineInfoText;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * subclass tracks; FragmentNewsInfoBindingImpl passes 0.
   */
  protected FragmentNewsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adsBannerArea, RelativeLayout adsBannerBackground,
      ImageView adsBannerCloseButton, ImageView adsBannerImage, TextView adsBannerSubTitle,
      TextView adsBannerTitle, LinearLayout closeButtonLayout, LinearLayout headlineInfoLayout,
      TextView headlineInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBannerArea = adsBannerArea;
    this.adsBannerBackground = adsBannerBackground;
    this.adsBannerCloseButton = adsBannerCloseButton;
    this.adsBannerImage = adsBannerImage;
    this.adsBannerSubTitle = adsBannerSubTitle;
    this.adsBannerTitle = adsBannerTitle;
    this.closeButtonLayout = closeButtonLayout;
    this.headlineInfoLayout = headlineInfoLayout;
    this.headlineInfoText = headlineInfoText;
  }

  @NonNull
  public static FragmentNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Non-deprecated entry point; it fills in the default component so callers need not supply
    // one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes, attaching is left to inflateInternal, which receives
    // attachToParent directly.
    return ViewDataBinding.<FragmentNewsInfoBinding>inflateInternal(inflater, R.layout.fragment_news_info, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, via the deprecated overload below with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsInfoBinding>inflateInternal(inflater, R.layout.fragment_news_info, null, false, component);
  }

  @NonNull
  public static FragmentNewsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID resolving to a FragmentNewsInfoBinding subclass, since bind
    // itself returns a plain ViewDataBinding.
    return (FragmentNewsInfoBinding)bind(component, view, R.layout.fragment_news_info);
  }
}
