/*
 * Typed view holder for the article_ad_infeed layout: six public final references, one per view,
 * handed in by a subclass constructor, with no bindable variables. Every static inflate and bind
 * overload ends in ViewDataBinding with this layout id, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;

public abstract class ArticleAdInfeedBinding extends ViewDataBinding {
  /**
   * Each reference is set once in the constructor and never reassigned, so it points at the same
   * view for the binding's lifetime and needs no null check.
   */
  @NonNull
  public final RelativeLayout adInfeed;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView infeedSponsor;

  @NonNull
  public final ImageView infeedThumbnail;

  @NonNull
  public final TextView infeedTitle;

  @NonNull
  public final TextView infeedWappen;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and the view arguments are stored in
   * the order given, so a subclass must pass them in exactly this order.
   */
  protected ArticleAdInfeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adInfeed, FrameLayout frameLayout, TextView infeedSponsor,
      ImageView infeedThumbnail, TextView infeedTitle, TextView infeedWappen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adInfeed = adInfeed;
    this.frameLayout = frameLayout;
    this.infeedSponsor = infeedSponsor;
    this.infeedThumbnail = infeedThumbnail;
    this.infeedTitle = infeedTitle;
    this.infeedWappen = infeedWappen;
  }

  /**
   * root may be null, and when attachToRoot is false the returned root view is not added to it.
   */
  @NonNull
  public static ArticleAdInfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleAdInfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleAdInfeedBinding>inflateInternal(inflater, R.layout.article_ad_infeed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static ArticleAdInfeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleAdInfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArticleAdInfeedBinding>inflateInternal(inflater, R.layout.article_ad_infeed, null, false, component);
  }

  /**
   * view must be the root of an inflated article_ad_infeed layout for the cast to succeed.
   */
  public static ArticleAdInfeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleAdInfeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ArticleAdInfeedBinding)bind(component, view, R.layout.article_ad_infeed);
  }
}
