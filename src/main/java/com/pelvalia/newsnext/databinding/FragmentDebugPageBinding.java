/*
 * Exposes the debug page's list and the refresh layout that wraps it. The inflate overloads build
 * the layout and call bind. bind fetches the RecyclerView and then the SwipeRefreshLayout by id,
 * and returns a binding only when both exist.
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

/** View binding for fragment_debug_page. */
public final class FragmentDebugPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list view; which adapter or layout manager it uses is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Pull-to-refresh container; listeners and refresh state are set by whoever owns this binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentDebugPageBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating under a null parent without attaching, so no container layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which guarantees that root is the layout's own root view.
    // Attachment, if requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_debug_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugPageBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block replaces nested ifs. Any failed lookup breaks to the shared throw below,
    // carrying the id just tried.
    missingId: {
      id = R.id.recyclerView;
      // Searched first; if it is absent, swipeRefreshLayout is never looked up and the error names
      // recyclerView.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }
      // Succeeds only when the root is a LinearLayout; another root class throws
      // ClassCastException on this cast.
      return new FragmentDebugPageBinding((LinearLayout) rootView, recyclerView, swipeRefreshLayout);
    }
    // getResourceName gives the id's resource name, so the message identifies the view rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
