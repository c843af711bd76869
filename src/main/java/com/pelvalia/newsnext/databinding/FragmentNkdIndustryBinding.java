/*
 * Abstract data-binding base for the industry layout, exposing a title TextView, a ViewPager, a
 * TabLayout and a nested toolbar binding. The concrete subclass fills these in, and bind resolves
 * an existing view through the default binding component.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.pelvalia.newsnext.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentNkdIndustryBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The layout always includes the toolbar, so this is never null.
   */
  @NonNull
  public final WhiteToolbarWithUpButtonBinding toolbarBinding;

  public FragmentNkdIndustryBinding(Object _bindingComponent, View _root, TextView title,
      ViewPager viewPager, TabLayout tabLayout, WhiteToolbarWithUpButtonBinding toolbarBinding) {
    // The final 0 tells ViewDataBinding there are no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.title = title;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.toolbarBinding = toolbarBinding;
  }

  public static FragmentNkdIndustryBinding bind(@NonNull View view) {
    // The library result is cast, which relies on this layout id resolving to a binding of this
    // type.
    return (FragmentNkdIndustryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_nkd_industry);
  }
}
