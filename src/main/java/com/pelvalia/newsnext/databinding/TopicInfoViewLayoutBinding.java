/*
 * Binds the topic_info_view_layout tree, a HorizontalScrollView root holding a LinearLayout with
 * id container. Both inflate overloads end in bind. bind finds the container among the root's
 * children and, only if it is present, casts the root and builds the immutable binding. Otherwise
 * it throws a NullPointerException that names the missing id.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.R;

public final class TopicInfoViewLayoutBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout container;

  private TopicInfoViewLayoutBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicInfoViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicInfoViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.topic_info_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicInfoViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so id is assigned only in the failure branch. The code after the
      // labeled block can be reached only through that break.
      LinearLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }
      // The root is cast after the container check. A missing container is therefore reported
      // before a wrong root type would throw ClassCastException.
      return new TopicInfoViewLayoutBinding((HorizontalScrollView) rootView, container);
    }
    // If the container is absent, the message ends with a resource name of the form
    // package:id/container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
