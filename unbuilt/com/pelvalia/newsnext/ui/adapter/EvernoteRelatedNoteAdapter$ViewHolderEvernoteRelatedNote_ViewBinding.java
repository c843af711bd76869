/*
 * Butter Knife binding for a note row holder. It assigns the title, divider and time views from
 * the row, and unbind() nulls them. Each lookup is required, so a layout without one of these ids
 * throws at bind time.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;

public class EvernoteRelatedNoteAdapter$ViewHolderEvernoteRelatedNote_ViewBinding implements Unbinder {
  private EvernoteRelatedNoteAdapter.ViewHolderEvernoteRelatedNote target;

  @UiThread
  public EvernoteRelatedNoteAdapter$ViewHolderEvernoteRelatedNote_ViewBinding(EvernoteRelatedNoteAdapter.ViewHolderEvernoteRelatedNote target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The divider is fetched as a plain View with no type check, because only its visibility is
    // used.
    target.deviderBottom = Utils.findRequiredView(source, R.id.dividerBottom, "field 'deviderBottom'");
    target.displayTime = Utils.findRequiredViewAsType(source, R.id.displayTime, "field 'displayTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvernoteRelatedNoteAdapter.ViewHolderEvernoteRelatedNote target = this.target;
    // A second unbind() throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.deviderBottom = null;
    target.displayTime = null;
  }
}
