/*
 * Data-binding base for a list footer holding a single button, passing 0 observable fields to
 * ViewDataBinding.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ArticleCommentListItemFooterButtonBinding extends ViewDataBinding {
    public final Button footerButton;

    public ArticleCommentListItemFooterButtonBinding(Object _bindingComponent, View _root, Button footerButton) {
        super(_bindingComponent, _root, 0);
        this.footerButton = footerButton;
    }
}
