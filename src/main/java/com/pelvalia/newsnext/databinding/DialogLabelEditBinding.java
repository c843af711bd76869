/*
 * Binds the label edit dialog layout: a root LinearLayout, an EditText for the name and an
 * included error box that gets its own ErrorTextBoxBinding. inflate creates the view tree and
 * hands it to bind, which checks the two required children in order and throws, naming the first
 * one that is absent.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for dialog_label_edit. */
public final class DialogLabelEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorTextBoxBinding errorTextBox;

  @NonNull
  public final EditText nameText;

  public DialogLabelEditBinding(@NonNull LinearLayout rootView, @NonNull ErrorTextBoxBinding errorTextBox, @NonNull EditText nameText) {
    this.rootView = rootView;
    this.errorTextBox = errorTextBox;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLabelEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLabelEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_label_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLabelEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorTextBox;
      // The include is found as a plain View and only then bound, so the nested binding sees the
      // included layout's root.
      View errorTextBox = ViewBindings.findChildViewById(rootView, id);
      if (errorTextBox == null) {
        break missingId;
      }
      // The nested binding is built before nameText is searched, so a problem inside the included
      // layout surfaces ahead of a missing nameText.
      ErrorTextBoxBinding binding_errorTextBox = ErrorTextBoxBinding.bind(errorTextBox);
      id = R.id.nameText;
      EditText nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }
      // The root cast expects the layout's top element to be a LinearLayout.
      return new DialogLabelEditBinding((LinearLayout) rootView, binding_errorTextBox, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
