/*
 * Abstract data-binding holder for the child_headline_item layout, exposing a divider view and a
 * title TextView. Every static inflate and bind overload ends in ViewDataBinding with this
 * layout's id. The overloads without a component fill in DataBindingUtil's default component, and
 * the object returned is a concrete subclass that sets the two fields.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;

public abstract class ChildHeadlineItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
   * ViewDataBinding.
   */
  protected ChildHeadlineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.title = title;
  }

  @NonNull
  public static ChildHeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildHeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the matching typed binding in one step.
    return ViewDataBinding.<ChildHeadlineItemBinding>inflateInternal(inflater, R.layout.child_headline_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChildHeadlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildHeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<ChildHeadlineItemBinding>inflateInternal(inflater, R.layout.child_headline_item, null, false, component);
  }

  public static ChildHeadlineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildHeadlineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from child_headline_item, since the binding is
    // looked up by that layout id.
    return (ChildHeadlineItemBinding)bind(component, view, R.layout.child_headline_item);
  }
}
