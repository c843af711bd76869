/*
 * Binds FollowFragment's listView after the base class's views and routes its item clicks to the
 * fragment's onItemClick. The superclass's inject and reset run first, so inherited fields are
 * bound and cleared too.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.fragment.BaseFragment$$ViewInjector;

public class FollowFragment$$ViewInjector<T extends FollowFragment> extends BaseFragment$$ViewInjector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);
    View view;
    view = (View) finder.findRequiredView(source, R.id.listView, "field 'listView' and method 'onItemClick'");
    target.listView = (ListView) finder.castView(view, R.id.listView, "field 'listView'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
          target.onItemClick(p0, p1, p2, p3);
        }
      });
  }

  @Override public void reset(T target) {
    super.reset(target);
    target.listView = null;
  }
}
