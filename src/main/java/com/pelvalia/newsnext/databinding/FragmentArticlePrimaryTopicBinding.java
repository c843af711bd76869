/*
 * Binds the primary topic section of an article, exposing a follow button view, a topic container
 * and a frame that hosts web content. Callers get the binding from one of the inflate overloads or
 * from bind on an existing tree. bind checks the three children in order and throws naming the
 * first absent one, so a returned binding always has every field non-null.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.compose.view.FollowButtonComposeView;

/** View binding for fragment_article_primary_topic. */
public final class FragmentArticlePrimaryTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FollowButtonComposeView; its behaviour is defined by that class, and this binding only holds
   * the reference.
   */
  @NonNull
  public final FollowButtonComposeView follow;

  @NonNull
  public final LinearLayout primaryTopicContainer;

  /**
   * A FrameLayout container; this binding fills in no content for it.
   */
  @NonNull
  public final FrameLayout webViewContainer;

  public FragmentArticlePrimaryTopicBinding(@NonNull LinearLayout rootView, @NonNull FollowButtonComposeView follow, @NonNull LinearLayout primaryTopicContainer, @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.follow = follow;
    this.primaryTopicContainer = primaryTopicContainer;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticlePrimaryTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticlePrimaryTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; attaching to parent happens in the
    // next step and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_article_primary_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticlePrimaryTopicBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so when the block is exited early, id names the child
    // that was not found.
    missingId: {
      id = R.id.follow;
      // The typed assignment casts the found view; a view with this id but of another class throws
      // ClassCastException instead of taking the missing-id path.
      FollowButtonComposeView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }
      id = R.id.primaryTopicContainer;
      // A second LinearLayout, separate from the root, which is cast to LinearLayout only on
      // success.
      LinearLayout primaryTopicContainer = ViewBindings.findChildViewById(rootView, id);
      if (primaryTopicContainer == null) {
        break missingId;
      }
      id = R.id.webViewContainer;
      // Checked last, so its absence is reported only when follow and primaryTopicContainer were
      // both found.
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }
      return new FragmentArticlePrimaryTopicBinding((LinearLayout) rootView, follow, primaryTopicContainer, webViewContainer);
    }
    // Converts the failing id to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
