/*
 * Dagger factory that builds a new CommentReactionMapper on each get, handing it the
 * ReactionMapper fetched from the injected provider at that moment.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Provider;

public final class CommentReactionMapper_Factory implements Provider {
    private final javax.inject.Provider<ReactionMapper> mapperProvider;

    public CommentReactionMapper_Factory(javax.inject.Provider<ReactionMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public CommentReactionMapper get() {
        return new CommentReactionMapper(mapperProvider.get());
    }
}
