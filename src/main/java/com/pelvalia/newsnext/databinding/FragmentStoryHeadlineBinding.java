/*
 * Declares the binding type for fragment_story_headline, exposing its app bar, its collapsing
 * toolbar with an image, the toolbar, a progress bar, a recycler view and the CoordinatorLayout
 * root. The constructor only stores the views it is given. The static inflate and bind overloads
 * route to ViewDataBinding's inflateInternal or bind with R.layout.fragment_story_headline, which
 * build the concrete binding. The inflate forms that take no component supply DataBindingUtil's
 * default component and delegate to the deprecated forms that take it as Object.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.widget.AspectRationImageView;

public abstract class FragmentStoryHeadlineBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Receives the layout's root view rather than a child found by id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar storyHeadlineToolbar;

  @NonNull
  public final AspectRationImageView toolbarImage;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * The views arrive already located and cast, so the constructor performs no lookup or null check
   * of its own.
   */
  protected FragmentStoryHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinatorLayout, ProgressBar progressBar,
      RecyclerView recyclerView, Toolbar storyHeadlineToolbar, AspectRationImageView toolbarImage,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.storyHeadlineToolbar = storyHeadlineToolbar;
    this.toolbarImage = toolbarImage;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentStoryHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentStoryHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentStoryHeadlineBinding>inflateInternal(inflater, R.layout.fragment_story_headline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the two-argument form below decides attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentStoryHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<FragmentStoryHeadlineBinding>inflateInternal(inflater, R.layout.fragment_story_headline, null, false, component);
  }

  public static FragmentStoryHeadlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentStoryHeadlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which succeeds only for a view inflated from
    // fragment_story_headline.
    return (FragmentStoryHeadlineBinding)bind(component, view, R.layout.fragment_story_headline);
  }
}
