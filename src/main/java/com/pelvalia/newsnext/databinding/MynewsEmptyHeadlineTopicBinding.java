/*
 * Inflates or binds R.layout.mynews_empty_headline_topic, a LinearLayout root that is also exposed
 * as emptyView and holds three required children: emptyDescription, emptyImage and emptyText. bind
 * looks them up in that order inside a labeled block. The first missing id breaks out, and its
 * resource name goes into a NullPointerException. The root is cast only after all three lookups
 * succeed.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.R;

public final class MynewsEmptyHeadlineTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyDescription;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout emptyView;

  private MynewsEmptyHeadlineTopicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyDescription, @NonNull ImageView emptyImage, @NonNull TextView emptyText,
      @NonNull LinearLayout emptyView) {
    this.rootView = rootView;
    this.emptyDescription = emptyDescription;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MynewsEmptyHeadlineTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MynewsEmptyHeadlineTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mynews_empty_headline_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MynewsEmptyHeadlineTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order description, image, text. For example, if emptyImage and
      // emptyText are both absent, the message names emptyImage.
      TextView emptyDescription = ViewBindings.findChildViewById(rootView, R.id.emptyDescription);
      if (emptyDescription == null) {
        id = R.id.emptyDescription;
        break missingId;
      }
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, R.id.emptyImage);
      if (emptyImage == null) {
        id = R.id.emptyImage;
        break missingId;
      }
      TextView emptyText = ViewBindings.findChildViewById(rootView, R.id.emptyText);
      if (emptyText == null) {
        id = R.id.emptyText;
        break missingId;
      }
      // The cast comes after the lookups, so a missing child is reported before a wrong root type.
      // emptyView and getRoot() are the same object.
      LinearLayout emptyView = (LinearLayout) rootView;

      return new MynewsEmptyHeadlineTopicBinding((LinearLayout) rootView, emptyDescription,
          emptyImage, emptyText, emptyView);
    }
    // Reached only after a break. The recorded id becomes its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
