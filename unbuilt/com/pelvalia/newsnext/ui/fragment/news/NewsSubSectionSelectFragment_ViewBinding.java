/*
 * Binds the sub-section list view after the base binding and forwards its item clicks, with
 * parent, view, position and row id, to the fragment's onItemClick. unbind removes that listener
 * and clears the field before the base unbind runs.
 */
package com.pelvalia.newsnext.ui.fragment.news;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_ViewBinding;

public class NewsSubSectionSelectFragment_ViewBinding extends BaseFragment_ViewBinding {
  private NewsSubSectionSelectFragment target;

  private View listViewReference;

  public NewsSubSectionSelectFragment_ViewBinding(final NewsSubSectionSelectFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the field and the listener, so the view is found once and then cast
    // to ListView, which throws if the id holds a view of another type.
    view = Utils.findRequiredView(source, R.id.listView, "field 'listView' and method 'onItemClick'");
    target.listView = Utils.castView(view, R.id.listView, "field 'listView'", ListView.class);
    listViewReference = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onItemClick(parent, itemView, position, id);
      }
    });
  }

  @Override
  public void unbind() {
    NewsSubSectionSelectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;

    ((AdapterView<?>) listViewReference).setOnItemClickListener(null);
    listViewReference = null;

    super.unbind();
  }
}
