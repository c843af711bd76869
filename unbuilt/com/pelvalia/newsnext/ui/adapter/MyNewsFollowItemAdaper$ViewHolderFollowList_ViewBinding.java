/*
 * Fills a follow-list row holder's icon, title and button fields by view id, and clears them on
 * unbind(). Each lookup throws if its id is absent from source or the view has the wrong type, so
 * the row layout must contain all three views with those types.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.pelvalia.newsnext.R;

public class MyNewsFollowItemAdaper$ViewHolderFollowList_ViewBinding implements Unbinder {
  private MyNewsFollowItemAdaper.ViewHolderFollowList target;

  public MyNewsFollowItemAdaper$ViewHolderFollowList_ViewBinding(
      MyNewsFollowItemAdaper.ViewHolderFollowList target, View source) {
    this.target = target;

    target.followIcon = Utils.findRequiredViewAsType(source, R.id.followIcon, "field 'followIcon'", ImageView.class);
    target.followTitle = Utils.findRequiredViewAsType(source, R.id.followItemTitle, "field 'followTitle'", TextView.class);
    target.followItemButton = Utils.findRequiredViewAsType(source, R.id.followItemButton, "field 'followItemButton'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    MyNewsFollowItemAdaper.ViewHolderFollowList target = this.target;
    // This check makes unbind() single-use: target is nulled right after, so any later call throws
    // instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.followIcon = null;
    target.followTitle = null;
    target.followItemButton = null;
  }
}
