/*
 * Defines the closed set of rows the comment adapter can show. Each row carries its data plus a
 * ViewType that defaults to its own kind. The adapter picks the layout from that ViewType and
 * casts the binding by matching the row's class.
 */
package com.pelvalia.newsnext.ui.adapter

import com.pelvalia.newsnext.common.vo.ListItemIndex
import com.pelvalia.newsnext.common.vo.Url
import com.pelvalia.newsnext.domain.model.article.ArticleComment
import com.pelvalia.newsnext.domain.model.article.CommentFooterButton
import com.pelvalia.newsnext.domain.model.article.CommentHeaderDescription

sealed class ArticleCommentListItem {

    /**
     * Each default names the layout of its own class, which the adapter's binding casts rely on.
     */
    abstract val viewType: ArticleCommentAdapter.ViewType

    data class Comment(
        val articleComment: ArticleComment,
        val listItemIndex: ListItemIndex,
        override val viewType: ArticleCommentAdapter.ViewType = ArticleCommentAdapter.ViewType.COMMENT
    ): ArticleCommentListItem()

    data class FooterButton(
        val commentFooterButton: CommentFooterButton,
        override val viewType: ArticleCommentAdapter.ViewType = ArticleCommentAdapter.ViewType.FOOTER_BUTTON
    ): ArticleCommentListItem()

    data class HeaderDescription(
        val commentHeaderDescription: CommentHeaderDescription,
        override val viewType: ArticleCommentAdapter.ViewType = ArticleCommentAdapter.ViewType.HEADER_DESCRIPTION
    ): ArticleCommentListItem()

    data class Paywall(
        val imageUrl: Url,
        override val viewType: ArticleCommentAdapter.ViewType = ArticleCommentAdapter.ViewType.PAYWALL
    ): ArticleCommentListItem()
}
