/*
 * Wraps the headline item layout with a RelativeLayout root and holds final references to its ten
 * children, including a MultilineEllipsizingTextView snippet and separate top and bottom divider
 * views. The two inflate overloads inflate the layout unattached, add it to the parent only on
 * request, and pass the root to bind. bind looks up the children in a fixed order and stops at the
 * first that is absent, throwing with its resource name. A binding is only constructed once all
 * ten lookups succeed, so none of its fields is ever null.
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
import com.pelvalia.newsnext.common.ui.MultilineEllipsizingTextView;

public final class FragmentPaperHeadlineItemFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout articleLayout;

  @NonNull
  public final TextView credit;

  /**
   * Held as a plain View, so any view class with this ID passes the lookup.
   */
  @NonNull
  public final View dividerBottom;

  /**
   * Another plain View, found by its own ID; the layout must supply both this and the bottom
   * divider.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView emblem;

  @NonNull
  public final TextView label;

  /**
   * Typed with the custom MultilineEllipsizingTextView, so the layout must use that class for this
   * ID.
   */
  @NonNull
  public final MultilineEllipsizingTextView snippet;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  private FragmentPaperHeadlineItemFirstBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout articleLayout, @NonNull TextView credit,
      @NonNull View dividerBottom, @NonNull View dividerTop, @NonNull TextView emblem,
      @NonNull TextView label, @NonNull MultilineEllipsizingTextView snippet,
      @NonNull ImageView thumbnail, @NonNull TextView title, @NonNull TextView title2) {
    this.rootView = rootView;
    this.articleLayout = articleLayout;
    this.credit = credit;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.emblem = emblem;
    this.label = label;
    this.snippet = snippet;
    this.thumbnail = thumbnail;
    this.title = title;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaperHeadlineItemFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaperHeadlineItemFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation; the optional add below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_paper_headline_item_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaperHeadlineItemFirstBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the error path can read which ID failed.
    int id;
    missingId: {
      // The order of these lookups decides which ID the exception names; for example, with both
      // label and snippet missing, the lookup for label fails first, so label is reported.
      id = R.id.articleLayout;
      RelativeLayout articleLayout = ViewBindings.findChildViewById(rootView, id);
      if (articleLayout == null) {
        break missingId;
      }

      id = R.id.credit;
      TextView credit = ViewBindings.findChildViewById(rootView, id);
      if (credit == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.emblem;
      TextView emblem = ViewBindings.findChildViewById(rootView, id);
      if (emblem == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.snippet;
      // The cast happens on assignment, so a view with this ID that is not a
      // MultilineEllipsizingTextView throws ClassCastException instead of reaching the missing-ID
      // path.
      MultilineEllipsizingTextView snippet = ViewBindings.findChildViewById(rootView, id);
      if (snippet == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a RelativeLayout.
      return new FragmentPaperHeadlineItemFirstBinding((RelativeLayout) rootView, articleLayout,
          credit, dividerBottom, dividerTop, emblem, label, snippet, thumbnail, title, title2);
    }
    // The numeric ID is turned into its resource name so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
