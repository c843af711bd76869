/*
 * Binds the fragment_mynews_scrap_headline_list layout: an included empty-view layout exposed
 * through its own nested binding, an ObservableListView and a BrandColorSwipeRefreshLayout under a
 * LinearLayout root. inflate builds the tree and delegates to bind. bind resolves the empty view
 * first and wraps it, then finds the list and the refresh layout. It constructs the binding only
 * if every lookup succeeded.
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
import com.pelvalia.newsnext.common.ui.ObservableListView;
import com.pelvalia.newsnext.ui.widget.BrandColorSwipeRefreshLayout;

/** View binding for fragment_mynews_scrap_headline_list. */
public final class FragmentMynewsScrapHeadlineListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included empty view. Its children are resolved by
   * MynewsEmptyViewScrapBinding.bind, not by this class.
   */
  @NonNull
  public final MynewsEmptyViewScrapBinding emptyView;

  @NonNull
  public final ObservableListView listView;

  @NonNull
  public final BrandColorSwipeRefreshLayout swipeRefreshLayout;

  public FragmentMynewsScrapHeadlineListBinding(@NonNull LinearLayout rootView, @NonNull MynewsEmptyViewScrapBinding emptyView, @NonNull ObservableListView listView, @NonNull BrandColorSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.listView = listView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMynewsScrapHeadlineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMynewsScrapHeadlineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mynews_scrap_headline_list, parent, false);
    // Attaching requires a non-null parent, because addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMynewsScrapHeadlineListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested layout is bound before the list lookup, so any exception from inside the
      // included layout surfaces ahead of a missing list or refresh view.
      MynewsEmptyViewScrapBinding binding_emptyView = MynewsEmptyViewScrapBinding.bind(emptyView);
      id = R.id.listView;
      ObservableListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }
      id = R.id.swipeRefreshLayout;
      BrandColorSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }
      return new FragmentMynewsScrapHeadlineListBinding((LinearLayout) rootView, binding_emptyView, listView, swipeRefreshLayout);
    }
    // getResourceName turns the integer ID into a name of the form package:type/entry. For
    // example, a missing list gives a message ending in id/listView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
