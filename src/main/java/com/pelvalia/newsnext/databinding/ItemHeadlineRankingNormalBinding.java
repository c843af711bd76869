/*
 * Binds item_headline_ranking_normal: a LinearLayout root holding a DisplayTimeView, a nested
 * ViewHeadlineNormalCommonBinding and a ranking text view. bind resolves timeView first, then the
 * common headline block, which it wraps through ViewHeadlineNormalCommonBinding.bind, and then
 * rankingView. It constructs the binding only after all three succeed. A missing id ends bind with
 * a NullPointerException naming it.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.widget.DisplayTimeView;

/** View binding for item_headline_ranking_normal. */
public final class ItemHeadlineRankingNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DisplayTimeView timeView;

  @NonNull
  public final ViewHeadlineNormalCommonBinding viewHeadlineNormalCommon;

  @NonNull
  public final TextView rankingView;

  /**
   * Receives the nested block as an already bound ViewHeadlineNormalCommonBinding. bind creates it
   * from the raw view.
   */
  public ItemHeadlineRankingNormalBinding(@NonNull LinearLayout rootView, @NonNull DisplayTimeView timeView,
      @NonNull ViewHeadlineNormalCommonBinding viewHeadlineNormalCommon, @NonNull TextView rankingView) {
    this.rootView = rootView;
    this.timeView = timeView;
    this.viewHeadlineNormalCommon = viewHeadlineNormalCommon;
    this.rankingView = rankingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadlineRankingNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadlineRankingNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the addView below does the attaching. That step
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_headline_ranking_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadlineRankingNormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.timeView;
      DisplayTimeView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.viewHeadlineNormalCommon;
      // Kept as a plain View until the null check, so its absence is reported under this id before
      // the nested bind runs.
      View viewHeadlineNormalCommon = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadlineNormalCommon == null) {
        break missingId;
      }
      ViewHeadlineNormalCommonBinding binding_viewHeadlineNormalCommon = ViewHeadlineNormalCommonBinding.bind(viewHeadlineNormalCommon);

      id = R.id.rankingView;
      TextView rankingView = ViewBindings.findChildViewById(rootView, id);
      if (rankingView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ItemHeadlineRankingNormalBinding((LinearLayout) rootView, timeView, binding_viewHeadlineNormalCommon, rankingView);
    }
    // Only reached through break. The id left in id is the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
