/*
 * Wraps the search_view layout, whose root is itself a SearchView, so the binding exposes only
 * that root. inflate builds the layout without attaching, adds it to the parent if asked, and
 * passes it to bind.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;

import com.pelvalia.newsnext.R;

import java.util.Objects;

public final class SearchViewBinding implements ViewBinding {
  private final SearchView rootView;

  private SearchViewBinding(final SearchView rootView) {
    this.rootView = rootView;
  }

  @Override
  public SearchView getRoot() {
    return rootView;
  }

  public static SearchViewBinding inflate(final LayoutInflater inflater) {
    // A null parent with no attach gives a detached view whose root layout params are not applied
    // against any parent.
    return inflate(inflater, null, false);
  }

  public static SearchViewBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchViewBinding bind(final View rootView) {
    // There are no child views to look up; bind only rejects a null root and casts it, which
    // throws ClassCastException if the view is not a SearchView.
    Objects.requireNonNull(rootView, "rootView");
    return new SearchViewBinding((SearchView) rootView);
  }
}
