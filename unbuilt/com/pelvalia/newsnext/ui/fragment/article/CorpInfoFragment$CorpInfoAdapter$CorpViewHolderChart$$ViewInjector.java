/*
 * ButterKnife injector for the chart page holder: inject binds the chart image and the four period
 * buttons that CorpViewHolderChart tags and listens to, and reset nulls all five fields.
 */
package com.pelvalia.newsnext.ui.fragment.article;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.pelvalia.newsnext.R;

public class CorpInfoFragment$CorpInfoAdapter$CorpViewHolderChart$$ViewInjector<T extends com.pelvalia.newsnext.ui.fragment.article.CorpInfoFragment.CorpInfoAdapter.CorpViewHolderChart> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.chart, "field 'chart'");
    target.chart = (ImageView) finder.castView(view, R.id.chart, "field 'chart'");
    view = (View) finder.findRequiredView(source, R.id.day, "field 'day'");
    // Each button is cast to Button, so each id must name a Button in the chart layout, otherwise
    // castView fails here.
    target.day = (Button) finder.castView(view, R.id.day, "field 'day'");
    view = (View) finder.findRequiredView(source, R.id.threeMonths, "field 'threeMonths'");
    target.threeMonths = (Button) finder.castView(view, R.id.threeMonths, "field 'threeMonths'");
    view = (View) finder.findRequiredView(source, R.id.sixMonths, "field 'sixMonths'");
    target.sixMonths = (Button) finder.castView(view, R.id.sixMonths, "field 'sixMonths'");
    view = (View) finder.findRequiredView(source, R.id.year, "field 'year'");
    target.year = (Button) finder.castView(view, R.id.year, "field 'year'");
  }

  /**
   * reset clears each field inject set, leaving the holder with no view references.
   */
  @Override public void reset(T target) {
    target.chart = null;
    target.day = null;
    target.threeMonths = null;
    target.sixMonths = null;
    target.year = null;
  }
}
