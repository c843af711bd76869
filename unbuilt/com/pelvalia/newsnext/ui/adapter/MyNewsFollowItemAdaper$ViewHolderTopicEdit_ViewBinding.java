/*
 * Binds the edit and delete image buttons of a topic-edit row holder on top of the editable-row
 * binding inherited from the base class, and clears them on unbind(). The superclass constructor
 * runs first and super.unbind() runs last, so base fields are bound before these two and released
 * after them.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.view.View;
import android.widget.ImageButton;

import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;

public class MyNewsFollowItemAdaper$ViewHolderTopicEdit_ViewBinding extends BaseSelectAndEditAdapter$ViewHolderEditable_ViewBinding {
  private MyNewsFollowItemAdaper.ViewHolderTopicEdit target;

  public MyNewsFollowItemAdaper$ViewHolderTopicEdit_ViewBinding(
      MyNewsFollowItemAdaper.ViewHolderTopicEdit target, View source) {
    super(target, source);

    this.target = target;

    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", ImageButton.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageButton.class);
  }

  @Override
  public void unbind() {
    MyNewsFollowItemAdaper.ViewHolderTopicEdit target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit = null;
    target.delete = null;

    super.unbind();
  }
}
