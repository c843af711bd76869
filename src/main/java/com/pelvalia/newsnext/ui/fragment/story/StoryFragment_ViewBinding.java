/*
 * Looks up the two views that StoryFragment marks with @BindView inside the given root by id,
 * checks their types and stores them in the fragment. unbind clears both fields again and may be
 * called only once.
 */
package com.pelvalia.newsnext.ui.fragment.story;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;

public class StoryFragment_ViewBinding implements Unbinder {
  private StoryFragment target;

  public StoryFragment_ViewBinding(StoryFragment target, View source) {
    this.target = target;

    target.verticalRecyclerView = Utils.findRequiredViewAsType(source, R.id.vertical_recycler_view, "field 'verticalRecyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StoryFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be released at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verticalRecyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
