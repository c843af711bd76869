/*
 * Binds fragment_mynews_generic_headline_toolbar_follow, a LinearLayout root with an
 * ObservableListView, a BrandColorSwipeRefreshLayout and an included empty-headline block wrapped
 * as MynewsEmptyHeadlineFollowBinding. bind resolves the empty block, the list and the
 * swipe-refresh view in that order. The binding is only built when all three exist; otherwise a
 * NullPointerException names the first missing ID.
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

/** View binding for fragment_mynews_generic_headline_toolbar_follow. */
public final class FragmentMynewsGenericHeadlineToolbarFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MynewsEmptyHeadlineFollowBinding emptyHeadline;

  @NonNull
  public final ObservableListView listView;

  @NonNull
  public final BrandColorSwipeRefreshLayout swipeRefresh;

  public FragmentMynewsGenericHeadlineToolbarFollowBinding(@NonNull LinearLayout rootView, @NonNull MynewsEmptyHeadlineFollowBinding emptyHeadline, @NonNull ObservableListView listView, @NonNull BrandColorSwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyHeadline = emptyHeadline;
    this.listView = listView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMynewsGenericHeadlineToolbarFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMynewsGenericHeadlineToolbarFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated root for bind; the parent, if any, supplies
    // layout params only.
    View root = inflater.inflate(R.layout.fragment_mynews_generic_headline_toolbar_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMynewsGenericHeadlineToolbarFollowBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path with id
    // still set to the failed lookup.
    missingId: {
      id = R.id.emptyHeadline;
      View emptyHeadline = ViewBindings.findChildViewById(rootView, id);
      if (emptyHeadline == null) {
        break missingId;
      }
      // Wraps the included view right after it is found, so the stored field is the nested binding
      // rather than the view.
      MynewsEmptyHeadlineFollowBinding binding_emptyHeadline = MynewsEmptyHeadlineFollowBinding.bind(emptyHeadline);
      id = R.id.listView;
      ObservableListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }
      id = R.id.swipeRefresh;
      BrandColorSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }
      // The root cast requires fragment_mynews_generic_headline_toolbar_follow to have a
      // LinearLayout at its top.
      return new FragmentMynewsGenericHeadlineToolbarFollowBinding((LinearLayout) rootView, binding_emptyHeadline, listView, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This exception is thrown whenever a required child is missing, so callers get either a full
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
