/*
 * ButterKnife injector for one related-article row: inject binds the title and display-time text
 * views from the row's layout, and reset clears both fields again.
 */
package com.pelvalia.newsnext.ui.fragment.article;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelvalia.newsnext.R;

public class CorpInfoFragment$CorpHeadlineArticleAdapter$ViewHolderCorp$$ViewInjector<T extends com.pelvalia.newsnext.ui.fragment.article.CorpInfoFragment.CorpHeadlineArticleAdapter.ViewHolderCorp> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Both views must exist in the row layout, or findRequiredView throws before the holder is
    // usable.
    view = (View) finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = (TextView) finder.castView(view, R.id.title, "field 'title'");
    view = (View) finder.findRequiredView(source, R.id.displayTime, "field 'displayTime'");
    target.displayTime = (TextView) finder.castView(view, R.id.displayTime, "field 'displayTime'");
  }

  @Override public void reset(T target) {
    target.title = null;
    target.displayTime = null;
  }
}
