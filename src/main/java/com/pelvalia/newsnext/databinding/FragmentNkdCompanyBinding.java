/*
 * Declares the data binding type for the company layout, holding text views, a tab layout and
 * pager, a divider, a content view and the binding of an included toolbar. bind attaches to an
 * already inflated view by delegating to ViewDataBinding's lookup for
 * R.layout.fragment_nkd_company and casting the result.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.pelvalia.newsnext.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentNkdCompanyBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final View divider;
    public final TextView headerText;
    public final ViewPager pager;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView companyNameText;
    public final TextView industryText;
    public final TextView detailText;
    public final View contentLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameter order differs from field order; toolbarBinding sits between headerText and
     * companyNameText and may be null.
     */
    public FragmentNkdCompanyBinding(Object _bindingComponent, View _root,
            View divider, TextView titleText, TextView subtitleText,
            ViewPager pager, TabLayout tabLayout, TextView headerText,
            WhiteToolbarWithUpButtonBinding toolbarBinding, TextView companyNameText,
            TextView industryText, TextView detailText, View contentLayout) {
        // The 0 means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.headerText = headerText;
        this.toolbarBinding = toolbarBinding;
        this.companyNameText = companyNameText;
        this.industryText = industryText;
        this.detailText = detailText;
        this.contentLayout = contentLayout;
    }

    /**
     * Declared after the constructor yet still final, so the constructor must assign it; Java
     * allows this because a final field only needs a value before the constructor ends.
     */
    public final WhiteToolbarWithUpButtonBinding toolbarBinding;

  public static FragmentNkdCompanyBinding bind(@NonNull View view) {
    return (FragmentNkdCompanyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_nkd_company);
  }
}
