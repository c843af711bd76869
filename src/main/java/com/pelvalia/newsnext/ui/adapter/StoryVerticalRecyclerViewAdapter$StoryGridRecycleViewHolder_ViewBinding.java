/*
 * Binds the grid holder's section title TextView from the row view and clears it again on unbind.
 * The constructor needs a view holding story_section_title, since the required-view lookup throws
 * when it is absent.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;

public class StoryVerticalRecyclerViewAdapter$StoryGridRecycleViewHolder_ViewBinding implements Unbinder {
  private StoryVerticalRecyclerViewAdapter.StoryGridRecycleViewHolder target;

  public StoryVerticalRecyclerViewAdapter$StoryGridRecycleViewHolder_ViewBinding(StoryVerticalRecyclerViewAdapter.StoryGridRecycleViewHolder target,
      View source) {
    this.target = target;

    target.storySectionTitle = Utils.findRequiredViewAsType(source, R.id.story_section_title, "field 'storySectionTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    StoryVerticalRecyclerViewAdapter.StoryGridRecycleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference before touching the holder means any later unbind call hits the check
    // above and throws.
    this.target = null;

    target.storySectionTitle = null;
  }
}
