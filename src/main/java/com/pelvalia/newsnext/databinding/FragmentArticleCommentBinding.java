/*
 * Abstract data binding for the article comment screen that exposes seven views as final fields
 * and holds an ArticleCommentList reference. bind resolves a binding for an already inflated view
 * through DataBindingUtil and the fragment_article_comment layout id.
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
import androidx.recyclerview.widget.RecyclerView;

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

    @NonNull
    public final View divider;

    /**
     * Starts null and is assigned only through setArticleCommentList.
     */
    @Nullable
    protected com.pelvalia.newsnext.domain.model.article.ArticleCommentList mArticleCommentList;

    /**
     * Parameter names differ from the field names: header, content, footer and title become
     * headerLayout, contentLayout, footerLayout and titleText.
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

  public void setArticleCommentList(@Nullable com.pelvalia.newsnext.domain.model.article.ArticleCommentList articleCommentList) {
    // Only stores the reference; it neither sets dirty flags nor requests a rebind. The generated
    // subclass's setVariable refuses every id, so this setter is how the list is assigned.
    mArticleCommentList = articleCommentList;
  }

  @Nullable
  public com.pelvalia.newsnext.domain.model.article.ArticleCommentList getArticleCommentList() {
    return mArticleCommentList;
  }

  public static FragmentArticleCommentBinding bind(@NonNull View view) {
    // The cast throws ClassCastException if the view was bound to a different binding type.
    return (FragmentArticleCommentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_article_comment);
  }
}
