/*
 * Finds and holds the six views of the gift-article dialog, rooted at a LinearLayout: copy and
 * send texts, message, negative button, icon and title. Each inflate overload inflates
 * R.layout.dialog_gift_article and hands the root to bind. bind looks up every child by id and
 * either returns a binding with all of them or throws.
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

public final class DialogGiftArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final ImageView newFeatureIcon;

  @NonNull
  public final TextView sendMailText;

  @NonNull
  public final TextView title;

  private DialogGiftArticleBinding(@NonNull LinearLayout rootView, @NonNull TextView copyText,
      @NonNull TextView message, @NonNull TextView negativeButton, @NonNull ImageView newFeatureIcon,
      @NonNull TextView sendMailText, @NonNull TextView title) {
    this.rootView = rootView;
    this.copyText = copyText;
    this.message = message;
    this.negativeButton = negativeButton;
    this.newFeatureIcon = newFeatureIcon;
    this.sendMailText = sendMailText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies its layout params. Attaching is deferred to the addView below, so
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_gift_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftArticleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.copy_text;
      TextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negative_button;
      TextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.new_feature_icon;
      ImageView newFeatureIcon = ViewBindings.findChildViewById(rootView, id);
      if (newFeatureIcon == null) {
        break missingId;
      }

      id = R.id.send_mail_text;
      TextView sendMailText = ViewBindings.findChildViewById(rootView, id);
      if (sendMailText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the layout's root to be a
      // LinearLayout.
      return new DialogGiftArticleBinding((LinearLayout) rootView, copyText, message,
          negativeButton, newFeatureIcon, sendMailText, title);
    }
    // id still holds the lookup that failed. For example, if message is absent, id is
    // R.id.message, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
