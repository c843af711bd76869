/*
 * Butter Knife binding for a ranking row holder. The constructor looks up five views by id in the
 * row and assigns them to the holder's fields, and unbind() sets those fields back to null. Each
 * lookup is required: a missing id or a view of the wrong type throws, and the quoted string names
 * the field in the error message.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;

public class ArticleRankingAdapter$ViewHolderRanking_ViewBinding implements Unbinder {
  private ArticleRankingAdapter.ViewHolderRanking target;

  @UiThread
  public ArticleRankingAdapter$ViewHolderRanking_ViewBinding(ArticleRankingAdapter.ViewHolderRanking target,
      View source) {
    this.target = target;

    target.ranking = Utils.findRequiredViewAsType(source, R.id.ranking, "field 'ranking'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.displayTime = Utils.findRequiredViewAsType(source, R.id.displayTime, "field 'displayTime'", TextView.class);
    target.lockIcon = Utils.findRequiredViewAsType(source, R.id.lockIcon, "field 'lockIcon'", ImageView.class);
    target.videoIcon = Utils.findRequiredViewAsType(source, R.id.videoIcon, "field 'videoIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleRankingAdapter.ViewHolderRanking target = this.target;
    // unbind() works once only. The first call clears target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ranking = null;
    target.title = null;
    target.displayTime = null;
    target.lockIcon = null;
    target.videoIcon = null;
  }
}
