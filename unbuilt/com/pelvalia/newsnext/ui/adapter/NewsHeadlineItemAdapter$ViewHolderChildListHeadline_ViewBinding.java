/*
 * Extends the normal headline binding with the container layout for child articles. The super
 * constructor binds the inherited fields first, and unbind reverses that order, clearing the child
 * layout before delegating.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;

public class NewsHeadlineItemAdapter$ViewHolderChildListHeadline_ViewBinding extends NewsHeadlineItemAdapter$ViewHolderNormal_ViewBinding {
  private NewsHeadlineItemAdapter.ViewHolderChildListHeadline target;

  public NewsHeadlineItemAdapter$ViewHolderChildListHeadline_ViewBinding(
      NewsHeadlineItemAdapter.ViewHolderChildListHeadline target, View source) {
    super(target, source);
    this.target = target;

    target.childArticleLayout = Utils.findRequiredViewAsType(source, R.id.child_article_layout, "field 'childArticleLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewsHeadlineItemAdapter.ViewHolderChildListHeadline target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.childArticleLayout = null;

    // The parent keeps its own target reference, so this call is needed to clear the inherited
    // fields and release that reference too.
    super.unbind();
  }
}
