/*
 * Wraps the LinearLayout root of fragment_search_suggestion_title_item, which exposes no child
 * views by id. The inflate overloads inflate the layout and pass the root to bind. bind only casts
 * the root, so no missing-view error can arise here.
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

/** View binding for fragment_search_suggestion_title_item. */
public final class FragmentSearchSuggestionTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public FragmentSearchSuggestionTitleItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchSuggestionTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchSuggestionTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that the inflated view, not the parent, reaches
    // bind. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_search_suggestion_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchSuggestionTitleItemBinding bind(@NonNull View rootView) {
    // A root of any other type fails with ClassCastException.
    return new FragmentSearchSuggestionTitleItemBinding((LinearLayout) rootView);
  }
}
