/*
 * Dagger factory that builds a new ArticleCommentMapper on each get call from two injected
 * providers, one supplying a CommentUserMapper and one a ReactionMapper.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Provider;

public final class ArticleCommentMapper_Factory implements Provider {
    private final javax.inject.Provider<CommentUserMapper> commentUserMapperProvider;

    private final javax.inject.Provider<ReactionMapper> reactionMapperProvider;

    public ArticleCommentMapper_Factory(javax.inject.Provider<CommentUserMapper> commentUserMapperProvider,
                                        javax.inject.Provider<ReactionMapper> reactionMapperProvider) {
        this.commentUserMapperProvider = commentUserMapperProvider;
        this.reactionMapperProvider = reactionMapperProvider;
    }

    @Override
    public ArticleCommentMapper get() {
        // Both providers are queried on every call, user mapper first, matching the constructor's
        // argument order.
        return new ArticleCommentMapper(commentUserMapperProvider.get(), reactionMapperProvider.get());
    }
}
