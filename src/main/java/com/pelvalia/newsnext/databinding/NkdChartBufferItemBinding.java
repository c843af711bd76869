/*
 * Declares the binding for R.layout.nkd_chart_buffer_item: it exposes the bufferArea view and one
 * bindable HeadlineItem variable, which a subclass sets through setItem. The static inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. Those counterparts call the ViewDataBinding helpers with the layout id
 * and cast the result to this type.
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

public abstract class NkdChartBufferItemBinding extends ViewDataBinding {
  @NonNull
  public final View bufferArea;

  /**
   * Written by the subclass's setItem and read by getItem. It stays null until a value is set.
   */
  @Bindable
  protected HeadlineItem mItem;

  /**
   * bufferArea arrives from the subclass as slot 1 of its bindings array.
   */
  protected NkdChartBufferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bufferArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bufferArea = bufferArea;
  }

  /**
   * Callers can also reach this through setVariable with the item's variable id, which casts and
   * forwards here.
   */
  public abstract void setItem(@Nullable HeadlineItem item);

  @Nullable
  public HeadlineItem getItem() {
    return mItem;
  }

  @NonNull
  public static NkdChartBufferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NkdChartBufferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding it creates.
    return ViewDataBinding.<NkdChartBufferItemBinding>inflateInternal(inflater, R.layout.nkd_chart_buffer_item, root, attachToRoot, component);
  }

  @NonNull
  public static NkdChartBufferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NkdChartBufferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the view detached, with no parent layout params.
    return ViewDataBinding.<NkdChartBufferItemBinding>inflateInternal(inflater, R.layout.nkd_chart_buffer_item, null, false, component);
  }

  public static NkdChartBufferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NkdChartBufferItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being an
    // NkdChartBufferItemBinding.
    return (NkdChartBufferItemBinding)bind(component, view, R.layout.nkd_chart_buffer_item);
  }
}
