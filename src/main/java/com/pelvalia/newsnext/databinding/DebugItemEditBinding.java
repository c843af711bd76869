/*
 * Holds the views of the editable debug list row (button, description, text field, its input
 * layout and title) together with the EditListItem they show. Every static inflate and bind helper
 * ends in ViewDataBinding's inflation or lookup for R.layout.debug_item_edit. The overloads
 * without a component pass DataBindingUtil's default one. A subclass must implement setItem, which
 * stores the item in mItem so that getItem can return it. The view fields are fixed at
 * construction and never reassigned.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.presenter.debug.DebugListItem;

public abstract class DebugItemEditBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextInputEditText placeHolder;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setItem. Null is allowed, and the next bind pass then writes
   * null text into every view.
   */
  @Bindable
  protected DebugListItem.EditListItem mItem;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding;
   * the subclass passes 0.
   */
  protected DebugItemEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView description, TextInputEditText placeHolder,
      TextInputLayout textInputLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.description = description;
    this.placeHolder = placeHolder;
    this.textInputLayout = textInputLayout;
    this.title = title;
  }

  public abstract void setItem(@Nullable DebugListItem.EditListItem item);

  @Nullable
  public DebugListItem.EditListItem getItem() {
    return mItem;
  }

  @NonNull
  public static DebugItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates debug_item_edit under root, attaching it only when attachToRoot is true. The cast
    // relies on that layout producing a DebugItemEditBinding.
    return ViewDataBinding.<DebugItemEditBinding>inflateInternal(inflater, R.layout.debug_item_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DebugItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DebugItemEditBinding>inflateInternal(inflater, R.layout.debug_item_edit, null, false, component);
  }

  public static DebugItemEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DebugItemEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from debug_item_edit. Passing a
    // view from any other layout breaks the cast.
    return (DebugItemEditBinding)bind(component, view, R.layout.debug_item_edit);
  }
}
