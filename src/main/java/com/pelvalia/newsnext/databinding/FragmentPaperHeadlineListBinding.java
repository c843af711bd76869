/*
 * Wraps the headline list layout, a LinearLayout root that holds an ObservableListView and a
 * BrandColorSwipeRefreshLayout, and exposes both as final fields. inflate creates the view tree
 * unattached, adds it to the given parent only when asked, then calls bind. bind finds listView
 * first and ptrLayout second and throws naming the first one missing, so a returned binding always
 * holds both views.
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

public final class FragmentPaperHeadlineListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ObservableListView listView;

  @NonNull
  public final BrandColorSwipeRefreshLayout ptrLayout;

  private FragmentPaperHeadlineListBinding(@NonNull LinearLayout rootView,
      @NonNull ObservableListView listView,
      @NonNull BrandColorSwipeRefreshLayout ptrLayout) {
    this.rootView = rootView;
    this.listView = listView;
    this.ptrLayout = ptrLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaperHeadlineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaperHeadlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation; attaching is done separately below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_paper_headline_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaperHeadlineListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listView;
      // The lookup's result is cast by this assignment: a view with this ID that is not an
      // ObservableListView throws ClassCastException rather than taking the missing-ID path.
      ObservableListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ptrLayout;
      BrandColorSwipeRefreshLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentPaperHeadlineListBinding((LinearLayout) rootView, listView, ptrLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of whichever ID was being looked up when the block was
    // left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
