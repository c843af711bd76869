/*
 * Holds the views of the debug toggle row (description, switch, title and title area) and the
 * SwitchListItem they display. The static inflate and bind helpers all go through ViewDataBinding
 * for R.layout.debug_item_switch. The overloads without a component use DataBindingUtil's default
 * one. A subclass implements setItem to store the item in mItem, which getItem then returns.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.presenter.debug.DebugListItem;

public abstract class DebugItemSwitchBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final Switch enableFeature;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleArea;

  /**
   * Set only through setItem, and may be null. A null item shows empty texts and an unchecked
   * switch on the next pass.
   */
  @Bindable
  protected DebugListItem.SwitchListItem mItem;

  /**
   * The view arguments arrive already found in the inflated layout and stay fixed for the life of
   * the binding.
   */
  protected DebugItemSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, Switch enableFeature, TextView title, RelativeLayout titleArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.enableFeature = enableFeature;
    this.title = title;
    this.titleArea = titleArea;
  }

  public abstract void setItem(@Nullable DebugListItem.SwitchListItem item);

  @Nullable
  public DebugListItem.SwitchListItem getItem() {
    return mItem;
  }

  @NonNull
  public static DebugItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is inflated with root's layout params but not added to root,
    // which is the usual case for list rows.
    return ViewDataBinding.<DebugItemSwitchBinding>inflateInternal(inflater, R.layout.debug_item_switch, root, attachToRoot, component);
  }

  @NonNull
  public static DebugItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DebugItemSwitchBinding>inflateInternal(inflater, R.layout.debug_item_switch, null, false, component);
  }

  public static DebugItemSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DebugItemSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from debug_item_switch. A view from any
    // other layout fails this cast.
    return (DebugItemSwitchBinding)bind(component, view, R.layout.debug_item_switch);
  }
}
