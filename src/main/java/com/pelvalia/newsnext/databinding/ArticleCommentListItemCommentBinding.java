/*
 * Data-binding base for a comment list item, holding nine views: header and body layouts, an
 * avatar image, five text views and a CommentReactionsLayout.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvalia.newsnext.ui.widget.CommentReactionsLayout;

public abstract class ArticleCommentListItemCommentBinding extends ViewDataBinding {
    public final LinearLayout bodyLayout;
    public final TextView bodyText;
    public final ShapeableImageView avatarImage;
    public final RelativeLayout headerLayout;
    public final TextView likeCountText;
    public final TextView nameText;
    public final TextView nicknameText;
    public final CommentReactionsLayout reactionsLayout;
    public final TextView timeText;

    /**
     * Views arrive in positional order name, time, body layout, header, avatar, nickname, body
     * text, like count, reactions, and the subclass's casts must follow it; 0 observable fields
     * are passed on.
     */
    public ArticleCommentListItemCommentBinding(Object _bindingComponent, View _root, TextView nameText, TextView timeText, LinearLayout bodyLayout, RelativeLayout headerLayout, ShapeableImageView avatarImage, TextView nicknameText, TextView bodyText, TextView likeCountText, CommentReactionsLayout reactionsLayout) {
        super(_bindingComponent, _root, 0);
        this.nameText = nameText;
        this.timeText = timeText;
        this.bodyLayout = bodyLayout;
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.nicknameText = nicknameText;
        this.bodyText = bodyText;
        this.likeCountText = likeCountText;
        this.reactionsLayout = reactionsLayout;
    }
}
