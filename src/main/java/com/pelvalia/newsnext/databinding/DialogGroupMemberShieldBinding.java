/*
 * Abstract data binding for a member confirmation dialog with two buttons, a checkbox and a
 * message; inflate builds it with no parent through the default component. The constructor renames
 * its button parameters: closeButton becomes confirmButton and openButton becomes cancelButton.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.pelvalia.newsnext.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGroupMemberShieldBinding extends ViewDataBinding {
    // Static Field
    public static final int noId = 0;

    /**
     * The final fields are declared below this constructor; Java still requires it to assign each
     * of them exactly once.
     */
    public DialogGroupMemberShieldBinding(Object _bindingComponent, View _root,
                                          android.widget.Button closeButton,
                                          android.widget.CheckBox checkbox,
                                          android.widget.TextView messageText,
                                          android.widget.Button openButton) {
        super(_bindingComponent, _root, 0);
        this.confirmButton = closeButton;
        this.memberCheckBox = checkbox;
        this.messageText = messageText;
        this.cancelButton = openButton;
    }

    @NonNull
    public final android.widget.Button confirmButton;
    @NonNull
    public final android.widget.CheckBox memberCheckBox;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.Button cancelButton;

  @NonNull
  public static DialogGroupMemberShieldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the returned root must be attached by the
    // caller.
    return ViewDataBinding.<DialogGroupMemberShieldBinding>inflateInternal(inflater, R.layout.dialog_group_member_shield, null, false, DataBindingUtil.getDefaultComponent());
  }
}
