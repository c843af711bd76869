/*
 * Gives typed access to the views of item_headline_video_with_timeline: a LinearLayout root, a
 * child-article LinearLayout, a nested ItemHeadlineVideoBinding and a title TextView. Both inflate
 * overloads create the view tree and pass it to bind. bind finds each child by ID in a fixed order
 * and builds the binding only when all three exist. Otherwise it throws with the name of the first
 * missing ID.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for item_headline_video_with_timeline. */
public final class ItemHeadlineVideoWithTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout childArticleLayout;

  /**
   * Holds the included layout's own binding, so its inner views are reached through this object
   * rather than through a raw View.
   */
  @NonNull
  public final ItemHeadlineVideoBinding headlineVideoLayout;

  @NonNull
  public final TextView timelineTitle;

  public ItemHeadlineVideoWithTimelineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout childArticleLayout, @NonNull ItemHeadlineVideoBinding headlineVideoLayout, @NonNull TextView timelineTitle) {
    this.rootView = rootView;
    this.childArticleLayout = childArticleLayout;
    this.headlineVideoLayout = headlineVideoLayout;
    this.timelineTitle = timelineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadlineVideoWithTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadlineVideoWithTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent only supplies layout parameters. Attaching
    // happens in the addView call below, and that call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_headline_video_with_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadlineVideoWithTimelineBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so after a break id still names the view that was
    // not found.
    missingId: {
      id = R.id.childArticleLayout;
      LinearLayout childArticleLayout = ViewBindings.findChildViewById(rootView, id);
      if (childArticleLayout == null) {
        break missingId;
      }
      id = R.id.headlineVideoLayout;
      View headlineVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (headlineVideoLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, so anything the nested bind
      // throws surfaces before timelineTitle is checked.
      ItemHeadlineVideoBinding binding_headlineVideoLayout = ItemHeadlineVideoBinding.bind(headlineVideoLayout);
      id = R.id.timelineTitle;
      TextView timelineTitle = ViewBindings.findChildViewById(rootView, id);
      if (timelineTitle == null) {
        break missingId;
      }
      return new ItemHeadlineVideoWithTimelineBinding((LinearLayout) rootView, childArticleLayout, binding_headlineVideoLayout, timelineTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
