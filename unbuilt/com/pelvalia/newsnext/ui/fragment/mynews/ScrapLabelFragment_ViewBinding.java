/*
 * Binds a ScrapLabelFragment's list and add button and routes their events to it: item clicks on
 * the list call target.onItemClick, and clicks on the button call target.onClick. The views found
 * here are also kept in listViewView and addView, so that unbind can remove both listeners after
 * clearing the fragment's fields.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.ui.ExpandableHeightListView;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_ViewBinding;

public class ScrapLabelFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ScrapLabelFragment target;

  private View listViewView;

  private View addView;

  public ScrapLabelFragment_ViewBinding(final ScrapLabelFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView and then castView fail on a missing id or a wrong type, so the listener
    // below is only set on a view of the expected list type.
    view = Utils.findRequiredView(source, R.id.listView, "field 'listView' and method 'onItemClick'");
    target.listView = Utils.castView(view, R.id.listView, "field 'listView'", ExpandableHeightListView.class);
    listViewView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onItemClick(parent, itemView, position, id);
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "field 'addButton' and method 'onClick'");
    target.addButton = Utils.castView(view, R.id.add, "field 'addButton'", Button.class);
    addView = view;
    // DebouncingOnClickListener ignores a click that arrives too soon after one it has just
    // accepted, so a burst of rapid taps calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ScrapLabelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.addButton = null;

    ((AdapterView<?>) listViewView).setOnItemClickListener(null);
    listViewView = null;
    // The listeners are removed through the kept views, because the fragment's fields are already
    // null at this point.
    addView.setOnClickListener(null);
    addView = null;

    super.unbind();
  }
}
