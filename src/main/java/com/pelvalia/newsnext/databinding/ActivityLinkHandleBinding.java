/*
 * Data-binding base for a layout with one ProgressBar; the constructor passes 0 observable fields
 * to ViewDataBinding and keeps the bar.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLinkHandleBinding extends ViewDataBinding {
    public final ProgressBar progressBar;

    public ActivityLinkHandleBinding(Object _bindingComponent, View _root, ProgressBar progressBar) {
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
    }
}
