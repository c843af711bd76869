/*
 * Binds the views of a MyNewsViewPagerFragment with ButterKnife. The constructor lets the base
 * binding run first, then looks up the pager, tab layout, header and login-shield container in the
 * source view and stores them on the fragment. unbind clears those four fields before running the
 * base unbind.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.ui.NonSwipeableViewPager;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_ViewBinding;

public class MyNewsViewPagerFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MyNewsViewPagerFragment target;

  public MyNewsViewPagerFragment_ViewBinding(MyNewsViewPagerFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view has another type, so the layout
    // must contain all four views.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", NonSwipeableViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", LinearLayout.class);
    target.loginShieldFragmentContainer = Utils.findRequiredViewAsType(source, R.id.loginShieldFragmentContainer, "field 'loginShieldFragmentContainer'", FragmentContainerView.class);
  }

  @Override
  public void unbind() {
    MyNewsViewPagerFragment target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.tabLayout = null;
    target.header = null;
    target.loginShieldFragmentContainer = null;

    super.unbind();
  }
}
