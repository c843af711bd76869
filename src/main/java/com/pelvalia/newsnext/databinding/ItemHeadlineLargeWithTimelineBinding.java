/*
 * Builds a RecyclerView row whose LinearLayout root holds a large headline, a child list and a
 * timeline title. inflate resolves childList, then largeItem, then timelineTitle. The large item's
 * inner views are bound by ItemHeadlineLargeBinding.bind. The first view not found is named in a
 * NullPointerException.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

public final class ItemHeadlineLargeWithTimelineBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout childList;

  public final ItemHeadlineLargeBinding largeItem;

  public final TextView timelineText;

  public ItemHeadlineLargeWithTimelineBinding(LinearLayout rootView,
      LinearLayout childList, ItemHeadlineLargeBinding largeItem,
      TextView timelineText) {
    this.rootView = rootView;
    this.childList = childList;
    this.largeItem = largeItem;
    this.timelineText = timelineText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemHeadlineLargeWithTimelineBinding inflate(LayoutInflater inflater,
      RecyclerView parent) {
    // The RecyclerView is passed only for layout params; attaching the row is left to the
    // RecyclerView.
    View root = inflater.inflate(R.layout.item_headline_large_with_timeline, parent, false);

    int id;
    missingId: {
      id = R.id.childList;
      LinearLayout childList = ViewBindings.findChildViewById(root, id);
      if (childList == null) {
        break missingId;
      }

      id = R.id.largeItem;
      View largeItem = ViewBindings.findChildViewById(root, id);
      if (largeItem == null) {
        break missingId;
      }
      // The nested bind runs before the timelineTitle lookup. If both a view inside the large item
      // and timelineTitle are missing, only the inner view is reported.
      ItemHeadlineLargeBinding binding_largeItem = ItemHeadlineLargeBinding.bind(largeItem);

      id = R.id.timelineTitle;
      // The timelineText field is filled from the view with id timelineTitle.
      TextView timelineText = ViewBindings.findChildViewById(root, id);
      if (timelineText == null) {
        break missingId;
      }

      return new ItemHeadlineLargeWithTimelineBinding((LinearLayout) root, childList,
          binding_largeItem, timelineText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
