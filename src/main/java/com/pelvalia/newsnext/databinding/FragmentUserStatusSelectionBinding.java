/*
 * Binds the fragment_user_status_selection layout: a LinearLayout root containing two buttons, a
 * text view, a VideoView and a header view. Callers reach bind through either inflate overload or
 * by passing an existing root. bind looks up btAlreadyCourse, btTrialStart, tvTimeRemaining,
 * videoView and walkthroughLucidHeader in that order. It builds the object only when all five
 * exist. The first missing child ends the search with a NullPointerException carrying its resource
 * name.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for fragment_user_status_selection. */
public final class FragmentUserStatusSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAlreadyCourse;

  @NonNull
  public final Button btTrialStart;

  @NonNull
  public final TextView tvTimeRemaining;

  @NonNull
  public final VideoView videoView;

  /**
   * Typed as a plain View, so callers get no widget-specific methods from this field without a
   * cast.
   */
  @NonNull
  public final View walkthroughLucidHeader;

  public FragmentUserStatusSelectionBinding(@NonNull LinearLayout rootView, @NonNull Button btAlreadyCourse, @NonNull Button btTrialStart, @NonNull TextView tvTimeRemaining, @NonNull VideoView videoView, @NonNull View walkthroughLucidHeader) {
    this.rootView = rootView;
    this.btAlreadyCourse = btAlreadyCourse;
    this.btTrialStart = btTrialStart;
    this.tvTimeRemaining = tvTimeRemaining;
    this.videoView = videoView;
    this.walkthroughLucidHeader = walkthroughLucidHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserStatusSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserStatusSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself, which bind requires.
    // The manual addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_user_status_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserStatusSelectionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it identifies the one child that was not
    // found.
    missingId: {
      id = R.id.btAlreadyCourse;
      Button btAlreadyCourse = ViewBindings.findChildViewById(rootView, id);
      if (btAlreadyCourse == null) {
        break missingId;
      }
      id = R.id.btTrialStart;
      Button btTrialStart = ViewBindings.findChildViewById(rootView, id);
      if (btTrialStart == null) {
        break missingId;
      }
      id = R.id.tvTimeRemaining;
      TextView tvTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRemaining == null) {
        break missingId;
      }
      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }
      id = R.id.walkthroughLucidHeader;
      View walkthroughLucidHeader = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughLucidHeader == null) {
        break missingId;
      }
      // The cast needs rootView to be a LinearLayout.
      return new FragmentUserStatusSelectionBinding((LinearLayout) rootView, btAlreadyCourse, btTrialStart, tvTimeRemaining, videoView, walkthroughLucidHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
