/*
 * Binds fragment_paper_headline, a LinearLayout root containing a SwipeRefreshLayout and a
 * RecyclerView. Each inflate overload inflates the layout detached, optionally adds it to the
 * parent and delegates to bind. bind resolves the swipe layout first and the list second,
 * returning the binding only when both ids are found and otherwise throwing with the name of the
 * first id that is missing.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for fragment_paper_headline. */
public final class FragmentPaperHeadlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id from the root like the RecyclerView. The two are stored as separate fields and
   * neither is reached through the other.
   */
  @NonNull
  public final SwipeRefreshLayout paperHeadlineSwipeRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentPaperHeadlineBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout paperHeadlineSwipeRefreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.paperHeadlineSwipeRefreshLayout = paperHeadlineSwipeRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaperHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaperHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_paper_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaperHeadlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The swipe layout is looked up before the list, so a layout missing both reports
      // paperHeadlineSwipeRefreshLayout.
      id = R.id.paperHeadlineSwipeRefreshLayout;
      SwipeRefreshLayout paperHeadlineSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (paperHeadlineSwipeRefreshLayout == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      return new FragmentPaperHeadlineBinding((LinearLayout) rootView, paperHeadlineSwipeRefreshLayout, recyclerView);
    }
    // The id left from the failed step is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
