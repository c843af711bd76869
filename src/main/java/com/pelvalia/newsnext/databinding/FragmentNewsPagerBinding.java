/*
 * Binds the fragment_news_pager layout: a stock ticker area, a divider view, a ViewPager, a
 * BrandColorSwipeRefreshLayout and a TabLayout under a RelativeLayout root. bind looks up the
 * children in constructor order and wraps the ticker area in FragmentNewsStockTickerBinding right
 * after finding it, before the other lookups. inflate always routes through bind, so every binding
 * it returns holds all five children, none of them null.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.widget.BrandColorSwipeRefreshLayout;

/** View binding for fragment_news_pager. */
public final class FragmentNewsPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentNewsStockTickerBinding stockTickerBinding;

  /**
   * Typed as plain View, so callers get only View methods, such as visibility changes, without a
   * cast.
   */
  @NonNull
  public final View newsStockTickerDivider;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final BrandColorSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  public FragmentNewsPagerBinding(@NonNull RelativeLayout rootView, @NonNull FragmentNewsStockTickerBinding stockTickerBinding, @NonNull View newsStockTickerDivider, @NonNull ViewPager pager, @NonNull BrandColorSwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.stockTickerBinding = stockTickerBinding;
    this.newsStockTickerDivider = newsStockTickerDivider;
    this.pager = pager;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate step after inflating. Asking for it with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_news_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stock_ticker_container;
      View stockTickerBindingView = ViewBindings.findChildViewById(rootView, id);
      if (stockTickerBindingView == null) {
        break missingId;
      }
      // The found view is cast to ViewFlipper and passed to the ticker binding's constructor
      // instead of its bind method. A view of another type throws ClassCastException here, before
      // the divider is looked up.
      FragmentNewsStockTickerBinding stockTickerBinding = new FragmentNewsStockTickerBinding((ViewFlipper) stockTickerBindingView);
      id = R.id.news_stock_ticker_divider;
      View newsStockTickerDivider = ViewBindings.findChildViewById(rootView, id);
      if (newsStockTickerDivider == null) {
        break missingId;
      }
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }
      // Uses the underscore ID swipe_refresh_layout, unlike the camel case tabLayout ID looked up
      // next.
      id = R.id.swipe_refresh_layout;
      BrandColorSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      return new FragmentNewsPagerBinding((RelativeLayout) rootView, stockTickerBinding, newsStockTickerDivider, pager, swipeRefreshLayout, tabLayout);
    }
    // For example, if only the divider is missing, the ticker has already been wrapped and id
    // equals R.id.news_stock_ticker_divider, so the message ends with
    // id/news_stock_ticker_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
