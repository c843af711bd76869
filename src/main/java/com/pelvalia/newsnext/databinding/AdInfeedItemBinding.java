/*
 * Declares the data-bound form of the in-feed ad row: its views, plus three bindable inputs (a map
 * of AdInfeedEntity by String key, a HeadlineItem of HeadlineAdParams, and an int position). The
 * setters are abstract, so a concrete subclass stores each value in its protected field and
 * schedules a rebind. The getters simply return those stored values. The static inflate and bind
 * methods create or attach an instance for R.layout.ad_infeed_item through the ViewDataBinding
 * machinery.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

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

public abstract class AdInfeedItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adInfeed;

  @NonNull
  public final Space footerSpace;

  @NonNull
  public final Space headerSpace;

  @NonNull
  public final TextView infeedSponsor;

  @NonNull
  public final ImageView infeedThumbnail;

  @NonNull
  public final TextView infeedTitle;

  @NonNull
  public final TextView infeedWappen;

  /**
   * Holds the last value given to setInfeedResponseCaches; it stays null until a subclass setter
   * stores one.
   */
  @Bindable
  protected Map<String, AdInfeedEntity> mInfeedResponseCaches;

  @Bindable
  protected HeadlineItem<HeadlineAdParams> mItem;

  /**
   * Holds the last value given to setPosition, and reads as 0 until one is set.
   */
  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks, and the
   * view arguments become the public, final fields.
   */
  protected AdInfeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adInfeed, Space footerSpace, Space headerSpace, TextView infeedSponsor,
      ImageView infeedThumbnail, TextView infeedTitle, TextView infeedWappen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adInfeed = adInfeed;
    this.footerSpace = footerSpace;
    this.headerSpace = headerSpace;
    this.infeedSponsor = infeedSponsor;
    this.infeedThumbnail = infeedThumbnail;
    this.infeedTitle = infeedTitle;
    this.infeedWappen = infeedWappen;
  }

  /**
   * Each abstract setter is expected to store its value in the matching m-field and request a
   * rebind, which is what getInfeedResponseCaches and the other getters depend on.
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
  public static AdInfeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, and delegates to the deprecated overload
    // that accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdInfeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ad_infeed_item into root when attachToRoot is set and returns the
    // binding created for it.
    return ViewDataBinding.<AdInfeedItemBinding>inflateInternal(inflater, R.layout.ad_infeed_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdInfeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdInfeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdInfeedItemBinding>inflateInternal(inflater, R.layout.ad_infeed_item, null, false, component);
  }

  public static AdInfeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdInfeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from ad_infeed_item; the layout id tells the
    // lookup which binding type to produce.
    return (AdInfeedItemBinding)bind(component, view, R.layout.ad_infeed_item);
  }
}
