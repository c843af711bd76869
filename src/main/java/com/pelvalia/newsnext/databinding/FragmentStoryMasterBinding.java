/*
 * Holds direct references to the fragment_story_master views without data binding: a
 * RelativeLayout root, a BrandColorSwipeRefreshLayout and a vertical RecyclerView. Both inflate
 * paths end in bind. It looks up each required child by id and either builds the binding or throws
 * NullPointerException naming the first id it could not find.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.widget.BrandColorSwipeRefreshLayout;

public final class FragmentStoryMasterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BrandColorSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView verticalRecyclerView;

  private FragmentStoryMasterBinding(@NonNull RelativeLayout rootView,
      @NonNull BrandColorSwipeRefreshLayout swipeRefreshLayout,
      @NonNull RecyclerView verticalRecyclerView) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.verticalRecyclerView = verticalRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params; attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.fragment_story_master, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryMasterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of the block while id still holds the id it searched for, so
    // the message below names that view. For example, if swipeRefreshLayout is found but
    // vertical_recycler_view is not, the message names vertical_recycler_view.
    missingId: {
      id = R.id.swipeRefreshLayout;
      BrandColorSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.vertical_recycler_view;
      RecyclerView verticalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (verticalRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new FragmentStoryMasterBinding((RelativeLayout) rootView, swipeRefreshLayout,
          verticalRecyclerView);
    }
    // getResourceName gives the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
