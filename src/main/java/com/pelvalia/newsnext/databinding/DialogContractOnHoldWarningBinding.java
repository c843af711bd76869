/*
 * Abstract data binding for an on-hold warning dialog exposing three buttons. inflate creates it
 * with no parent through the default binding component, and the generated subclass chooses which
 * views fill the fields.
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

public abstract class DialogContractOnHoldWarningBinding extends ViewDataBinding {
    // Static Field
    public static final int noId = 0;

    // public Field
    @NonNull
    public final android.widget.Button primaryButton;
    @NonNull
    public final android.widget.Button neverShowAgainButton;
    @NonNull
    public final android.widget.Button tertiaryButton;

    // Constructor
    public DialogContractOnHoldWarningBinding(Object _bindingComponent, View _root, android.widget.Button primaryAction, android.widget.Button secondaryAction, android.widget.Button tertiaryAction) {
        super(_bindingComponent, _root, 0);
        // The three parameters map in order to the primary, never-show-again and tertiary buttons;
        // secondaryAction is stored as neverShowAgainButton.
        this.primaryButton = primaryAction;
        this.neverShowAgainButton = secondaryAction;
        this.tertiaryButton = tertiaryAction;
    }

  @NonNull
  public static DialogContractOnHoldWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToRoot is false and no parent is given, so the caller adds the returned root itself.
    return ViewDataBinding.<DialogContractOnHoldWarningBinding>inflateInternal(inflater, R.layout.dialog_contract_on_hold_warning, null, false, DataBindingUtil.getDefaultComponent());
  }
}
