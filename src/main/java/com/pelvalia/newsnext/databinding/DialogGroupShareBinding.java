/*
 * Finds and holds the title, display-time text and edit field of the group-share dialog, whose
 * root is a LinearLayout. The inflate overloads inflate R.layout.dialog_group_share and pass the
 * root to bind. bind looks up each child by id, returning a binding only when all three are
 * present and throwing otherwise.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.R;

public final class DialogGroupShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupShareDisplayTime;

  @NonNull
  public final EditText groupShareEditText;

  @NonNull
  public final TextView groupShareTitle;

  private DialogGroupShareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupShareDisplayTime, @NonNull EditText groupShareEditText,
      @NonNull TextView groupShareTitle) {
    this.rootView = rootView;
    this.groupShareDisplayTime = groupShareDisplayTime;
    this.groupShareEditText = groupShareEditText;
    this.groupShareTitle = groupShareTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but does not attach yet. The attach step below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_group_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupShareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Every lookup failure breaks out of this block to the code below, skipping the return.
    missingId: {
      id = R.id.group_share_displayTime;
      TextView groupShareDisplayTime = ViewBindings.findChildViewById(rootView, id);
      if (groupShareDisplayTime == null) {
        break missingId;
      }

      id = R.id.group_share_edit_text;
      EditText groupShareEditText = ViewBindings.findChildViewById(rootView, id);
      if (groupShareEditText == null) {
        break missingId;
      }

      id = R.id.group_share_title;
      TextView groupShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupShareTitle == null) {
        break missingId;
      }

      // Reached only when all three views exist. The root must be a LinearLayout or this cast
      // fails.
      return new DialogGroupShareBinding((LinearLayout) rootView, groupShareDisplayTime,
          groupShareEditText, groupShareTitle);
    }
    // id holds the last lookup tried, which is the missing view. If the edit field is absent, the
    // message names group_share_edit_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
