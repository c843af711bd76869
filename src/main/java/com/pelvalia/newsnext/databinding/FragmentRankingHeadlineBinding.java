/*
 * Binds fragment_ranking_headline: a LinearLayout root with a RecyclerView and a
 * SwipeRefreshLayout. The inflate overloads funnel into bind, which looks up recyclerView and then
 * swipeRefresh by id. It returns the binding when both are present and otherwise raises an
 * exception carrying the resource name of the first missing id.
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

/** View binding for fragment_ranking_headline. */
public final class FragmentRankingHeadlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up second, so its absence is reported only when recyclerView has already been found.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public FragmentRankingHeadlineBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; it is added with addView only on request, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ranking_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingHeadlineBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id first, so the break leaves the failed id for the message below. For
    // example, a layout with swipeRefresh but no recyclerView throws naming recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }
      // The root must be a LinearLayout for this cast; it is the object returned by getRoot.
      return new FragmentRankingHeadlineBinding((LinearLayout) rootView, recyclerView, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
