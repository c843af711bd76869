/*
 * Inflates or binds R.layout.mynews_add_follow_card_placeholder, a lone Space with no public view
 * fields, so the binding holds nothing but the root.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvalia.newsnext.R;

public final class MynewsAddFollowCardPlaceholderBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  private MynewsAddFollowCardPlaceholderBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static MynewsAddFollowCardPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MynewsAddFollowCardPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true, addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.mynews_add_follow_card_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MynewsAddFollowCardPlaceholderBinding bind(@NonNull View rootView) {
    // There is no child lookup, so this is the only check before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException when the root is not a Space.
    return new MynewsAddFollowCardPlaceholderBinding((Space) rootView);
  }
}
