/*
 * Binds item_headline_video_with_children: a LinearLayout root holding a LinearLayout for child
 * articles and a nested ItemHeadlineVideoBinding. bind finds childArticleLayout, then the headline
 * video view, which it wraps through ItemHeadlineVideoBinding.bind before building the object. If
 * either id is absent, bind throws a NullPointerException naming the first missing one.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for item_headline_video_with_children. */
public final class ItemHeadlineVideoWithChildrenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout childArticleLayout;

  @NonNull
  public final ItemHeadlineVideoBinding headlineVideoLayout;

  /**
   * Takes the video block as a bound ItemHeadlineVideoBinding, not as a raw view.
   */
  public ItemHeadlineVideoWithChildrenBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout childArticleLayout, @NonNull ItemHeadlineVideoBinding headlineVideoLayout) {
    this.rootView = rootView;
    this.childArticleLayout = childArticleLayout;
    this.headlineVideoLayout = headlineVideoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadlineVideoWithChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadlineVideoWithChildrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself for bind. Attaching is done afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_headline_video_with_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadlineVideoWithChildrenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.childArticleLayout;
      LinearLayout childArticleLayout = ViewBindings.findChildViewById(rootView, id);
      if (childArticleLayout == null) {
        break missingId;
      }
      id = R.id.headlineVideoLayout;
      // Looked up as a plain View and wrapped only after the null check, so a missing block is
      // reported by this id.
      View headlineVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (headlineVideoLayout == null) {
        break missingId;
      }
      ItemHeadlineVideoBinding binding_headlineVideoLayout = ItemHeadlineVideoBinding.bind(headlineVideoLayout);
      // The cast requires the root to be a LinearLayout.
      return new ItemHeadlineVideoWithChildrenBinding((LinearLayout) rootView, childArticleLayout, binding_headlineVideoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
