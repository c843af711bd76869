/*
 * Binds one item layout with title and snippet text views and a bottom divider under a
 * LinearLayout root. inflate delegates to bind, which resolves the three children by ID and either
 * returns a complete instance or throws for the first one not found.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.R;

public final class FragmentOshiraseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final TextView snippet;

  @NonNull
  public final TextView title;

  private FragmentOshiraseItemBinding(@NonNull LinearLayout rootView, @NonNull View dividerBottom,
      @NonNull TextView snippet, @NonNull TextView title) {
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
    this.snippet = snippet;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOshiraseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOshiraseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout's own root; a true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_oshirase_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOshiraseItemBinding bind(@NonNull View rootView) {
    int id;
    // dividerBottom is checked first, then snippet, then title; breaking out on a null leaves id
    // set for the message below.
    missingId: {
      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.snippet;
      TextView snippet = ViewBindings.findChildViewById(rootView, id);
      if (snippet == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three were found; the root cast throws if the layout root is not a
      // LinearLayout.
      return new FragmentOshiraseItemBinding((LinearLayout) rootView, dividerBottom, snippet,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
