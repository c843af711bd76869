/*
 * Binds the views of the ranking headline item layout to typed fields. inflate builds the view
 * tree from that layout and passes its root to bind. bind looks up each required child by ID and
 * hands them all to the private constructor. Callers either inflate through this class or pass an
 * already inflated root to bind; in both cases an absent child makes bind throw, so a returned
 * instance always holds every field. The root must be a RelativeLayout, since bind casts it.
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

public final class FragmentNewsHeadlineItemRankingBinding implements ViewBinding {
  @NonNull
  public final TextView credit;

  @NonNull
  public final TextView displayTime;

  @NonNull
  public final ImageView lockIcon;

  /**
   * Kept private and exposed only through getRoot, which returns the same RelativeLayout that bind
   * received and cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView ranking;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final RelativeLayout thumbnailParent;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView videoIcon;

  private FragmentNewsHeadlineItemRankingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView credit, @NonNull TextView displayTime, @NonNull ImageView lockIcon,
      @NonNull RelativeLayout main, @NonNull TextView ranking, @NonNull ImageView thumbnail,
      @NonNull RelativeLayout thumbnailParent, @NonNull TextView title,
      @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.credit = credit;
    this.displayTime = displayTime;
    this.lockIcon = lockIcon;
    this.main = main;
    this.ranking = ranking;
    this.thumbnail = thumbnail;
    this.thumbnailParent = thumbnailParent;
    this.title = title;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsHeadlineItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsHeadlineItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here (last argument false), so parent only supplies layout
    // parameters and the returned view is the layout's own root; attaching is done afterward by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_news_headline_item_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsHeadlineItemRankingBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the child that was not
    // found.
    int id;
    // A lookup that returns null breaks out of this labeled block, skipping the constructor and
    // falling through to the exception below; lookups run in the order shown, so only the first
    // missing ID is reported even if several are absent.
    missingId: {
      id = R.id.credit;
      TextView credit = ViewBindings.findChildViewById(rootView, id);
      if (credit == null) {
        break missingId;
      }

      id = R.id.displayTime;
      TextView displayTime = ViewBindings.findChildViewById(rootView, id);
      if (displayTime == null) {
        break missingId;
      }

      id = R.id.lockIcon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.main;
      RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.ranking;
      TextView ranking = ViewBindings.findChildViewById(rootView, id);
      if (ranking == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnail_parent;
      RelativeLayout thumbnailParent = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailParent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.videoIcon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      // Reached only when all nine children were found; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentNewsHeadlineItemRankingBinding((RelativeLayout) rootView, credit,
          displayTime, lockIcon, main, ranking, thumbnail, thumbnailParent, title, videoIcon);
    }
    // Turns the numeric ID left in id into its full resource name for the message, e.g. a missing
    // title child reports the name of R.id.title rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
