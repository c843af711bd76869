/*
 * ButterKnife injector for the summary page holder: inject binds the one text view that
 * CorpViewHolderSummary fills with the tag-stripped summary, and reset nulls it again after
 * teardown.
 */
package com.pelvalia.newsnext.ui.fragment.article;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelvalia.newsnext.R;

public class CorpInfoFragment$CorpInfoAdapter$CorpViewHolderSummary$$ViewInjector<T extends com.pelvalia.newsnext.ui.fragment.article.CorpInfoFragment.CorpInfoAdapter.CorpViewHolderSummary> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.summary, "field 'summary'");
    target.summary = (TextView) finder.castView(view, R.id.summary, "field 'summary'");
  }

  @Override public void reset(T target) {
    target.summary = null;
  }
}
