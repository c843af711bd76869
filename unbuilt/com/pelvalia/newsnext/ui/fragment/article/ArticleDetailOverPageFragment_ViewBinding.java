/*
 * Binds four child views of an ArticleDetailOverPageFragment from a source view, after the base
 * class binds its own, and clears them again in unbind(). findRequiredViewAsType fails when an id
 * is missing or has the wrong view type, and the quoted field description names the field in that
 * error.
 */
package com.pelvalia.newsnext.ui.fragment.article;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_ViewBinding;

public class ArticleDetailOverPageFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ArticleDetailOverPageFragment target;

  public ArticleDetailOverPageFragment_ViewBinding(ArticleDetailOverPageFragment target,
      View source) {
    // super runs first, so the base class's views are bound before these four are looked up.
    super(target, source);

    this.target = target;

    target.labelView = Utils.findRequiredViewAsType(source, R.id.label, "field 'labelView'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.swipeIconLeft = Utils.findRequiredViewAsType(source, R.id.swipeLeft, "field 'swipeIconLeft'", ImageView.class);
    target.swipeIconRight = Utils.findRequiredViewAsType(source, R.id.swipeRight, "field 'swipeIconRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    ArticleDetailOverPageFragment target = this.target;
    // A second unbind() throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelView = null;
    target.progressBar = null;
    target.swipeIconLeft = null;
    target.swipeIconRight = null;

    // This class's four fields are cleared before the base class clears its own, the reverse of
    // the binding order.
    super.unbind();
  }
}
