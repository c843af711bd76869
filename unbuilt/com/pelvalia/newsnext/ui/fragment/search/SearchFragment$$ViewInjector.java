/*
 * Binds SearchFragment's views and click handlers with Butter Knife once its layout exists. inject
 * calls the base injector first, then finds each view by id, casts it to the field's type and
 * assigns it. findRequiredView fails if an id is absent, and the quoted description names the
 * field or method in that error. Clicks go through DebouncingOnClickListener, which drops rapid
 * repeat taps. reset clears the view fields when the view is torn down.
 */
package com.pelvalia.newsnext.ui.fragment.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.fragment.BaseFragment$$ViewInjector;

public class SearchFragment$$ViewInjector<T extends SearchFragment> extends BaseFragment$$ViewInjector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.historyList, "field 'historyList'");
    target.historyList = finder.castView(view, R.id.historyList, "field 'historyList'");
    view = finder.findRequiredView(source, R.id.history, "field 'historyTitle'");
    target.historyTitle = finder.castView(view, R.id.history, "field 'historyTitle'");
    view = finder.findRequiredView(source, R.id.resultList, "field 'resultList'");
    target.resultList = finder.castView(view, R.id.resultList, "field 'resultList'");
    view = finder.findRequiredView(source, R.id.resultEmpty, "field 'resultEmpty'");
    target.resultEmpty = finder.castView(view, R.id.resultEmpty, "field 'resultEmpty'");
    view = finder.findRequiredView(source, R.id.save_keyword_layout, "field 'saveKeywordLayout'");
    target.saveKeywordLayout = finder.castView(view, R.id.save_keyword_layout, "field 'saveKeywordLayout'");
    // This one view both fills a field and gets the save click handler, so its description names
    // both.
    view = finder.findRequiredView(source, R.id.save_keyword_text, "field 'saveKeywordTextView' and method 'onSaveClick'");
    target.saveKeywordTextView = finder.castView(view, R.id.save_keyword_text, "field 'saveKeywordTextView'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onSaveClick();
        }
      });
    // The close button is not kept in a field; only its click handler is attached.
    view = finder.findRequiredView(source, R.id.close_button, "method 'onCloseClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onCloseClick();
        }
      });
  }

  /**
   * reset only nulls the fields; the listeners stay on the views being discarded.
   */
  @Override public void reset(T target) {
    super.reset(target);

    target.historyList = null;
    target.historyTitle = null;
    target.resultList = null;
    target.resultEmpty = null;
    target.saveKeywordLayout = null;
    target.saveKeywordTextView = null;
  }
}
