/*
 * ButterKnife injector for the related-articles page holder: inject binds the single list view
 * that CorpViewHolderRelated fills with headline rows, failing if the id is absent, and reset
 * nulls it.
 */
package com.pelvalia.newsnext.ui.fragment.article;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.pelvalia.newsnext.R;

public class CorpInfoFragment$CorpInfoAdapter$CorpViewHolderRelated$$ViewInjector<T extends com.pelvalia.newsnext.ui.fragment.article.CorpInfoFragment.CorpInfoAdapter.CorpViewHolderRelated> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = (ListView) finder.castView(view, R.id.listView, "field 'listView'");
  }

  @Override public void reset(T target) {
    target.listView = null;
  }
}
