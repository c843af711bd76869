/*
 * Holds typed references to the call_out_my_news layout: a RelativeLayout root with a card, a body
 * TextView and a triangle image. Inflation always happens detached, with optional manual
 * attaching, and then falls through to bind. bind resolves each child by id and fails with a
 * NullPointerException naming the first missing one, so a returned object has every field set.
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

import com.google.android.material.card.MaterialCardView;
import com.pelvalia.newsnext.R;

public final class CallOutMyNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView callOutBody;

  @NonNull
  public final MaterialCardView callOutCard;

  @NonNull
  public final RelativeLayout callOutContainer;

  @NonNull
  public final ImageView callOutTriangle;

  private CallOutMyNewsBinding(@NonNull RelativeLayout rootView, @NonNull TextView callOutBody,
      @NonNull MaterialCardView callOutCard, @NonNull RelativeLayout callOutContainer,
      @NonNull ImageView callOutTriangle) {
    this.rootView = rootView;
    this.callOutBody = callOutBody;
    this.callOutCard = callOutCard;
    this.callOutContainer = callOutContainer;
    this.callOutTriangle = callOutTriangle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallOutMyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallOutMyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; parent only supplies layout params, and
    // attaching is done by addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.call_out_my_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallOutMyNewsBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id holding the view that
    // was not found.
    missingId: {
      id = R.id.call_out_body;
      TextView callOutBody = ViewBindings.findChildViewById(rootView, id);
      if (callOutBody == null) {
        break missingId;
      }

      id = R.id.call_out_card;
      MaterialCardView callOutCard = ViewBindings.findChildViewById(rootView, id);
      if (callOutCard == null) {
        break missingId;
      }

      // The container is the root itself, so a root that is not a RelativeLayout throws a
      // ClassCastException here instead of reporting a missing id.
      RelativeLayout callOutContainer = (RelativeLayout) rootView;

      id = R.id.call_out_triangle;
      ImageView callOutTriangle = ViewBindings.findChildViewById(rootView, id);
      if (callOutTriangle == null) {
        break missingId;
      }

      return new CallOutMyNewsBinding((RelativeLayout) rootView, callOutBody, callOutCard,
          callOutContainer, callOutTriangle);
    }
    // The numeric id is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
