/*
 * Binds the follow search item layout, whose root is a RelativeLayout holding an add button and a
 * title text. bind looks both up by id and returns the binding, or throws naming the first one not
 * found. Field names differ from the layout ids they are read from, so changing either side means
 * updating the lookup in bind.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for fragment_follow_item_search. */
public final class FragmentFollowItemSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.addButton, not an id named addBtn.
   */
  @NonNull
  public final MaterialButton addBtn;

  /**
   * Filled from R.id.followItemTitle.
   */
  @NonNull
  public final TextView followTitle;

  public FragmentFollowItemSearchBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton addBtn, @NonNull TextView followTitle) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.followTitle = followTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, unlike sibling bindings whose root is a LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentFollowItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the caller must attach the returned root and no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the item root; attaching when requested happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_follow_item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowItemSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first. If it is missing, the exception names addButton and the title is not looked
      // up.
      id = R.id.addButton;
      // Assignment casts to MaterialButton, so a view with this id but another class throws
      // ClassCastException.
      MaterialButton addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }
      id = R.id.followItemTitle;
      TextView followTitle = ViewBindings.findChildViewById(rootView, id);
      if (followTitle == null) {
        break missingId;
      }
      // The root must be a RelativeLayout; any other root type fails this cast.
      return new FragmentFollowItemSearchBinding((RelativeLayout) rootView, addBtn, followTitle);
    }
    // Reached via break only; id holds whichever of the two ids was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
