/*
 * Inflates or binds R.layout.mynews_add_follow_card_item, a MaterialCardView root that doubles as
 * the card field and holds two required TextViews, followItemFollowers and followItemLabel. bind
 * looks them up in a fixed order inside a labeled block. The first one missing stops the search,
 * and its resource name goes into the thrown NullPointerException.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvalia.newsnext.R;

public final class MynewsAddFollowCardItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView followItemFollowers;

  @NonNull
  public final TextView followItemLabel;

  private MynewsAddFollowCardItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull TextView followItemFollowers,
      @NonNull TextView followItemLabel) {
    this.rootView = rootView;
    this.card = card;
    this.followItemFollowers = followItemFollowers;
    this.followItemLabel = followItemLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MynewsAddFollowCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MynewsAddFollowCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mynews_add_follow_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MynewsAddFollowCardItemBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a MaterialCardView fails with a
    // ClassCastException even when both children exist.
    MaterialCardView card = (MaterialCardView) rootView;

    int id;
    missingId: {
      // This is checked first, so if both TextViews are missing, the message names only
      // followItemFollowers.
      TextView followItemFollowers = ViewBindings.findChildViewById(rootView, R.id.followItemFollowers);
      if (followItemFollowers == null) {
        id = R.id.followItemFollowers;
        break missingId;
      }
      TextView followItemLabel = ViewBindings.findChildViewById(rootView, R.id.followItemLabel);
      if (followItemLabel == null) {
        id = R.id.followItemLabel;
        break missingId;
      }
      // rootView and card are the same MaterialCardView object.
      return new MynewsAddFollowCardItemBinding((MaterialCardView) rootView, card, followItemFollowers,
          followItemLabel);
    }
    // Reached only after a break. getResourceName turns the recorded id into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
