/*
 * Holds typed references to the three child views of the dialog_progress layout and its
 * LinearLayout root, either by inflating that layout or by binding to a view already inflated.
 * Both inflate overloads end in bind, which looks up every child by id and throws if any is
 * absent.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.R;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ProgressBar indeterminateBar;

  @NonNull
  public final TextView textView3;

  private DialogProgressBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull ProgressBar indeterminateBar, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.indeterminateBar = indeterminateBar;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflater returns the layout's own root rather than the
    // parent; attaching is done separately below when requested.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves the
    // id of the first child not found; the checks run in the order cancelButton, indeterminateBar,
    // textView3.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.indeterminateBar;
      ProgressBar indeterminateBar = ViewBindings.findChildViewById(rootView, id);
      if (indeterminateBar == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's LinearLayout root; any other root type
      // throws ClassCastException.
      return new DialogProgressBinding((LinearLayout) rootView, cancelButton, indeterminateBar,
          textView3);
    }
    // Reached only through a break, this turns the recorded id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
