/*
 * Holds typed references to the views of the walk-through screen: a background, two images, three
 * buttons and a video view, all inside a FrameLayout root. inflate builds
 * R.layout.activity_walk_through and passes the root to bind. bind looks up each child in a fixed
 * order and stops at the first one that is absent, reporting it by resource name. It returns a
 * fully populated binding only when every lookup succeeds, so each public field is non-null on any
 * instance.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.R;

public final class ActivityWalkThroughBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout background;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewCatchPhrase;

  @NonNull
  public final Button walkThroughLogin;

  @NonNull
  public final Button walkThroughSkip;

  @NonNull
  public final Button walkThroughTrial;

  @NonNull
  public final VideoView walkThroughVideo;

  private ActivityWalkThroughBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout background, @NonNull ImageView imageView,
      @NonNull ImageView imageViewCatchPhrase, @NonNull Button walkThroughLogin,
      @NonNull Button walkThroughSkip, @NonNull Button walkThroughTrial,
      @NonNull VideoView walkThroughVideo) {
    this.rootView = rootView;
    this.background = background;
    this.imageView = imageView;
    this.imageViewCatchPhrase = imageViewCatchPhrase;
    this.walkThroughLogin = walkThroughLogin;
    this.walkThroughSkip = walkThroughSkip;
    this.walkThroughTrial = walkThroughTrial;
    this.walkThroughVideo = walkThroughVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so that parent.addView can be run separately and only when
    // attachToParent is true; a true flag therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_walk_through, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalkThroughBinding bind(@NonNull View rootView) {
    // id tracks the view currently being looked up, so after a break out of the block it
    // identifies the view that was missing.
    int id;
    missingId: {
      // Unlike the root, background is a separate child found by its own id, and findChildViewById
      // searches beneath rootView for it.
      id = R.id.background;
      FrameLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewCatchPhrase;
      ImageView imageViewCatchPhrase = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCatchPhrase == null) {
        break missingId;
      }

      id = R.id.walkThroughLogin;
      Button walkThroughLogin = ViewBindings.findChildViewById(rootView, id);
      if (walkThroughLogin == null) {
        break missingId;
      }

      id = R.id.walkThroughSkip;
      Button walkThroughSkip = ViewBindings.findChildViewById(rootView, id);
      if (walkThroughSkip == null) {
        break missingId;
      }

      id = R.id.walkThroughTrial;
      Button walkThroughTrial = ViewBindings.findChildViewById(rootView, id);
      if (walkThroughTrial == null) {
        break missingId;
      }

      id = R.id.walkThroughVideo;
      VideoView walkThroughVideo = ViewBindings.findChildViewById(rootView, id);
      if (walkThroughVideo == null) {
        break missingId;
      }

      // Only the root is cast directly; a root that is not a FrameLayout fails here with
      // ClassCastException rather than with the missing-view message.
      return new ActivityWalkThroughBinding((FrameLayout) rootView, background, imageView,
          imageViewCatchPhrase, walkThroughLogin, walkThroughSkip, walkThroughTrial,
          walkThroughVideo);
    }
    // Lookups run in declaration order, so if both background and walkThroughVideo are absent, the
    // message names background.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
