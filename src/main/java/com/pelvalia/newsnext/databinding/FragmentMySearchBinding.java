/*
 * Binds fragment_my_search, whose root is a BrandColorSwipeRefreshLayout containing an
 * ExpandableAndObservableListView, a SearchView and an empty-state container. bind looks up the
 * list, the container and the search view in that order. The first one not found ends the lookups
 * with a NullPointerException naming its ID. The root doubles as the swipeRefreshLayout field, so
 * getRoot and swipeRefreshLayout return the same object.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;
import android.widget.LinearLayout;
import com.pelvalia.newsnext.common.ui.ExpandableAndObservableListView;
import com.pelvalia.newsnext.ui.widget.BrandColorSwipeRefreshLayout;

/** View binding for fragment_my_search. */
public final class FragmentMySearchBinding implements ViewBinding {
  @NonNull
  private final BrandColorSwipeRefreshLayout rootView;

  @NonNull
  public final ExpandableAndObservableListView listView;

  @NonNull
  public final MynewsEmptyViewTopicBinding searchViewContainer;

  @NonNull
  public final BrandColorSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SearchView searchView;

  public FragmentMySearchBinding(@NonNull BrandColorSwipeRefreshLayout rootView, @NonNull ExpandableAndObservableListView listView, @NonNull MynewsEmptyViewTopicBinding searchViewContainer, @NonNull BrandColorSwipeRefreshLayout swipeRefreshLayout, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.listView = listView;
    this.searchViewContainer = searchViewContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public BrandColorSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the swipe-refresh root itself, which bind casts;
    // a parent, when given, only provides layout params.
    View root = inflater.inflate(R.layout.fragment_my_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listView;
      ExpandableAndObservableListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }
      id = R.id.emptyBinding;
      View searchViewContainerView = ViewBindings.findChildViewById(rootView, id);
      if (searchViewContainerView == null) {
        break missingId;
      }
      // The view found under R.id.emptyBinding is wrapped directly through the
      // MynewsEmptyViewTopicBinding constructor, passing the same LinearLayout as both arguments,
      // rather than through a bind method; a view of another type there throws ClassCastException.
      MynewsEmptyViewTopicBinding searchViewContainer = new MynewsEmptyViewTopicBinding((LinearLayout) searchViewContainerView, (LinearLayout) searchViewContainerView);
      // No lookup is done for swipeRefreshLayout: it is the root cast to
      // BrandColorSwipeRefreshLayout, so it cannot be missing and needs no id assignment.
      BrandColorSwipeRefreshLayout swipeRefreshLayout = (BrandColorSwipeRefreshLayout) rootView;
      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      return new FragmentMySearchBinding((BrandColorSwipeRefreshLayout) rootView, listView, searchViewContainer, swipeRefreshLayout, searchView);
    }
    // Reached only through a break; id then holds whichever of R.id.listView, R.id.emptyBinding or
    // R.id.searchView was last tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
