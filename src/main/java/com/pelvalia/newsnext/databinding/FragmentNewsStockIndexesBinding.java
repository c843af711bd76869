/*
 * Binds a layout holding seven stock index rows, each laid out like the single-row layout. bind
 * finds each row's root by ID and immediately binds it with FragmentNewsStockIndexBinding.bind, so
 * a row missing one of its own children fails inside that call rather than here. The seven nested
 * bindings, plus the LinearLayout root, make up the returned instance. inflate only builds the
 * tree and delegates to bind.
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

public final class FragmentNewsStockIndexesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * index1 to index7 each expose one row's text views through a nested binding rather than as
   * direct View fields.
   */
  @NonNull
  public final FragmentNewsStockIndexBinding index1;

  @NonNull
  public final FragmentNewsStockIndexBinding index2;

  @NonNull
  public final FragmentNewsStockIndexBinding index3;

  @NonNull
  public final FragmentNewsStockIndexBinding index4;

  @NonNull
  public final FragmentNewsStockIndexBinding index5;

  @NonNull
  public final FragmentNewsStockIndexBinding index6;

  @NonNull
  public final FragmentNewsStockIndexBinding index7;

  private FragmentNewsStockIndexesBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentNewsStockIndexBinding index1, @NonNull FragmentNewsStockIndexBinding index2,
      @NonNull FragmentNewsStockIndexBinding index3, @NonNull FragmentNewsStockIndexBinding index4,
      @NonNull FragmentNewsStockIndexBinding index5, @NonNull FragmentNewsStockIndexBinding index6,
      @NonNull FragmentNewsStockIndexBinding index7) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsStockIndexesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsStockIndexesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so bind works on the layout's own root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_news_stock_indexes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsStockIndexesBinding bind(@NonNull View rootView) {
    int id;
    // Rows are checked in order index1 to index7; the first null lookup breaks out with id set to
    // that row's ID.
    missingId: {
      id = R.id.index1;
      // Looked up as a plain View because its children are resolved by the nested bind call below.
      View index1 = ViewBindings.findChildViewById(rootView, id);
      if (index1 == null) {
        break missingId;
      }
      // A row that is found but lacks one of its own four children throws from this call, with the
      // message naming the inner child's ID rather than index1; rows after it are then never
      // looked up.
      FragmentNewsStockIndexBinding binding_index1 = FragmentNewsStockIndexBinding.bind(index1);

      id = R.id.index2;
      View index2 = ViewBindings.findChildViewById(rootView, id);
      if (index2 == null) {
        break missingId;
      }
      FragmentNewsStockIndexBinding binding_index2 = FragmentNewsStockIndexBinding.bind(index2);

      id = R.id.index3;
      View index3 = ViewBindings.findChildViewById(rootView, id);
      if (index3 == null) {
        break missingId;
      }
      FragmentNewsStockIndexBinding binding_index3 = FragmentNewsStockIndexBinding.bind(index3);

      id = R.id.index4;
      View index4 = ViewBindings.findChildViewById(rootView, id);
      if (index4 == null) {
        break missingId;
      }
      FragmentNewsStockIndexBinding binding_index4 = FragmentNewsStockIndexBinding.bind(index4);

      id = R.id.index5;
      View index5 = ViewBindings.findChildViewById(rootView, id);
      if (index5 == null) {
        break missingId;
      }
      FragmentNewsStockIndexBinding binding_index5 = FragmentNewsStockIndexBinding.bind(index5);

      id = R.id.index6;
      View index6 = ViewBindings.findChildViewById(rootView, id);
      if (index6 == null) {
        break missingId;
      }
      FragmentNewsStockIndexBinding binding_index6 = FragmentNewsStockIndexBinding.bind(index6);

      id = R.id.index7;
      View index7 = ViewBindings.findChildViewById(rootView, id);
      if (index7 == null) {
        break missingId;
      }
      FragmentNewsStockIndexBinding binding_index7 = FragmentNewsStockIndexBinding.bind(index7);

      // Reached only when all seven rows were found and bound; the root must be a LinearLayout or
      // the cast throws.
      return new FragmentNewsStockIndexesBinding((LinearLayout) rootView, binding_index1,
          binding_index2, binding_index3, binding_index4, binding_index5, binding_index6,
          binding_index7);
    }
    // Only a missing row ID ends up here; exceptions from the nested bind calls propagate directly
    // without passing through this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
