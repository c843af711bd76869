/*
 * Declares the data-bound form of the in-feed ad row that sits inside a container with a footer
 * Space. Its adInfeedItem field is an included AdInfeedItemBinding, not a plain view. It carries
 * the same three bindable inputs as that inner binding (caches map, item and position), so a
 * concrete subclass can forward each one into it. The static inflate and bind methods mirror those
 * of AdInfeedItemBinding but use R.layout.ad_infeed_item_with_bottom_space.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.domain.model.ad.HeadlineAdParams;
import com.pelvalia.newsnext.infrastructure.entity.AdInfeedEntity;
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem;

import java.util.Map;

public abstract class AdInfeedItemWithBottomSpaceBinding extends ViewDataBinding {
  /**
   * A nested binding for the included ad row; values set on this outer binding reach the row only
   * through it.
   */
  @NonNull
  public final AdInfeedItemBinding adInfeedItem;

  /**
   * A separate Space from the footerSpace inside adInfeedItem, and it belongs to this outer
   * layout.
   */
  @NonNull
  public final Space footerSpace;

  /**
   * Holds the caches map last set on the outer binding, which stays null until
   * setInfeedResponseCaches is called.
   */
  @Bindable
  protected Map<String, AdInfeedEntity> mInfeedResponseCaches;

  @Bindable
  protected HeadlineItem<HeadlineAdParams> mItem;

  @Bindable
  protected int mPosition;

  /**
   * The view arguments become the final fields, and _localFieldCount is passed to the base class,
   * which uses it to size its observed-field tracking.
   */
  protected AdInfeedItemWithBottomSpaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdInfeedItemBinding adInfeedItem, Space footerSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adInfeedItem = adInfeedItem;
    this.footerSpace = footerSpace;
  }

  /**
   * Setters are abstract, so the concrete subclass decides how each value is stored and passed on
   * to adInfeedItem.
   */
  public abstract void setInfeedResponseCaches(@Nullable Map<String, AdInfeedEntity> infeedResponseCaches);

  @Nullable
  public Map<String, AdInfeedEntity> getInfeedResponseCaches() {
    return mInfeedResponseCaches;
  }

  public abstract void setItem(@Nullable HeadlineItem<HeadlineAdParams> item);

  @Nullable
  public HeadlineItem<HeadlineAdParams> getItem() {
    return mItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static AdInfeedItemWithBottomSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component and then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdInfeedItemWithBottomSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ad_infeed_item_with_bottom_space, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AdInfeedItemWithBottomSpaceBinding>inflateInternal(inflater, R.layout.ad_infeed_item_with_bottom_space, root, attachToRoot, component);
  }

  @NonNull
  public static AdInfeedItemWithBottomSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdInfeedItemWithBottomSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdInfeedItemWithBottomSpaceBinding>inflateInternal(inflater, R.layout.ad_infeed_item_with_bottom_space, null, false, component);
  }

  public static AdInfeedItemWithBottomSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdInfeedItemWithBottomSpaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from ad_infeed_item_with_bottom_space.
    return (AdInfeedItemWithBottomSpaceBinding)bind(component, view, R.layout.ad_infeed_item_with_bottom_space);
  }
}
