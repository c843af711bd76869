package com.pelvalia.newsnext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds seven views. The Impl reads two more only as locals. noId is 0.
 */
public abstract class FragmentArticleCommentBinding extends ViewDataBinding {
    // Static Field
    public static final int noId = 0;

    // public Field
    @NonNull
    public final android.widget.ImageView backgroundImage;
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final RecyclerView commentList;

    /**
     * Typed as a plain View, so any view class works at this position.
     */
    @NonNull
    public final View divider;

    /**
     * Argument order is background, header, content, footer, title, list, divider. The three
     * LinearLayouts share a type, so swapping them still compiles but binds the wrong views.
     */
    public FragmentArticleCommentBinding(Object _bindingComponent, View _root,
                                         android.widget.ImageView backgroundImage, android.widget.LinearLayout header,
                                         android.widget.LinearLayout content, android.widget.LinearLayout footer,
                                         android.widget.TextView title, RecyclerView commentList, View divider) {
        super(_bindingComponent, _root, 0);
        this.backgroundImage = backgroundImage;
        this.headerLayout = header;
        this.contentLayout = content;
        this.footerLayout = footer;
        this.titleText = title;
        this.commentList = commentList;
        this.divider = divider;
    }
}
