/*
 * ButterKnife injector for the stock-quote page holder: inject looks up eleven text views, a time
 * label and a value for the trade, open, high and low prices plus net change, volume and
 * capitalFu, and assigns each to the matching field; reset nulls the same eleven fields.
 */
package com.pelvalia.newsnext.ui.fragment.article;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelvalia.newsnext.R;

public class CorpInfoFragment$CorpInfoAdapter$CorpViewHolderStock$$ViewInjector<T extends com.pelvalia.newsnext.ui.fragment.article.CorpInfoFragment.CorpInfoAdapter.CorpViewHolderStock> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // All eleven lookups share one local view variable; each is cast right away, so a view of the
    // wrong type fails at that field rather than later when edit writes to it.
    View view;
    // The quoted description names the field in the error findRequiredView raises when the stock
    // layout lacks this id.
    view = (View) finder.findRequiredView(source, R.id.timeTradePrice, "field 'timeTradePrice'");
    target.timeTradePrice = (TextView) finder.castView(view, R.id.timeTradePrice, "field 'timeTradePrice'");
    view = (View) finder.findRequiredView(source, R.id.tradePrice, "field 'tradePrice'");
    target.tradePrice = (TextView) finder.castView(view, R.id.tradePrice, "field 'tradePrice'");
    view = (View) finder.findRequiredView(source, R.id.netChange, "field 'netChange'");
    target.netChange = (TextView) finder.castView(view, R.id.netChange, "field 'netChange'");
    view = (View) finder.findRequiredView(source, R.id.timeOpenPrice, "field 'timeOpenPrice'");
    target.timeOpenPrice = (TextView) finder.castView(view, R.id.timeOpenPrice, "field 'timeOpenPrice'");
    view = (View) finder.findRequiredView(source, R.id.openPrice, "field 'openPrice'");
    target.openPrice = (TextView) finder.castView(view, R.id.openPrice, "field 'openPrice'");
    view = (View) finder.findRequiredView(source, R.id.timeHighPrice, "field 'timeHighPrice'");
    target.timeHighPrice = (TextView) finder.castView(view, R.id.timeHighPrice, "field 'timeHighPrice'");
    view = (View) finder.findRequiredView(source, R.id.highPrice, "field 'highPrice'");
    target.highPrice = (TextView) finder.castView(view, R.id.highPrice, "field 'highPrice'");
    view = (View) finder.findRequiredView(source, R.id.timeLowPrice, "field 'timeLowPrice'");
    target.timeLowPrice = (TextView) finder.castView(view, R.id.timeLowPrice, "field 'timeLowPrice'");
    view = (View) finder.findRequiredView(source, R.id.lowPrice, "field 'lowPrice'");
    target.lowPrice = (TextView) finder.castView(view, R.id.lowPrice, "field 'lowPrice'");
    view = (View) finder.findRequiredView(source, R.id.volume, "field 'volume'");
    target.volume = (TextView) finder.castView(view, R.id.volume, "field 'volume'");
    view = (View) finder.findRequiredView(source, R.id.capitalFu, "field 'capitalFu'");
    target.capitalFu = (TextView) finder.castView(view, R.id.capitalFu, "field 'capitalFu'");
  }

  /**
   * Fields are cleared in the same order inject set them; a view added to one method must be added
   * to the other.
   */
  @Override public void reset(T target) {
    target.timeTradePrice = null;
    target.tradePrice = null;
    target.netChange = null;
    target.timeOpenPrice = null;
    target.openPrice = null;
    target.timeHighPrice = null;
    target.highPrice = null;
    target.timeLowPrice = null;
    target.lowPrice = null;
    target.volume = null;
    target.capitalFu = null;
  }
}
