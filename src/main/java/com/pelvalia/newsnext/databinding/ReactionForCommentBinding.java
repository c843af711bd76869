/*
 * Binds the reaction_for_comment layout, whose views are inflated straight into a caller-supplied
 * parent instead of forming a separate root. inflate therefore demands a non-null parent and binds
 * against that parent. The holder's root is the parent view, and bind looks up reaction_count and
 * reaction_image beneath it.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.R;

import java.util.Objects;

public final class ReactionForCommentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView reactionCount;

  @NonNull
  public final ImageView reactionImage;

  private ReactionForCommentBinding(@NonNull View rootView, @NonNull TextView reactionCount,
      @NonNull ImageView reactionImage) {
    this.rootView = rootView;
    this.reactionCount = reactionCount;
    this.reactionImage = reactionImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionForCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent at once with a NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout to parent because parent is non-null. The
    // children then live under parent, which is why parent rather than the inflated result is
    // passed to bind.
    inflater.inflate(R.layout.reaction_for_comment, parent);
    return bind(parent);
  }

  @NonNull
  public static ReactionForCommentBinding bind(@NonNull View rootView) {
    // id tracks the ID of the current lookup, so after a break it names the missing child for the
    // exception below.
    int id;
    missingId: {
      id = R.id.reaction_count;
      TextView reactionCount = ViewBindings.findChildViewById(rootView, id);
      if (reactionCount == null) {
        break missingId;
      }

      id = R.id.reaction_image;
      ImageView reactionImage = ViewBindings.findChildViewById(rootView, id);
      if (reactionImage == null) {
        break missingId;
      }

      // No cast is applied because the root is kept as a plain View. Any container type works as
      // long as it holds both children.
      return new ReactionForCommentBinding(rootView, reactionCount, reactionImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
