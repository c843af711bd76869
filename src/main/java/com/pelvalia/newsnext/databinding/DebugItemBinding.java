/*
 * Abstract binding for the debug_item layout: a title TextView and a description TextView fed from
 * one DebugListItem.SimpleListItem variable. setItem is left to the subclass, which flags the
 * change and schedules a rebind; getItem reads the mItem field that setItem writes. The static
 * helpers inflate or bind with the layout id, and the overloads without a component default it
 * from DataBindingUtil.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.presenter.debug.DebugListItem;

public abstract class DebugItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setItem and read by getItem; it may be null.
   */
  @Bindable
  protected DebugListItem.SimpleListItem mItem;

  protected DebugItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.title = title;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views change on the next binding
   * pass, not during this call.
   */
  public abstract void setItem(@Nullable DebugListItem.SimpleListItem item);

  @Nullable
  public DebugListItem.SimpleListItem getItem() {
    return mItem;
  }

  @NonNull
  public static DebugItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates debug_item and returns its typed binding, optionally attached to root.
    return ViewDataBinding.<DebugItemBinding>inflateInternal(inflater, R.layout.debug_item, root, attachToRoot, component);
  }

  @NonNull
  public static DebugItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller adds getRoot() to a view tree itself.
    return ViewDataBinding.<DebugItemBinding>inflateInternal(inflater, R.layout.debug_item, null, false, component);
  }

  public static DebugItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DebugItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from debug_item.
    return (DebugItemBinding)bind(component, view, R.layout.debug_item);
  }
}
