/*
 * Concrete binding for ad_banner_item that passes the item and the cached response map to the ad
 * view. Each setter sets a dirty bit and schedules a rebind, and executeBindings then hands both
 * values to DataBindingHelper.adImageSrc. Bit 0x1 tracks the item, 0x2 the caches map and 0x4
 * invalidate-all.
 */
package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem;
import com.pelvalia.newsnext.ui.widget.databinding.DataBindingHelper;

import java.util.Map;

import org.json.JSONArray;

import sdk.dac.android.ads.AdSimpleView;

public class AdBannerItemBindingImpl extends AdBannerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // With no id table, mapBindings places both views without view ids: the root FrameLayout in
    // slot 0 and the ad view in slot 1.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout boundView0;

  public AdBannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AdBannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AdSimpleView) bindings[1]
        );
    this.adView.setTag(null);
    this.boundView0 = (FrameLayout) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 selects the item and 12 the caches map, the same ids sent through notifyPropertyChanged,
    // and any other id returns false. A value of the wrong class throws ClassCastException.
    if (3 == variableId) {
      setItem((HeadlineItem<String>) variable);
    }
    else if (12 == variableId) {
      setInreadResponseCaches((Map<String, JSONArray>) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable HeadlineItem<String> Item) {
    // For example, mDirtyFlags of 0 becomes 0x1, and the rebind runs executeBindings, which sees
    // 0x1 & 0x7 != 0 and calls adImageSrc.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setInreadResponseCaches(@Nullable Map<String, JSONArray> InreadResponseCaches) {
    this.mInreadResponseCaches = InreadResponseCaches;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read after the flags are cleared. A setter running in between sets its bit
    // again and causes another pass, so its change is not lost.
    HeadlineItem<String> item = mItem;
    Map<String, JSONArray> inreadResponseCaches = mInreadResponseCaches;
    // 0x7 covers all three bits, so a change to either variable or an invalidateAll redoes the
    // whole call with both current values, and null values are passed through.
    if ((dirtyFlags & 0x7L) != 0) {
        DataBindingHelper.adImageSrc(this.adView, item, inreadResponseCaches);
    }
  }
}
