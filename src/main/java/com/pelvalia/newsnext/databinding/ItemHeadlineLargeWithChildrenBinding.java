/*
 * Builds a RecyclerView row whose LinearLayout root holds a large headline and a child list.
 * inflate creates the row without attaching it, finds childList and then largeItem. It passes
 * largeItem to ItemHeadlineLargeBinding.bind, so the nested binding is built in the same pass.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

public final class ItemHeadlineLargeWithChildrenBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout childList;

  public final ItemHeadlineLargeBinding largeItem;

  public ItemHeadlineLargeWithChildrenBinding(LinearLayout rootView,
      LinearLayout childList, ItemHeadlineLargeBinding largeItem) {
    this.rootView = rootView;
    this.childList = childList;
    this.largeItem = largeItem;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemHeadlineLargeWithChildrenBinding inflate(LayoutInflater inflater,
      RecyclerView parent) {
    View root = inflater.inflate(R.layout.item_headline_large_with_children, parent, false);

    int id;
    missingId: {
      id = R.id.childList;
      LinearLayout childList = ViewBindings.findChildViewById(root, id);
      if (childList == null) {
        break missingId;
      }

      id = R.id.largeItem;
      // Fetched as a plain View because the nested binding, not this one, checks the views inside
      // it.
      View largeItem = ViewBindings.findChildViewById(root, id);
      if (largeItem == null) {
        break missingId;
      }
      // This call can throw its own exception naming a view inside the large item, after childList
      // and largeItem were both found.
      ItemHeadlineLargeBinding binding_largeItem = ItemHeadlineLargeBinding.bind(largeItem);

      return new ItemHeadlineLargeWithChildrenBinding((LinearLayout) root, childList,
          binding_largeItem);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
