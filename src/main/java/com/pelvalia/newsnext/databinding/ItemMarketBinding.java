/*
 * Gives typed access to item_market, a ConstraintLayout whose seven included stock-index views are
 * each exposed as a ViewStockIndexBinding. inflate creates the tree and hands it to bind. bind
 * walks index1 to index7 in order, wraps each child with ViewStockIndexBinding.bind as soon as it
 * is found, and returns the combined binding only when all seven exist. A null lookup leaves the
 * labeled block early, and a NullPointerException reports the missing ID by its resource name.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for item_market. */
public final class ItemMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * index1 through index7 share one sub-binding type and differ only in the ID used to find them.
   */
  @NonNull
  public final ViewStockIndexBinding index1;

  @NonNull
  public final ViewStockIndexBinding index2;

  @NonNull
  public final ViewStockIndexBinding index3;

  @NonNull
  public final ViewStockIndexBinding index4;

  @NonNull
  public final ViewStockIndexBinding index5;

  @NonNull
  public final ViewStockIndexBinding index6;

  @NonNull
  public final ViewStockIndexBinding index7;

  public ItemMarketBinding(@NonNull ConstraintLayout rootView, @NonNull ViewStockIndexBinding index1, @NonNull ViewStockIndexBinding index2, @NonNull ViewStockIndexBinding index3, @NonNull ViewStockIndexBinding index4, @NonNull ViewStockIndexBinding index5, @NonNull ViewStockIndexBinding index6, @NonNull ViewStockIndexBinding index7) {
    this.rootView = rootView;
    this.index1 = index1;
    this.index2 = index2;
    this.index3 = index3;
    this.index4 = index4;
    this.index5 = index5;
    this.index6 = index6;
    this.index7 = index7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root element of the layout are not applied
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the root gets parent-derived layout parameters but is added
    // only by the explicit addView. That call requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketBinding bind(@NonNull View rootView) {
    int id;
    // Example: if index1 to index4 exist but index5 does not, four nested bindings are built. The
    // break then fires with id equal to R.id.index5, and index6 and index7 are never searched.
    missingId: {
      id = R.id.index1;
      View index1 = ViewBindings.findChildViewById(rootView, id);
      if (index1 == null) {
        break missingId;
      }
      ViewStockIndexBinding binding_index1 = ViewStockIndexBinding.bind(index1);
      id = R.id.index2;
      View index2 = ViewBindings.findChildViewById(rootView, id);
      if (index2 == null) {
        break missingId;
      }
      ViewStockIndexBinding binding_index2 = ViewStockIndexBinding.bind(index2);
      id = R.id.index3;
      View index3 = ViewBindings.findChildViewById(rootView, id);
      if (index3 == null) {
        break missingId;
      }
      ViewStockIndexBinding binding_index3 = ViewStockIndexBinding.bind(index3);
      id = R.id.index4;
      View index4 = ViewBindings.findChildViewById(rootView, id);
      if (index4 == null) {
        break missingId;
      }
      ViewStockIndexBinding binding_index4 = ViewStockIndexBinding.bind(index4);
      id = R.id.index5;
      View index5 = ViewBindings.findChildViewById(rootView, id);
      if (index5 == null) {
        break missingId;
      }
      ViewStockIndexBinding binding_index5 = ViewStockIndexBinding.bind(index5);
      id = R.id.index6;
      View index6 = ViewBindings.findChildViewById(rootView, id);
      if (index6 == null) {
        break missingId;
      }
      ViewStockIndexBinding binding_index6 = ViewStockIndexBinding.bind(index6);
      id = R.id.index7;
      View index7 = ViewBindings.findChildViewById(rootView, id);
      if (index7 == null) {
        break missingId;
      }
      ViewStockIndexBinding binding_index7 = ViewStockIndexBinding.bind(index7);
      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ItemMarketBinding((ConstraintLayout) rootView, binding_index1, binding_index2, binding_index3, binding_index4, binding_index5, binding_index6, binding_index7);
    }
    // Reached only through a break; getResourceName turns the int ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
