/*
 * Abstract data binding for a banner that exposes one MaterialButton; the subclass finds the
 * button and this constructor stores it in a final field, declaring 0 observable fields to
 * ViewDataBinding.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BannerInGracePeriodBinding extends ViewDataBinding {

    // public Field
    @NonNull
    public final MaterialButton actionButton;

    // Constructor
    public BannerInGracePeriodBinding(Object _bindingComponent, View _root, MaterialButton actionButton) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
    }
}
