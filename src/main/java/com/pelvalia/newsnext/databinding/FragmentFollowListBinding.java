/*
 * Binds the follow list layout: a custom expandable list view inside a custom swipe refresh
 * layout, both under a LinearLayout root. The inflate overloads create the tree and call bind.
 * bind looks up the list and then the refresh layout, and throws naming the first id it cannot
 * find. A returned binding therefore always holds both views.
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
import com.pelvalia.newsnext.common.ui.ExpandableAndObservableListView;
import com.pelvalia.newsnext.ui.widget.BrandColorSwipeRefreshLayout;

/** View binding for fragment_follow_list. */
public final class FragmentFollowListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ExpandableAndObservableListView, so the view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final ExpandableAndObservableListView listView;

  /**
   * Typed as BrandColorSwipeRefreshLayout; its colours and refresh handling come from that class,
   * not from this binding.
   */
  @NonNull
  public final BrandColorSwipeRefreshLayout swipeRefreshLayout;

  public FragmentFollowListBinding(@NonNull LinearLayout rootView, @NonNull ExpandableAndObservableListView listView, @NonNull BrandColorSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.listView = listView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the layout root is returned. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_follow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so breaking out leaves the failing id ready for the error
    // message.
    missingId: {
      id = R.id.listView;
      // The generic result is cast on assignment; a plain ListView with this id would throw
      // ClassCastException rather than break.
      ExpandableAndObservableListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }
      id = R.id.swipeRefreshLayout;
      BrandColorSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      // Checked only after listView was found; if both are missing, only listView is reported.
      if (swipeRefreshLayout == null) {
        break missingId;
      }
      // Requires a LinearLayout root; another root class fails this cast.
      return new FragmentFollowListBinding((LinearLayout) rootView, listView, swipeRefreshLayout);
    }
    // Resolves the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
