/*
 * ButterKnife binding for ArticleViewPagerFragment: the constructor lets the base binding run,
 * then looks up R.id.pager in source and assigns it as a NonSwipeableViewPager to the fragment's
 * pager field; unbind reverses this.
 */
package com.pelvalia.newsnext.ui.fragment.article;

import android.view.View;

import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.ui.NonSwipeableViewPager;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_ViewBinding;

public class ArticleViewPagerFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ArticleViewPagerFragment target;

  public ArticleViewPagerFragment_ViewBinding(ArticleViewPagerFragment target, View source) {
    super(target, source);

    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", NonSwipeableViewPager.class);
  }

  @Override
  public void unbind() {
    ArticleViewPagerFragment target = this.target;
    // target is nulled just below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;

    super.unbind();
  }
}
