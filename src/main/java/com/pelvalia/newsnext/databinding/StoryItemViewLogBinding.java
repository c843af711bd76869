/*
 * Wraps the inflated story_item_view_log layout in an object with typed references to its card
 * root, its LinearLayout container and its AspectRationImageView. Both inflate overloads build the
 * view tree and pass it to bind. bind casts the root, looks up the children by id in a fixed
 * order, and either returns an immutable binding or throws for the first view it cannot find.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.widget.AspectRationImageView;

public final class StoryItemViewLogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView storyCard;

  @NonNull
  public final LinearLayout storyItemContainer;

  @NonNull
  public final AspectRationImageView storyItemImage;

  private StoryItemViewLogBinding(@NonNull CardView rootView, @NonNull CardView storyCard,
      @NonNull LinearLayout storyItemContainer, @NonNull AspectRationImageView storyItemImage) {
    this.rootView = rootView;
    this.storyCard = storyCard;
    this.storyItemContainer = storyItemContainer;
    this.storyItemImage = storyItemImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryItemViewLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryItemViewLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can resolve the root's layout params, and
    // attaching is done separately below. For that reason attachToParent set to true needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.story_item_view_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryItemViewLogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    missingId: {
      // The layout's root is the card itself, so any other root type throws ClassCastException
      // here. rootView and storyCard end up as the same object.
      CardView storyCard = (CardView) rootView;

      id = R.id.story_item_container;
      LinearLayout storyItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (storyItemContainer == null) {
        break missingId;
      }

      id = R.id.story_item_image;
      AspectRationImageView storyItemImage = ViewBindings.findChildViewById(rootView, id);
      if (storyItemImage == null) {
        break missingId;
      }

      return new StoryItemViewLogBinding(storyCard, storyCard, storyItemContainer,
          storyItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
