/*
 * Holds typed references to the views of the call_out_menu layout: a RelativeLayout root with a
 * card, a body, a title, a description and a triangle image. Both inflate variants inflate the
 * layout detached and pass the root to bind. bind looks up each child by id and builds the holder
 * only when every lookup succeeds. A missing child ends binding with a NullPointerException that
 * names the resource, so callers can read the public fields without null checks.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvalia.newsnext.R;

public final class CallOutMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout callOutBody;

  @NonNull
  public final MaterialCardView callOutCard;

  @NonNull
  public final RelativeLayout callOutContainer;

  @NonNull
  public final TextView callOutDescription;

  @NonNull
  public final TextView callOutTitle;

  @NonNull
  public final ImageView callOutTriangle;

  private CallOutMenuBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout callOutBody,
      @NonNull MaterialCardView callOutCard, @NonNull RelativeLayout callOutContainer,
      @NonNull TextView callOutDescription, @NonNull TextView callOutTitle,
      @NonNull ImageView callOutTriangle) {
    this.rootView = rootView;
    this.callOutBody = callOutBody;
    this.callOutCard = callOutCard;
    this.callOutContainer = callOutContainer;
    this.callOutDescription = callOutDescription;
    this.callOutTitle = callOutTitle;
    this.callOutTriangle = callOutTriangle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallOutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching means the root's XML layout params are not resolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallOutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here and the view is never attached during inflation;
    // attaching happens through addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.call_out_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallOutMenuBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still naming
    // the missing view. Only a run where every lookup succeeds returns from inside the block.
    missingId: {
      id = R.id.call_out_body;
      LinearLayout callOutBody = ViewBindings.findChildViewById(rootView, id);
      if (callOutBody == null) {
        break missingId;
      }

      id = R.id.call_out_card;
      MaterialCardView callOutCard = ViewBindings.findChildViewById(rootView, id);
      if (callOutCard == null) {
        break missingId;
      }

      // The container needs no lookup because it is the root cast to RelativeLayout. A root of
      // another type fails here with a ClassCastException rather than the missing-view error.
      RelativeLayout callOutContainer = (RelativeLayout) rootView;

      id = R.id.call_out_description;
      TextView callOutDescription = ViewBindings.findChildViewById(rootView, id);
      if (callOutDescription == null) {
        break missingId;
      }

      id = R.id.call_out_title;
      TextView callOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (callOutTitle == null) {
        break missingId;
      }

      id = R.id.call_out_triangle;
      ImageView callOutTriangle = ViewBindings.findChildViewById(rootView, id);
      if (callOutTriangle == null) {
        break missingId;
      }

      return new CallOutMenuBinding((RelativeLayout) rootView, callOutBody, callOutCard,
          callOutContainer, callOutDescription, callOutTitle, callOutTriangle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
