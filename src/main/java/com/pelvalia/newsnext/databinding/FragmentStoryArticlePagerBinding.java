/*
 * Declares the binding type for the fragment_story_article_pager layout, which holds a reference
 * to its NonSwipeableViewPager. Callers either inflate the layout through one of the static
 * inflate overloads or attach to a view that is already inflated through bind. Each path ends in
 * ViewDataBinding's inflateInternal or bind, keyed by R.layout.fragment_story_article_pager, which
 * builds the concrete binding for that layout.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.ui.NonSwipeableViewPager;

public abstract class FragmentStoryArticlePagerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found for R.id.viewPager, and never reassigned
   * afterwards.
   */
  @NonNull
  public final NonSwipeableViewPager viewPager;

  protected FragmentStoryArticlePagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentStoryArticlePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers who never set one can use the
    // component-taking form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentStoryArticlePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryArticlePagerBinding>inflateInternal(inflater, R.layout.fragment_story_article_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryArticlePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentStoryArticlePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryArticlePagerBinding>inflateInternal(inflater, R.layout.fragment_story_article_pager, null, false, component);
  }

  public static FragmentStoryArticlePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentStoryArticlePagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_story_article_pager, since bind
    // resolves the binding from that layout id.
    return (FragmentStoryArticlePagerBinding)bind(component, view, R.layout.fragment_story_article_pager);
  }
}
