/*
 * Declares the binding type for fragment_story_article_detail, which holds sixteen view
 * references: the CoordinatorLayout root, the app bar and toolbar, the article layout with its web
 * view, header, footer, paywall view and billing space, a progress bar, the comment fragment
 * container, and the bottom bar with previous and next article controls. The constructor assigns
 * each final field once from its argument. Callers get an instance through the static inflate
 * overloads, which inflate R.layout.fragment_story_article_detail, or through bind for an existing
 * view. Both routes go through ViewDataBinding, which builds the concrete binding for that layout
 * id.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.fragment.article.ArticleLayout;
import com.pelvalia.newsnext.ui.fragment.article.ArticleWebView;
import com.pelvalia.newsnext.ui.widget.LockedArticlePaywallView;

public abstract class FragmentStoryArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Space articleBillingAreaSpace;

  @NonNull
  public final ArticleLayout articleLayout;

  @NonNull
  public final LinearLayout bottomBar;

  /**
   * A FragmentContainerView, so it hosts a fragment rather than drawing content of its own.
   */
  @NonNull
  public final FragmentContainerView commentFragment;

  /**
   * Receives the layout's root view rather than a child found by id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View emptyHeader;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LockedArticlePaywallView lockedArticlePaywallView;

  @NonNull
  public final ImageView nextArticleIcon;

  @NonNull
  public final TextView nextArticleLabel;

  @NonNull
  public final LinearLayout nextArticleLayout;

  @NonNull
  public final ImageView prevArticleIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar storyToolbar;

  @NonNull
  public final ArticleWebView webView;

  /**
   * The parameters follow the alphabetical order of the field names, and a subclass must pass its
   * views in exactly this order. Several parameters share a type, such as three LinearLayouts
   * (bottomBar, footer, nextArticleLayout) and two ImageViews, so swapping two of them still
   * compiles but binds the wrong view.
   */
  protected FragmentStoryArticleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Space articleBillingAreaSpace,
      ArticleLayout articleLayout, LinearLayout bottomBar, FragmentContainerView commentFragment,
      CoordinatorLayout coordinatorLayout, View emptyHeader, LinearLayout footer,
      LockedArticlePaywallView lockedArticlePaywallView, ImageView nextArticleIcon,
      TextView nextArticleLabel, LinearLayout nextArticleLayout, ImageView prevArticleIcon,
      ProgressBar progressBar, Toolbar storyToolbar, ArticleWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.articleBillingAreaSpace = articleBillingAreaSpace;
    this.articleLayout = articleLayout;
    this.bottomBar = bottomBar;
    this.commentFragment = commentFragment;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyHeader = emptyHeader;
    this.footer = footer;
    this.lockedArticlePaywallView = lockedArticlePaywallView;
    this.nextArticleIcon = nextArticleIcon;
    this.nextArticleLabel = nextArticleLabel;
    this.nextArticleLayout = nextArticleLayout;
    this.prevArticleIcon = prevArticleIcon;
    this.progressBar = progressBar;
    this.storyToolbar = storyToolbar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentStoryArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentStoryArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentStoryArticleDetailBinding>inflateInternal(inflater, R.layout.fragment_story_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentStoryArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<FragmentStoryArticleDetailBinding>inflateInternal(inflater, R.layout.fragment_story_article_detail, null, false, component);
  }

  public static FragmentStoryArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentStoryArticleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_story_article_detail.
    return (FragmentStoryArticleDetailBinding)bind(component, view, R.layout.fragment_story_article_detail);
  }
}
