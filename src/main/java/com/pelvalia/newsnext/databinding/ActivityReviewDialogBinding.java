/*
 * Data-binding base for a dialog layout with three buttons, passing 0 observable fields to
 * ViewDataBinding.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityReviewDialogBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final Button laterButton;
    public final Button rateButton;

    /**
     * Parameter order is later, rate, cancel; subclasses must pass the buttons in that order.
     */
    public ActivityReviewDialogBinding(Object _bindingComponent, View _root, Button laterButton, Button rateButton, Button cancelButton) {
        super(_bindingComponent, _root, 0);
        this.laterButton = laterButton;
        this.rateButton = rateButton;
        this.cancelButton = cancelButton;
    }
}
