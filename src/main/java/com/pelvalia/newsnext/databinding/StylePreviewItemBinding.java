/*
 * Looks up the child views of the style preview item layout and holds them with its RelativeLayout
 * root. inflate creates the layout and passes it to bind, which finds the children by id and
 * throws when any is absent. Some field names differ from their ids: desc comes from optionText,
 * previewView from highlight and title from previewText.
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
import com.pelvalia.newsnext.R;

/** View binding for style_preview_item. */
public final class StylePreviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final View isChecked;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final View previewView;

  @NonNull
  public final TextView title;

  public StylePreviewItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView desc, @NonNull View isChecked, @NonNull ImageView preview, @NonNull View previewView, @NonNull TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.isChecked = isChecked;
    this.preview = preview;
    this.previewView = previewView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StylePreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StylePreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters, and the view is
    // added below only when attachToParent is true.
    View root = inflater.inflate(R.layout.style_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StylePreviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so after a break it names the child that was not found; lookups
      // stop at the first absent one.
      id = R.id.optionText;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }
      id = R.id.isChecked;
      View isChecked = ViewBindings.findChildViewById(rootView, id);
      if (isChecked == null) {
        break missingId;
      }
      id = R.id.preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }
      id = R.id.highlight;
      View previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }
      id = R.id.previewText;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // rootView is cast to RelativeLayout only after every child is found; any other root type
      // throws ClassCastException.
      return new StylePreviewItemBinding((RelativeLayout) rootView, desc, isChecked, preview, previewView, title);
    }
    // For example, if preview is absent, id still holds R.id.preview and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
