/*
 * Holds the views of the story_horizontal_view_normal layout: a LinearLayout root, a RecyclerView
 * for the horizontal list and a section title TextView. Both inflate and bind finish in bind,
 * which looks up the two required children by id in a fixed order. It builds the instance only
 * when both are found, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.R;

public final class StoryHorizontalViewNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView horizontalRecyclerView;

  @NonNull
  public final TextView storySectionTitle;

  private StoryHorizontalViewNormalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView horizontalRecyclerView, @NonNull TextView storySectionTitle) {
    this.rootView = rootView;
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.storySectionTitle = storySectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryHorizontalViewNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryHorizontalViewNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent still supplies layout params, then adds the view
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.story_horizontal_view_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryHorizontalViewNormalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so the first missing view is the one named in
    // the exception. The title is never looked up if the RecyclerView is missing.
    missingId: {
      id = R.id.horizontal_recycler_view;
      RecyclerView horizontalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerView == null) {
        break missingId;
      }

      id = R.id.story_section_title;
      TextView storySectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (storySectionTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new StoryHorizontalViewNormalBinding((LinearLayout) rootView, horizontalRecyclerView,
          storySectionTitle);
    }
    // Resolves the missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
