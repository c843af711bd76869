/*
 * Abstract data binding for a layout whose only exposed view is an ImageView; the subclass finds
 * that view and this constructor stores it in a final public field.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ArticleCommentListItemPaywallBinding extends ViewDataBinding {
    // public Field
    @NonNull
    public final android.widget.ImageView paywallImage;

    // Constructor
    public ArticleCommentListItemPaywallBinding(Object _bindingComponent, View _root, android.widget.ImageView paywallImage) {
        super(_bindingComponent, _root, 0);
        this.paywallImage = paywallImage;
    }

}
