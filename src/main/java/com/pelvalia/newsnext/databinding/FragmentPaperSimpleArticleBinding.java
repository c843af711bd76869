/*
 * Wraps the simple article layout with a RelativeLayout root and exposes a body text view, a title
 * text view, a bottom divider and the title's LinearLayout. Both inflate overloads inflate the
 * layout unattached, add it to the parent only on request, and pass the result to bind. bind
 * checks the four IDs in the order body, dividerBottom, title, titleLayout and returns a binding
 * only when every one is present; otherwise it throws naming the first ID it could not find.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.R;

public final class FragmentPaperSimpleArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView body;

  /**
   * Held as a plain View, so any view class with this ID is accepted.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  private FragmentPaperSimpleArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView body, @NonNull View dividerBottom, @NonNull TextView title,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.body = body;
    this.dividerBottom = dividerBottom;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaperSimpleArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaperSimpleArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens on the next line, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_paper_simple_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaperSimpleArticleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing ID; for
    // example, if only title is absent, id holds R.id.title when the error is built.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a RelativeLayout; another type
      // throws ClassCastException.
      return new FragmentPaperSimpleArticleBinding((RelativeLayout) rootView, body, dividerBottom,
          title, titleLayout);
    }
    // The numeric ID is turned into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
