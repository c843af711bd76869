/*
 * Abstract binding for child_list_headline_item. It holds a LinearLayout for child articles and,
 * as firstArticle, the nested binding of an included first_headline_item layout. The inflate and
 * bind overloads all pass this layout's id to ViewDataBinding, and the variants without a
 * component default it from DataBindingUtil. A concrete subclass fills both fields and keeps the
 * nested binding in step.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;

public abstract class ChildListHeadlineItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout childArticleLayout;

  /**
   * firstArticle is a binding object, not a View; its own root sits inside this layout's tree and
   * is reached through it.
   */
  @NonNull
  public final FirstHeadlineItemBinding firstArticle;

  /**
   * _localFieldCount counts the observed fields, which here include the nested firstArticle
   * binding.
   */
  protected ChildListHeadlineItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout childArticleLayout,
      FirstHeadlineItemBinding firstArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childArticleLayout = childArticleLayout;
    this.firstArticle = firstArticle;
  }

  @NonNull
  public static ChildListHeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildListHeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds this layout in one call, creating the nested firstArticle binding along
    // with it.
    return ViewDataBinding.<ChildListHeadlineItemBinding>inflateInternal(inflater, R.layout.child_list_headline_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChildListHeadlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildListHeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places getRoot() in a view tree itself.
    return ViewDataBinding.<ChildListHeadlineItemBinding>inflateInternal(inflater, R.layout.child_list_headline_item, null, false, component);
  }

  public static ChildListHeadlineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildListHeadlineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from child_list_headline_item, because the
    // binding class is chosen by that layout id.
    return (ChildListHeadlineItemBinding)bind(component, view, R.layout.child_list_headline_item);
  }
}
