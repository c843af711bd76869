/*
 * Same binding as for the grid holder, but for the horizontal log-list holder: the constructor
 * assigns its story_section_title TextView and unbind nulls it.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;

public class StoryVerticalRecyclerViewAdapter$StoryHorizontalRecycleViewHolder_ViewBinding implements Unbinder {
  private StoryVerticalRecyclerViewAdapter.StoryHorizontalRecycleViewHolder target;

  public StoryVerticalRecyclerViewAdapter$StoryHorizontalRecycleViewHolder_ViewBinding(StoryVerticalRecyclerViewAdapter.StoryHorizontalRecycleViewHolder target,
      View source) {
    this.target = target;

    target.storySectionTitle = Utils.findRequiredViewAsType(source, R.id.story_section_title, "field 'storySectionTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    StoryVerticalRecyclerViewAdapter.StoryHorizontalRecycleViewHolder target = this.target;
    // A null target means unbind already ran, so each binding can be cleared only once; the
    // holder's title field is nulled after this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storySectionTitle = null;
  }
}
