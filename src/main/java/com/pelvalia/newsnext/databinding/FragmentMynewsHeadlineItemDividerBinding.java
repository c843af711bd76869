/*
 * Binds fragment_mynews_headline_item_divider, a LinearLayout row with an ImageView, a
 * MaterialButton and a TextView stored as icon, actionButton and label. These are found under
 * R.id.followIcon, R.id.followItemButton and R.id.followItemTitle. bind resolves them in that
 * order and throws a NullPointerException naming the first one missing.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for fragment_mynews_headline_item_divider. */
public final class FragmentMynewsHeadlineItemDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView label;

  public FragmentMynewsHeadlineItemDividerBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull MaterialButton actionButton, @NonNull TextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.actionButton = actionButton;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMynewsHeadlineItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMynewsHeadlineItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row root; attaching, when requested, happens
    // separately by addView.
    View root = inflater.inflate(R.layout.fragment_mynews_headline_item_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMynewsHeadlineItemDividerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.followIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.followItemButton;
      // findChildViewById is generic, so the type comes from the assignment; a view of another
      // class under R.id.followItemButton fails with ClassCastException rather than a null.
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.followItemTitle;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // All three children are known non-null at this point; the cast requires the layout's root
      // to be a LinearLayout.
      return new FragmentMynewsHeadlineItemDividerBinding((LinearLayout) rootView, icon, actionButton, label);
    }
    // getResourceName converts the int left in id into a readable name, e.g. one ending in
    // id/followItemTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
