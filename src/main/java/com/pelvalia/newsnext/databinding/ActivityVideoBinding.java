/*
 * Holds typed references to the views of the video screen layout, so callers avoid repeated
 * lookups. inflate builds R.layout.activity_video and passes its root to bind. bind finds each
 * required child and either returns a binding holding all of them or throws, naming the first one
 * it could not find. Every field is set once in the private constructor and does not change
 * afterwards.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.pelvalia.newsnext.R;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BrightcoveExoPlayerVideoView brightcoveVideoView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView displayTime;

  @NonNull
  public final TextView snippet;

  @NonNull
  public final ScrollView snippetScrollView;

  @NonNull
  public final TextView title;

  private ActivityVideoBinding(@NonNull LinearLayout rootView,
      @NonNull BrightcoveExoPlayerVideoView brightcoveVideoView, @NonNull LinearLayout container,
      @NonNull TextView displayTime, @NonNull TextView snippet, @NonNull ScrollView snippetScrollView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.brightcoveVideoView = brightcoveVideoView;
    this.container = container;
    this.displayTime = displayTime;
    this.snippet = snippet;
    this.snippetScrollView = snippetScrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can apply its layout params, but attaching is done by
    // hand below and only on request, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup fails and the labelled block is left
    // early, id still names the missing view for the message below.
    int id;
    missingId: {
      id = R.id.brightcove_video_view;
      BrightcoveExoPlayerVideoView brightcoveVideoView = ViewBindings.findChildViewById(rootView, id);
      if (brightcoveVideoView == null) {
        break missingId;
      }

      // The root itself serves as the container field; the cast throws ClassCastException if bind
      // is given a root that is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.displayTime;
      TextView displayTime = ViewBindings.findChildViewById(rootView, id);
      if (displayTime == null) {
        break missingId;
      }

      id = R.id.snippet;
      TextView snippet = ViewBindings.findChildViewById(rootView, id);
      if (snippet == null) {
        break missingId;
      }

      id = R.id.snippetScrollView;
      ScrollView snippetScrollView = ViewBindings.findChildViewById(rootView, id);
      if (snippetScrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityVideoBinding((LinearLayout) rootView, brightcoveVideoView, container,
          displayTime, snippet, snippetScrollView, title);
    }
    // getResourceName turns the int id into a readable name, so a missing title gives a message
    // ending in com.pelvalia.newsnext:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
