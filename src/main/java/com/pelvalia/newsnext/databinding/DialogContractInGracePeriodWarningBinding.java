/*
 * Abstract data binding for a warning dialog with three buttons and a message. inflate builds it
 * from the dialog layout through the default binding component, and the generated subclass decides
 * which views fill the fields. The constructor's fourth view parameter ends up in
 * neverShowAgainButton.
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

public abstract class DialogContractInGracePeriodWarningBinding extends ViewDataBinding {
    // Static Field
    public static final int noId = 0;

    // public Field
    @NonNull
    public final android.widget.Button closeButton;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.Button neverShowAgainButton;
    @NonNull
    public final android.widget.Button cancelButton;

    /**
     * Parameters arrive in the order close, message, confirm, cancel; confirmButton is stored as
     * neverShowAgainButton.
     */
    public DialogContractInGracePeriodWarningBinding(Object _bindingComponent, View _root, android.widget.Button closeButton, android.widget.TextView messageText, android.widget.Button confirmButton, android.widget.Button cancelButton) {
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.messageText = messageText;
        this.neverShowAgainButton = confirmButton;
        this.cancelButton = cancelButton;
    }

  @NonNull
  public static DialogContractInGracePeriodWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<DialogContractInGracePeriodWarningBinding>inflateInternal(inflater, R.layout.dialog_contract_in_grace_period_warning, null, false, DataBindingUtil.getDefaultComponent());
  }
}
