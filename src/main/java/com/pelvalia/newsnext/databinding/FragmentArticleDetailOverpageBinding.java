/*
 * Holds typed references to the four children of the article detail overpage layout: a message
 * text, a progress bar and two swipe arrow images. The inflate overloads create the view tree and
 * delegate to bind. bind resolves each child by id in a fixed order and either returns a fully
 * populated binding or throws on the first child it cannot find.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for fragment_article_detail_overpage. */
public final class FragmentArticleDetailOverpageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A message TextView. Like every field here, it is final and set once in the constructor.
   */
  @NonNull
  public final TextView moveMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView swipeLeft;

  @NonNull
  public final ImageView swipeRight;

  public FragmentArticleDetailOverpageBinding(@NonNull LinearLayout rootView, @NonNull TextView moveMessage, @NonNull ProgressBar progressBar, @NonNull ImageView swipeLeft, @NonNull ImageView swipeRight) {
    this.rootView = rootView;
    this.moveMessage = moveMessage;
    this.progressBar = progressBar;
    this.swipeLeft = swipeLeft;
    this.swipeRight = swipeRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleDetailOverpageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleDetailOverpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true. This keeps the returned view
    // equal to the layout root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_article_detail_overpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleDetailOverpageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, if both swipe
    // arrows are absent, swipeLeft is checked first, so the exception names swipeLeft and
    // swipeRight is never looked up.
    missingId: {
      id = R.id.moveMessage;
      // The generic return is cast to the target type on assignment, so a view with this id but a
      // different class throws ClassCastException rather than breaking to the error path.
      TextView moveMessage = ViewBindings.findChildViewById(rootView, id);
      if (moveMessage == null) {
        break missingId;
      }
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.swipeLeft;
      ImageView swipeLeft = ViewBindings.findChildViewById(rootView, id);
      if (swipeLeft == null) {
        break missingId;
      }
      id = R.id.swipeRight;
      ImageView swipeRight = ViewBindings.findChildViewById(rootView, id);
      if (swipeRight == null) {
        break missingId;
      }
      // Reached only when all four lookups succeeded; the root itself must be a LinearLayout for
      // this cast to pass.
      return new FragmentArticleDetailOverpageBinding((LinearLayout) rootView, moveMessage, progressBar, swipeLeft, swipeRight);
    }
    // id names the child whose lookup returned null, because each step sets id just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
