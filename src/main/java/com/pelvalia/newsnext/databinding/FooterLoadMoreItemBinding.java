/*
 * Declares the binding for the footer_load_more_item layout: the RelativeLayout root and its
 * progress bar as public fields, plus one bindable HeadlineItem variable. The inflate and bind
 * overloads without a component fall through to the deprecated ones with the default
 * DataBindingComponent, which pass this layout's id to ViewDataBinding.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem;

public abstract class FooterLoadMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout loadMoreFooter;

  @NonNull
  public final ProgressBar loadMoreProgressBar;

  /**
   * Written by the subclass setItem; getItem returns the last value set, possibly null.
   */
  @Bindable
  protected HeadlineItem mItem;

  /**
   * Views arrive already located by the subclass; this constructor only stores them.
   */
  protected FooterLoadMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout loadMoreFooter, ProgressBar loadMoreProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreFooter = loadMoreFooter;
    this.loadMoreProgressBar = loadMoreProgressBar;
  }

  public abstract void setItem(@Nullable HeadlineItem item);

  @Nullable
  public HeadlineItem getItem() {
    return mItem;
  }

  @NonNull
  public static FooterLoadMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterLoadMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterLoadMoreItemBinding>inflateInternal(inflater, R.layout.footer_load_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static FooterLoadMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterLoadMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached root that the caller must add to a parent itself.
    return ViewDataBinding.<FooterLoadMoreItemBinding>inflateInternal(inflater, R.layout.footer_load_more_item, null, false, component);
  }

  @NonNull
  public static FooterLoadMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterLoadMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result to this type.
    return (FooterLoadMoreItemBinding)bind(component, view, R.layout.footer_load_more_item);
  }
}
