/*
 * Typed binding for the ad_banner_item layout. It holds the ad view and two bindable variables, an
 * item and a map of cached JSON arrays, whose setters a concrete subclass implements. All static
 * inflate and bind overloads end in ViewDataBinding with this layout id, and the shorter forms
 * pass DataBindingUtil's default component.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem;

import java.util.Map;

import org.json.JSONArray;

import sdk.dac.android.ads.AdSimpleView;

public abstract class AdBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final AdSimpleView adView;

  /**
   * Read back through getInreadResponseCaches and written only by the subclass setter, which also
   * marks the binding for a rebind.
   */
  @Bindable
  protected Map<String, JSONArray> mInreadResponseCaches;

  @Bindable
  protected HeadlineItem<String> mItem;

  protected AdBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdSimpleView adView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
  }

  /**
   * Implementations store the value and schedule a rebind, and null is accepted.
   */
  public abstract void setInreadResponseCaches(@Nullable Map<String, JSONArray> inreadResponseCaches);

  @Nullable
  public Map<String, JSONArray> getInreadResponseCaches() {
    return mInreadResponseCaches;
  }

  public abstract void setItem(@Nullable HeadlineItem<String> item);

  @Nullable
  public HeadlineItem<String> getItem() {
    return mItem;
  }

  /**
   * root may be null, and the inflated view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static AdBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdBannerItemBinding>inflateInternal(inflater, R.layout.ad_banner_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's layout params are not applied until it is
   * attached elsewhere.
   */
  @NonNull
  public static AdBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdBannerItemBinding>inflateInternal(inflater, R.layout.ad_banner_item, null, false, component);
  }

  /**
   * Wraps an already inflated view, and the cast assumes the view is the root of an ad_banner_item
   * layout.
   */
  public static AdBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdBannerItemBinding)bind(component, view, R.layout.ad_banner_item);
  }
}
