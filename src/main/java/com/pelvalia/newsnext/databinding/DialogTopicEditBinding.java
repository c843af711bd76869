/*
 * Binds the topic edit dialog: a root LinearLayout with an action button, keyword and topic name
 * fields, an error box with its text, and an included error text box wrapped in its own binding.
 * bind looks up the six children in a fixed order. It builds the binding only when all are
 * present, and otherwise throws with the resource name of the first one not found.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for dialog_topic_edit. */
public final class DialogTopicEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final EditText editKeyword;

  @NonNull
  public final EditText editTopicName;

  @NonNull
  public final LinearLayout errorBox;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ErrorTextBoxBinding errorTextBox;

  /**
   * Stores references only and checks nothing; bind is where the presence of each view is verified
   * before this runs.
   */
  public DialogTopicEditBinding(@NonNull LinearLayout rootView, @NonNull Button actionButton, @NonNull EditText editKeyword, @NonNull EditText editTopicName, @NonNull LinearLayout errorBox, @NonNull TextView errorText, @NonNull ErrorTextBoxBinding errorTextBox) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.editKeyword = editKeyword;
    this.editTopicName = editTopicName;
    this.errorBox = errorBox;
    this.errorText = errorText;
    this.errorTextBox = errorTextBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopicEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopicEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false and adding the view afterwards keeps the returned binding rooted at
    // the dialog layout, not at parent. A null parent is only allowed when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.dialog_topic_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopicEditBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If both editKeyword and errorText are absent, id still holds
    // editKeyword's ID when the break fires, so only that one is reported.
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.editKeyword;
      EditText editKeyword = ViewBindings.findChildViewById(rootView, id);
      if (editKeyword == null) {
        break missingId;
      }
      id = R.id.editTopicName;
      EditText editTopicName = ViewBindings.findChildViewById(rootView, id);
      if (editTopicName == null) {
        break missingId;
      }
      id = R.id.errorBox;
      LinearLayout errorBox = ViewBindings.findChildViewById(rootView, id);
      if (errorBox == null) {
        break missingId;
      }
      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }
      id = R.id.errorTextBox;
      // errorTextBox is an include, so it is looked up as a plain View and wrapped by
      // ErrorTextBoxBinding.bind only after every other child has been found.
      View errorTextBoxView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextBoxView == null) {
        break missingId;
      }
      ErrorTextBoxBinding errorTextBox = ErrorTextBoxBinding.bind(errorTextBoxView);
      return new DialogTopicEditBinding((LinearLayout) rootView, actionButton, editKeyword, editTopicName, errorBox, errorText, errorTextBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
