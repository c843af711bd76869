/*
 * Holds the views of the story_horizontal_view_first layout: its LinearLayout root and one
 * required AspectRationImageView. Callers either inflate the layout or wrap an existing view, and
 * both paths end in bind. bind looks up the image by id and throws a NullPointerException naming
 * that id when the image is absent.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.widget.AspectRationImageView;

public final class StoryHorizontalViewFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AspectRationImageView storyTopImage;

  private StoryHorizontalViewFirstBinding(@NonNull LinearLayout rootView,
      @NonNull AspectRationImageView storyTopImage) {
    this.rootView = rootView;
    this.storyTopImage = storyTopImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryHorizontalViewFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryHorizontalViewFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent still supplies layout params, then adds the view
    // explicitly when attachToParent asks for it.
    View root = inflater.inflate(R.layout.story_horizontal_view_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryHorizontalViewFirstBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path, with id still
    // holding the id of the missing view.
    missingId: {
      id = R.id.story_top_image;
      AspectRationImageView storyTopImage = ViewBindings.findChildViewById(rootView, id);
      if (storyTopImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw ClassCastException.
      return new StoryHorizontalViewFirstBinding((LinearLayout) rootView, storyTopImage);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
