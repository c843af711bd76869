/*
 * Binds NewsFlashFragment's layout views into its fields and clears them again, with the
 * superclass injector handling BaseFragment's views first in both steps.
 */
package com.pelvalia.newsnext.ui.fragment.newsflash;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.fragment.BaseFragment$$ViewInjector;

public class NewsFlashFragment$$ViewInjector<T extends NewsFlashFragment> extends BaseFragment$$ViewInjector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);

    View view;
    // findRequiredView fails when source has no view with that id, so the layout must contain both
    // listView and emptyText.
    view = (View) finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    view = (View) finder.findRequiredView(source, R.id.emptyText, "field 'emptyText'");
    target.emptyText = finder.castView(view, R.id.emptyText, "field 'emptyText'");
  }

  @Override public void reset(T target) {
    super.reset(target);

    // Nulling the fields drops references to the old view hierarchy.
    target.listView = null;
    target.emptyText = null;
  }
}
