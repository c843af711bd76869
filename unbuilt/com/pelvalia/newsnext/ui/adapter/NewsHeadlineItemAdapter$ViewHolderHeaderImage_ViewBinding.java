/*
 * Binds the header image view of ViewHolderHeaderImage from its item view and releases it through
 * unbind.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;

public class NewsHeadlineItemAdapter$ViewHolderHeaderImage_ViewBinding implements Unbinder {
  private NewsHeadlineItemAdapter.ViewHolderHeaderImage target;

  public NewsHeadlineItemAdapter$ViewHolderHeaderImage_ViewBinding(
      NewsHeadlineItemAdapter.ViewHolderHeaderImage target, View source) {
    this.target = target;

    // Throws if source holds no view with id header_image, or if that view is not an ImageView.
    target.headerImage = Utils.findRequiredViewAsType(source, R.id.header_image, "field 'headerImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewsHeadlineItemAdapter.ViewHolderHeaderImage target = this.target;
    // Guards against a double unbind, which would otherwise quietly repeat the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerImage = null;
  }
}
