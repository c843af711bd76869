/*
 * Gives typed access to the views of an inflated story_item_view_normal tree: the CardView root
 * plus a container, an image and two text views. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, and then call bind. bind checks container, image, size
 * and title in that order and stops at the first one missing, so later views are never looked up
 * once one fails. A returned binding always holds all five non-null views.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.widget.AspectRationImageView;

public final class StoryItemViewNormalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView storyCard;

  @NonNull
  public final LinearLayout storyItemContainer;

  @NonNull
  public final AspectRationImageView storyItemImage;

  @NonNull
  public final TextView storyItemSize;

  @NonNull
  public final TextView storyItemTitle;

  private StoryItemViewNormalBinding(@NonNull CardView rootView, @NonNull CardView storyCard,
      @NonNull LinearLayout storyItemContainer, @NonNull AspectRationImageView storyItemImage,
      @NonNull TextView storyItemSize, @NonNull TextView storyItemTitle) {
    this.rootView = rootView;
    this.storyCard = storyCard;
    this.storyItemContainer = storyItemContainer;
    this.storyItemImage = storyItemImage;
    this.storyItemSize = storyItemSize;
    this.storyItemTitle = storyItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryItemViewNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryItemViewNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens in the next step. Passing
    // attachToParent as true with a null parent therefore throws NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.story_item_view_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryItemViewNormalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    missingId: {
      // A root that is not a CardView fails this cast with ClassCastException before any child
      // lookup. The same object serves as both rootView and storyCard.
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

      id = R.id.story_item_size;
      TextView storyItemSize = ViewBindings.findChildViewById(rootView, id);
      if (storyItemSize == null) {
        break missingId;
      }

      id = R.id.story_item_title;
      TextView storyItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (storyItemTitle == null) {
        break missingId;
      }

      return new StoryItemViewNormalBinding(storyCard, storyCard, storyItemContainer,
          storyItemImage, storyItemSize, storyItemTitle);
    }
    // This is reached only through a break. For example, if the title lookup fails, id still holds
    // R.id.story_item_title, so the message ends with a resource name of the form
    // package:id/story_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
