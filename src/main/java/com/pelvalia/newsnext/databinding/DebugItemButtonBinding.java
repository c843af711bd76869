/*
 * Abstract binding for the debug_item_button layout: a title, a description and a Button, fed from
 * one DebugListItem.ButtonListItem variable. setItem is left to the subclass, which marks the item
 * dirty and schedules a rebind; getItem reads the mItem field that setItem writes. Every inflate
 * and bind overload passes the debug_item_button layout id to ViewDataBinding, and the overloads
 * without a component take DataBindingUtil's default.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.presenter.debug.DebugListItem;

public abstract class DebugItemButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setItem and read by getItem; a null item leaves all three views with
   * null text.
   */
  @Bindable
  protected DebugListItem.ButtonListItem mItem;

  protected DebugItemButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.description = description;
    this.title = title;
  }

  /**
   * Implementations store the item and request a rebind; the title, description and button label
   * change on the next binding pass.
   */
  public abstract void setItem(@Nullable DebugListItem.ButtonListItem item);

  @Nullable
  public DebugListItem.ButtonListItem getItem() {
    return mItem;
  }

  @NonNull
  public static DebugItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates debug_item_button and returns its typed binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DebugItemButtonBinding>inflateInternal(inflater, R.layout.debug_item_button, root, attachToRoot, component);
  }

  @NonNull
  public static DebugItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller must place getRoot() in a view tree.
    return ViewDataBinding.<DebugItemButtonBinding>inflateInternal(inflater, R.layout.debug_item_button, null, false, component);
  }

  public static DebugItemButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DebugItemButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from debug_item_button.
    return (DebugItemButtonBinding)bind(component, view, R.layout.debug_item_button);
  }
}
