/*
 * Looks up the topic edit dialog's keyword and name inputs and its error box and text, and passes
 * taps on the hint view to the fragment's onClick, with that view as the argument. Unlike the list
 * fragments' bindings it has no base binding, so its own unbind clears everything it set.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;

public class TopicEditDialogFragment_ViewBinding implements Unbinder {
  private TopicEditDialogFragment target;

  private View hintView;

  public TopicEditDialogFragment_ViewBinding(final TopicEditDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the message
    // names the field it was meant for.
    target.editKeyword = Utils.findRequiredViewAsType(source, R.id.editKeyword, "field 'editKeyword'", EditText.class);
    target.editTopicName = Utils.findRequiredViewAsType(source, R.id.editTopicName, "field 'editTopicName'", EditText.class);
    target.errorBox = Utils.findRequiredViewAsType(source, R.id.errorBox, "field 'errorBox'", LinearLayout.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.errorText, "field 'errorText'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.hint, "method 'onClick'");
    hintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    TopicEditDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editKeyword = null;
    target.editTopicName = null;
    target.errorBox = null;
    target.errorText = null;

    // Removing the listener drops the hint view's reference to the fragment, so the detached view
    // no longer holds on to it.
    hintView.setOnClickListener(null);
    hintView = null;
  }
}
