/*
 * Binds one row of the fragment_mynews_headline_item layout: a RelativeLayout holding five
 * TextViews, three ImageViews, a CheckBox and a DisplayTimeView. The field names differ from the
 * layout IDs they are bound to; for example, categoryTextView comes from R.id.dateText and
 * checkBox from R.id.memberCheckBox. So the ID in each bind step, not the field name, says which
 * view a field holds. bind checks all ten children in declaration order and throws a
 * NullPointerException naming the first ID not found; otherwise it returns a binding with every
 * field set.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.pelvalia.newsnext.ui.widget.DisplayTimeView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for fragment_mynews_headline_item. */
public final class FragmentMynewsHeadlineItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView captionTextView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final DisplayTimeView timeView;

  @NonNull
  public final TextView matchLabelTextView;

  @NonNull
  public final TextView sourceTextView;

  @NonNull
  public final ImageView matchIconView;

  @NonNull
  public final ImageView thumbnailImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView flagImageView;

  public FragmentMynewsHeadlineItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView captionTextView, @NonNull CheckBox checkBox, @NonNull TextView categoryTextView, @NonNull DisplayTimeView timeView, @NonNull TextView matchLabelTextView, @NonNull TextView sourceTextView, @NonNull ImageView matchIconView, @NonNull ImageView thumbnailImageView, @NonNull TextView titleTextView, @NonNull ImageView flagImageView) {
    this.rootView = rootView;
    this.captionTextView = captionTextView;
    this.checkBox = checkBox;
    this.categoryTextView = categoryTextView;
    this.timeView = timeView;
    this.matchLabelTextView = matchLabelTextView;
    this.sourceTextView = sourceTextView;
    this.matchIconView = matchIconView;
    this.thumbnailImageView = thumbnailImageView;
    this.titleTextView = titleTextView;
    this.flagImageView = flagImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMynewsHeadlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes from the XML are not
    // applied until the row is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMynewsHeadlineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so the return value is the row root that bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_mynews_headline_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMynewsHeadlineItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // captionTextView is found under R.id.view_078; as with every field here, the binding maps
      // by ID, so renaming a field does not change which view it gets.
      id = R.id.view_078;
      TextView captionTextView = ViewBindings.findChildViewById(rootView, id);
      if (captionTextView == null) {
        break missingId;
      }

      id = R.id.memberCheckBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // categoryTextView is the view with ID R.id.dateText; callers reaching that view use this
      // field.
      id = R.id.dateText;
      TextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.displayTime;
      DisplayTimeView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView matchLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (matchLabelTextView == null) {
        break missingId;
      }

      id = R.id.view_2d7;
      TextView sourceTextView = ViewBindings.findChildViewById(rootView, id);
      if (sourceTextView == null) {
        break missingId;
      }

      // matchIconView is the ImageView under R.id.view_2fe, and sourceTextView above is the
      // TextView under R.id.view_2d7.
      id = R.id.view_2fe;
      ImageView matchIconView = ViewBindings.findChildViewById(rootView, id);
      if (matchIconView == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      ImageView flagImageView = ViewBindings.findChildViewById(rootView, id);
      if (flagImageView == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null, which is what makes the @NonNull
      // fields hold when created through bind.
      return new FragmentMynewsHeadlineItemBinding((RelativeLayout) rootView, captionTextView, checkBox, categoryTextView, timeView, matchLabelTextView, sourceTextView, matchIconView, thumbnailImageView, titleTextView, flagImageView);
    }
    // Example: if R.id.photo is absent, the checks before it pass, id stays R.id.photo, and the
    // thrown message ends in id/photo; title and badgeImage are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
