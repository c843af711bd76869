/*
 * Builds a normal headline row: a FrameLayout root whose only required child, commonItem, is
 * wrapped by a ViewHeadlineNormalCommonBinding. inflate creates the view detached from the
 * RecyclerView. It then either returns both bindings together or throws when commonItem is absent.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

public final class ItemHeadlineNormalBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ViewHeadlineNormalCommonBinding commonItem;

  public ItemHeadlineNormalBinding(FrameLayout rootView,
      ViewHeadlineNormalCommonBinding commonItem) {
    this.rootView = rootView;
    this.commonItem = commonItem;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemHeadlineNormalBinding inflate(LayoutInflater inflater,
      RecyclerView parent) {
    // Giving the parent with attach false lets the inflater apply the RecyclerView's layout params
    // while the adapter attaches the row later.
    View root = inflater.inflate(R.layout.item_headline_normal, parent, false);

    int id;
    missingId: {
      id = R.id.commonItem;
      View commonItem = ViewBindings.findChildViewById(root, id);
      if (commonItem == null) {
        break missingId;
      }
      // The views inside commonItem are resolved by this call; this class keeps only the resulting
      // binding.
      ViewHeadlineNormalCommonBinding binding_commonItem = ViewHeadlineNormalCommonBinding.bind(commonItem);

      return new ItemHeadlineNormalBinding((FrameLayout) root, binding_commonItem);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
