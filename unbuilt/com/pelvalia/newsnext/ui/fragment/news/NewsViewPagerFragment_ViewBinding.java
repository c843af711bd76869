/*
 * Binds six views from a NewsViewPagerFragment's layout to its fields with Butterknife's Utils
 * lookups, and clears them again on unbind. The constructor first lets BaseFragment_ViewBinding
 * bind the base fields, then finds each id under source. Each lookup fails if the view is absent,
 * and its message names the field. unbind releases this class's fields before delegating to the
 * superclass.
 */
package com.pelvalia.newsnext.ui.fragment.news;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_ViewBinding;
import com.pelvalia.newsnext.ui.widget.BrandColorSwipeRefreshLayout;

public class NewsViewPagerFragment_ViewBinding extends BaseFragment_ViewBinding {
  private NewsViewPagerFragment target;

  public NewsViewPagerFragment_ViewBinding(NewsViewPagerFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each typed lookup casts the found view, so a layout element of another type fails here
    // rather than later.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.newsStockTicker = Utils.findRequiredViewAsType(source, R.id.newsStockTicker, "field 'newsStockTicker'", ViewFlipper.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.newsStockTickerDivider = Utils.findRequiredView(source, R.id.newsStockTickerDivider, "field 'newsStockTickerDivider'");
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RelativeLayout.class);
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ptrLayout, "field 'pullToRefreshLayout'", BrandColorSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NewsViewPagerFragment target = this.target;
    // Nulling target first makes a second unbind call throw instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.tabLayout = null;
    target.newsStockTicker = null;
    target.newsStockTickerDivider = null;
    target.header = null;
    target.pullToRefreshLayout = null;

    // Superclass bindings are released last, mirroring the constructor, which bound them first.
    super.unbind();
  }
}
