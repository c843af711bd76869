/*
 * Abstract data-binding base for the paper pager layout, holding fifteen views plus the included
 * grace-period banner binding. The concrete subclass supplies them through the constructor, and
 * bind resolves an existing view through the default binding component.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.pelvalia.newsnext.R;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelvalia.newsnext.ui.widget.BrandColorSwipeRefreshLayout;

public abstract class FragmentPaperPagerBinding extends ViewDataBinding {
  /**
   * Binding of the included banner layout; the subclass registers it with setContainedBinding so
   * that its rebind requests go through this binding.
   */
  @NonNull
  public final BannerInGracePeriodBinding bannerBinding;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final BrandColorSwipeRefreshLayout refreshLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView holidayMessage;

  @NonNull
  public final View pagerIndicator;

  /**
   * Parameters arrive in one order, but the assignments below start with holidayMessage and
   * pagerIndicator; this has no effect, since each field is set exactly once.
   */
  public FragmentPaperPagerBinding(Object _bindingComponent, View _root,
      BannerInGracePeriodBinding bannerBinding, LinearLayout container, View divider,
      RelativeLayout header, LinearLayout content, Button negativeButton, Button positiveButton,
      FragmentContainerView fragmentContainer, RelativeLayout toolbarLayout, Spinner spinner,
      ViewPager pager, BrandColorSwipeRefreshLayout refreshLayout, ScrollView scrollView,
      TabLayout tabLayout, TextView holidayMessage, View pagerIndicator) {
    // The final 1 reserves one local field slot for ViewDataBinding to track.
    super(_bindingComponent, _root, 1);
    this.holidayMessage = holidayMessage;
    this.pagerIndicator = pagerIndicator;
    this.bannerBinding = bannerBinding;
    this.container = container;
    this.divider = divider;
    this.header = header;
    this.content = content;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.fragmentContainer = fragmentContainer;
    this.toolbarLayout = toolbarLayout;
    this.spinner = spinner;
    this.pager = pager;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
  }

  public static FragmentPaperPagerBinding bind(@NonNull View view) {
    // Casts the library result, relying on this layout id resolving to this binding type.
    return (FragmentPaperPagerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_paper_pager);
  }
}
