/*
 * Butter Knife binding for a normal ranking row holder. It assigns eight views from the row to the
 * holder's fields, and unbind() sets all eight back to null. Each lookup is required, so the row
 * layout must contain every id, including thumbnail, credit and label. A missing id or a wrong
 * view type throws, and the error names the field.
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

public class RankingAdapter$ViewHolderNormal_ViewBinding implements Unbinder {
  private RankingAdapter.ViewHolderNormal target;

  @UiThread
  public RankingAdapter$ViewHolderNormal_ViewBinding(RankingAdapter.ViewHolderNormal target,
      View source) {
    this.target = target;

    target.ranking = Utils.findRequiredViewAsType(source, R.id.ranking, "field 'ranking'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.displayTime = Utils.findRequiredViewAsType(source, R.id.displayTime, "field 'displayTime'", TextView.class);
    target.lockIcon = Utils.findRequiredViewAsType(source, R.id.lockIcon, "field 'lockIcon'", ImageView.class);
    target.videoIcon = Utils.findRequiredViewAsType(source, R.id.videoIcon, "field 'videoIcon'", ImageView.class);
    // The thumbnail, credit and label views are required here too, even though label is only
    // cleared when a row is bound.
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
    target.credit = Utils.findRequiredViewAsType(source, R.id.credit, "field 'credit'", TextView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingAdapter.ViewHolderNormal target = this.target;
    // unbind() may run once only. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ranking = null;
    target.title = null;
    target.displayTime = null;
    target.lockIcon = null;
    target.videoIcon = null;
    target.thumbnail = null;
    target.credit = null;
    target.label = null;
  }
}
