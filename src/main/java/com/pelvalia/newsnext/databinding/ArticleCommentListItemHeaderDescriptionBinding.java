/*
 * Abstract data binding for a header with a LinearLayout container and two TextViews. The
 * generated subclass locates the three views and passes them to this constructor, which stores
 * them in final public fields that callers read directly.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ArticleCommentListItemHeaderDescriptionBinding extends ViewDataBinding{
    // public Field
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView descriptionText;

    // Constructor
    public ArticleCommentListItemHeaderDescriptionBinding(Object _bindingComponent, View _root, android.widget.LinearLayout headerLayout, android.widget.TextView titleText, android.widget.TextView descriptionText) {
        // The 0 tells ViewDataBinding that this layout has no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

}
