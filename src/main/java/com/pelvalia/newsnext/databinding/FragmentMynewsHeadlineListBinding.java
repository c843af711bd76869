/*
 * Binds fragment_mynews_headline_list, a LinearLayout root holding an ObservableListView, a
 * BrandColorSwipeRefreshLayout and a ScrollView, together with an included empty view wrapped as
 * MynewsEmptyViewTimelineBinding. bind resolves emptyView, listView, scrollViewForEmptyView and
 * swipeRefresh in that order. Only if all four exist is the binding built; otherwise a
 * NullPointerException names the first absent ID. getRoot returns the LinearLayout root for the
 * fragment to use as its view.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.ui.ObservableListView;
import com.pelvalia.newsnext.ui.widget.BrandColorSwipeRefreshLayout;

/** View binding for fragment_mynews_headline_list. */
public final class FragmentMynewsHeadlineListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MynewsEmptyViewTimelineBinding emptyView;

  @NonNull
  public final ObservableListView listView;

  @NonNull
  public final ScrollView scrollViewForEmptyView;

  @NonNull
  public final BrandColorSwipeRefreshLayout swipeRefresh;

  public FragmentMynewsHeadlineListBinding(@NonNull LinearLayout rootView, @NonNull MynewsEmptyViewTimelineBinding emptyView, @NonNull ObservableListView listView, @NonNull ScrollView scrollViewForEmptyView, @NonNull BrandColorSwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.listView = listView;
    this.scrollViewForEmptyView = scrollViewForEmptyView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMynewsHeadlineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMynewsHeadlineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the result is the layout's own root, so bind receives the
    // LinearLayout regardless of any parent.
    View root = inflater.inflate(R.layout.fragment_mynews_headline_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMynewsHeadlineListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The included view is wrapped through MynewsEmptyViewTimelineBinding.bind immediately,
      // before the list lookup, and the nested binding is what the field keeps.
      MynewsEmptyViewTimelineBinding binding_emptyView = MynewsEmptyViewTimelineBinding.bind(emptyView);
      id = R.id.listView;
      ObservableListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }
      id = R.id.scrollViewForEmptyView;
      // The ScrollView is a separate lookup from the empty view, so both IDs must be in the layout
      // even though one name refers to the other.
      ScrollView scrollViewForEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewForEmptyView == null) {
        break missingId;
      }
      id = R.id.swipeRefresh;
      BrandColorSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }
      // All four lookups succeeded; the cast assumes the layout's root is a LinearLayout.
      return new FragmentMynewsHeadlineListBinding((LinearLayout) rootView, binding_emptyView, listView, scrollViewForEmptyView, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only R.id.scrollViewForEmptyView is missing, the message ends in
    // id/scrollViewForEmptyView and swipeRefresh is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
