/*
 * Implements RemoteArticleCommentListDataStore and exposes both an ArticleCommentService and a
 * CommentReactionTypeConverter as public properties; the class declares no body of its own.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote

import com.pelvalia.newsnext.infrastructure.api.service.ArticleCommentService
import com.pelvalia.newsnext.infrastructure.api.service.CommentReactionTypeConverter

class RemoteApiArticleCommentListDataStore(
    val articleCommentService: ArticleCommentService,
    val commentReactionTypeConverter: CommentReactionTypeConverter
) : RemoteArticleCommentListDataStore
