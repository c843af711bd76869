/*
 * Binds the fragment_news_headline_item_hashira layout, a RelativeLayout holding an ImageView and
 * a TextView. inflate builds the tree and passes it to bind. bind finds both children by ID and
 * then casts the root.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for fragment_news_headline_item_hashira. */
public final class FragmentNewsHeadlineItemHashiraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found through R.id.followIcon. The text field likewise comes from R.id.followItemTitle, not
   * from IDs named after these fields.
   */
  @NonNull
  public final ImageView headlineHashiraIcon;

  @NonNull
  public final TextView headlineHashiraText;

  public FragmentNewsHeadlineItemHashiraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headlineHashiraIcon, @NonNull TextView headlineHashiraText) {
    this.rootView = rootView;
    this.headlineHashiraIcon = headlineHashiraIcon;
    this.headlineHashiraText = headlineHashiraText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsHeadlineItemHashiraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsHeadlineItemHashiraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout parameters from it. When
    // attachment is asked for, it is done right after with addView, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_news_headline_item_hashira, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsHeadlineItemHashiraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.followIcon;
      ImageView headlineHashiraIcon = ViewBindings.findChildViewById(rootView, id);
      if (headlineHashiraIcon == null) {
        break missingId;
      }

      id = R.id.followItemTitle;
      TextView headlineHashiraText = ViewBindings.findChildViewById(rootView, id);
      if (headlineHashiraText == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new FragmentNewsHeadlineItemHashiraBinding((RelativeLayout) rootView, headlineHashiraIcon, headlineHashiraText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
