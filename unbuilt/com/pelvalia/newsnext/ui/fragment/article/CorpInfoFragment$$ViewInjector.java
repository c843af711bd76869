/*
 * ButterKnife injector for the dialog's own views: inject finds each of five ids in source and
 * casts it to the field's type, and reset nulls the same five fields so the fragment keeps no
 * views after they are torn down.
 */
package com.pelvalia.newsnext.ui.fragment.article;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.astuetz.PagerSlidingTabStrip;
import com.pelvalia.newsnext.R;

public class CorpInfoFragment$$ViewInjector<T extends com.pelvalia.newsnext.ui.fragment.article.CorpInfoFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from source; the quoted field name only labels
    // that error message.
    view = (View) finder.findRequiredView(source, R.id.progressBar, "field 'progress'");
    target.progress = (ProgressBar) finder.castView(view, R.id.progressBar, "field 'progress'");
    view = (View) finder.findRequiredView(source, R.id.code, "field 'code'");
    target.code = (TextView) finder.castView(view, R.id.code, "field 'code'");
    view = (View) finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = (TextView) finder.castView(view, R.id.name, "field 'name'");
    view = (View) finder.findRequiredView(source, R.id.pager, "field 'pager'");
    target.pager = (ViewPager) finder.castView(view, R.id.pager, "field 'pager'");
    view = (View) finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.indicator = (PagerSlidingTabStrip) finder.castView(view, R.id.indicator, "field 'indicator'");
  }

  /**
   * reset clears exactly the fields inject set, so a newly bound view has to be added to both
   * methods.
   */
  @Override public void reset(T target) {
    target.progress = null;
    target.code = null;
    target.name = null;
    target.pager = null;
    target.indicator = null;
  }
}
