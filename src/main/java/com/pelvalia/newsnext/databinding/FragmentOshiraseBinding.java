/*
 * Binds a layout holding a ListView, an emptyText text view and a BrandColorSwipeRefreshLayout
 * under a LinearLayout root. inflate builds the tree and delegates to bind. bind resolves each
 * child by ID in that order and throws naming the first absent one, so a returned instance always
 * has all three.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.widget.BrandColorSwipeRefreshLayout;

public final class FragmentOshiraseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ListView listView;

  @NonNull
  public final BrandColorSwipeRefreshLayout ptrLayout;

  private FragmentOshiraseBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyText,
      @NonNull ListView listView, @NonNull BrandColorSwipeRefreshLayout ptrLayout) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.listView = listView;
    this.ptrLayout = ptrLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOshiraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOshiraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters; the root is attached afterward through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_oshirase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOshiraseBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is emptyText, listView, ptrLayout; a null result breaks out with id still
    // holding that child's ID.
    missingId: {
      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ptrLayout;
      BrandColorSwipeRefreshLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type throws ClassCastException here even when all
      // children exist.
      return new FragmentOshiraseBinding((LinearLayout) rootView, emptyText, listView, ptrLayout);
    }
    // getResourceName turns the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
