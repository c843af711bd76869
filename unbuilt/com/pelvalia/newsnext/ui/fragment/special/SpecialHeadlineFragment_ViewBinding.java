/*
 * Connects the special-headline fragment's list, toolbar and refresh layout to views found in the
 * given source view, and sends list item clicks to the fragment's onItemClick. The base binding
 * runs first in the constructor and last in unbind.
 */
package com.pelvalia.newsnext.ui.fragment.special;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.ui.ObservableListView;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_ViewBinding;
import com.pelvalia.newsnext.ui.widget.BrandColorSwipeRefreshLayout;

public class SpecialHeadlineFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SpecialHeadlineFragment target;

  private View viewGenericList;

  public SpecialHeadlineFragment_ViewBinding(final SpecialHeadlineFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists, so the layout must contain
    // genericListView.
    view = Utils.findRequiredView(source, R.id.genericListView, "field 'genericList' and method 'onItemClick'");
    target.genericList = Utils.castView(view, R.id.genericListView, "field 'genericList'", ObservableListView.class);
    // The raw view is kept so that unbind can detach the click listener after the fragment's field
    // has been cleared.
    viewGenericList = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // Passes the clicked item's position and id straight to the fragment's handler.
        target.onItemClick(parent, itemView, position, id);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ptrLayout, "field 'pullToRefreshLayout'", BrandColorSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SpecialHeadlineFragment target = this.target;
    // A second unbind on the same binding throws here, because target was set to null by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.genericList = null;
    target.toolbar = null;
    target.pullToRefreshLayout = null;

    ((AdapterView<?>) viewGenericList).setOnItemClickListener(null);
    viewGenericList = null;

    super.unbind();
  }
}
