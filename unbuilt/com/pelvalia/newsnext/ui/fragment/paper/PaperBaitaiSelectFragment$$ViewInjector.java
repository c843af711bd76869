/*
 * Finds the list view in PaperBaitaiSelectFragment's layout and assigns it, after the superclass
 * injector has bound BaseFragment's views.
 */
package com.pelvalia.newsnext.ui.fragment.paper;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.fragment.BaseFragment$$ViewInjector;

public class PaperBaitaiSelectFragment$$ViewInjector<T extends PaperBaitaiSelectFragment> extends BaseFragment$$ViewInjector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);

    View view;
    view = (View) finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
  }

  @Override public void reset(T target) {
    super.reset(target);

    // Clearing the field releases the destroyed view.
    target.listView = null;
  }
}
