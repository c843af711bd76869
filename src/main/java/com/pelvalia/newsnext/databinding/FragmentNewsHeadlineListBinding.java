/*
 * Binds the headline list layout, giving typed access to its ObservableListView, a
 * FragmentContainerView for the login shield and a BrandColorSwipeRefreshLayout. inflate builds
 * the tree and delegates to bind, which resolves each child by ID. bind throws on the first child
 * not found and otherwise wraps the RelativeLayout root together with the three children.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.ui.ObservableListView;
import com.pelvalia.newsnext.ui.widget.BrandColorSwipeRefreshLayout;

public final class FragmentNewsHeadlineListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ObservableListView listView;

  @NonNull
  public final FragmentContainerView loginShieldFragmentContainer;

  @NonNull
  public final BrandColorSwipeRefreshLayout ptrLayout;

  private FragmentNewsHeadlineListBinding(@NonNull RelativeLayout rootView,
      @NonNull ObservableListView listView,
      @NonNull FragmentContainerView loginShieldFragmentContainer,
      @NonNull BrandColorSwipeRefreshLayout ptrLayout) {
    this.rootView = rootView;
    this.listView = listView;
    this.loginShieldFragmentContainer = loginShieldFragmentContainer;
    this.ptrLayout = ptrLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsHeadlineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsHeadlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters at inflation; attaching happens separately, so
    // bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_news_headline_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsHeadlineListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run listView, then the container, then ptrLayout; a null from any of them breaks
    // here and leaves id set to that view's ID for the message below.
    missingId: {
      id = R.id.listView;
      ObservableListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.login_shield_fragment_container;
      FragmentContainerView loginShieldFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginShieldFragmentContainer == null) {
        break missingId;
      }

      id = R.id.ptrLayout;
      BrandColorSwipeRefreshLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException here even when all three children exist.
      return new FragmentNewsHeadlineListBinding((RelativeLayout) rootView, listView,
          loginShieldFragmentContainer, ptrLayout);
    }
    // The exception carries the resource name of the first child not found, never a later one,
    // because lookups stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
