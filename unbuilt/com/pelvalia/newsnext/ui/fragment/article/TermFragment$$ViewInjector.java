/*
 * Binds TermFragment's title, summary and progress fields to views in an inflated layout, and
 * clears them again. inject throws when a view with the expected id is missing, naming the quoted
 * field in the message.
 */
package com.pelvalia.newsnext.ui.fragment.article;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelvalia.newsnext.R;

public class TermFragment$$ViewInjector<T extends com.pelvalia.newsnext.ui.fragment.article.TermFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = (TextView) finder.castView(view, R.id.title, "field 'title'");
    view = (View) finder.findRequiredView(source, R.id.summary, "field 'summary'");
    target.summary = (TextView) finder.castView(view, R.id.summary, "field 'summary'");
    view = (View) finder.findRequiredView(source, R.id.progressBar, "field 'progress'");
    target.progress = (ProgressBar) finder.castView(view, R.id.progressBar, "field 'progress'");
  }

  /**
   * Nulling the fields after the view is gone stops the fragment from holding on to old views.
   */
  @Override public void reset(T target) {
    target.title = null;
    target.summary = null;
    target.progress = null;
  }
}
