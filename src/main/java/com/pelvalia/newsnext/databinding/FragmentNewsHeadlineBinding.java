/*
 * Binds the fragment_news_headline layout: a SwipeRefreshLayout, a RecyclerView and two
 * FragmentContainerView hosts. Both inflate overloads end in bind. bind resolves the four children
 * in the order the constructor takes them, stops at the first absent one, and reports its resource
 * name in a NullPointerException. The result holds these views as final fields, with the root
 * reachable through getRoot.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for fragment_news_headline. */
public final class FragmentNewsHeadlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout contentRefresher;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FragmentContainerView sectionContainer;

  /**
   * Resolved from R.id.newsHeadlineLoginDialog. The field name and the layout ID differ, so search
   * the layout by that ID.
   */
  @NonNull
  public final FragmentContainerView loginContainer;

  public FragmentNewsHeadlineBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout contentRefresher, @NonNull RecyclerView recyclerView, @NonNull FragmentContainerView sectionContainer, @NonNull FragmentContainerView loginContainer) {
    this.rootView = rootView;
    this.contentRefresher = contentRefresher;
    this.recyclerView = recyclerView;
    this.sectionContainer = sectionContainer;
    this.loginContainer = loginContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the inflated root is not attached and gets no
    // parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsHeadlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentRefresher;
      SwipeRefreshLayout contentRefresher = ViewBindings.findChildViewById(rootView, id);
      if (contentRefresher == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // The layout uses the underscore name section_container while the field uses camel case. The
      // binding hides that difference from callers.
      id = R.id.section_container;
      FragmentContainerView sectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (sectionContainer == null) {
        break missingId;
      }
      id = R.id.newsHeadlineLoginDialog;
      FragmentContainerView loginContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginContainer == null) {
        break missingId;
      }
      return new FragmentNewsHeadlineBinding((LinearLayout) rootView, contentRefresher, recyclerView, sectionContainer, loginContainer);
    }
    // Reached only through a break, so id holds the ID of the first missing view. For example, it
    // is R.id.contentRefresher when nothing is found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
