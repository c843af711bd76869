/*
 * Wraps the headline item layout with a RelativeLayout root and holds final references to its
 * eleven children: three layouts, one bottom divider, an image, a MultilineEllipsizingTextView
 * snippet and five other text views. Unlike the first-item binding it has no top divider but adds
 * LinearLayouts for the thumbnail and the title. inflate creates the view tree unattached, adds it
 * to the parent only when asked, then calls bind. bind runs eleven lookups in a fixed order,
 * throws naming the first ID not found, and builds the binding only when all succeed.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.ui.MultilineEllipsizingTextView;

public final class FragmentPaperHeadlineItemSecondtopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout articleLayout;

  @NonNull
  public final TextView credit;

  /**
   * Typed as plain View, so the layout may use any view class for this divider.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final TextView emblem;

  @NonNull
  public final TextView label;

  /**
   * The layout must use the custom MultilineEllipsizingTextView class for this ID or binding fails
   * with ClassCastException.
   */
  @NonNull
  public final MultilineEllipsizingTextView snippet;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Kept apart from thumbnail so the image's container can be reached as its own view.
   */
  @NonNull
  public final LinearLayout thumbnailLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  /**
   * Holds the title views' LinearLayout container, looked up last in bind.
   */
  @NonNull
  public final LinearLayout titleLayout;

  private FragmentPaperHeadlineItemSecondtopBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout articleLayout, @NonNull TextView credit,
      @NonNull View dividerBottom, @NonNull TextView emblem, @NonNull TextView label,
      @NonNull MultilineEllipsizingTextView snippet, @NonNull ImageView thumbnail,
      @NonNull LinearLayout thumbnailLayout, @NonNull TextView title, @NonNull TextView title2,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.articleLayout = articleLayout;
    this.credit = credit;
    this.dividerBottom = dividerBottom;
    this.emblem = emblem;
    this.label = label;
    this.snippet = snippet;
    this.thumbnail = thumbnail;
    this.thumbnailLayout = thumbnailLayout;
    this.title = title;
    this.title2 = title2;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaperHeadlineItemSecondtopBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and no attach, so the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaperHeadlineItemSecondtopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attaching is a separate step below
    // and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_paper_headline_item_secondtop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaperHeadlineItemSecondtopBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the shared error path can read the ID being looked up
    // when a lookup failed.
    int id;
    missingId: {
      // Each lookup sets id before searching; a null result breaks out with that ID kept. For
      // example, if thumbnailLayout and titleLayout are both missing, the eighth lookup fails
      // first and thumbnailLayout is reported.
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
      // The result is cast on assignment, so a view with this ID of the wrong class throws
      // ClassCastException, not the missing-view exception.
      MultilineEllipsizingTextView snippet = ViewBindings.findChildViewById(rootView, id);
      if (snippet == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnailLayout;
      LinearLayout thumbnailLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailLayout == null) {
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

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a RelativeLayout; another root type
      // throws ClassCastException.
      return new FragmentPaperHeadlineItemSecondtopBinding((RelativeLayout) rootView, articleLayout,
          credit, dividerBottom, emblem, label, snippet, thumbnail, thumbnailLayout, title, title2,
          titleLayout);
    }
    // getResourceName converts the numeric ID into its full resource name, and that name is added
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
