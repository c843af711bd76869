/*
 * Dagger provider with no inputs: each get returns a new CommentUserMapper, and the nested holder
 * keeps one static factory.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Provider;

public final class CommentUserMapper_Factory implements Provider {
    public static final class InstanceHolder {
        private static final CommentUserMapper_Factory INSTANCE = new CommentUserMapper_Factory();
    }

    @Override
    public CommentUserMapper get() {
        return new CommentUserMapper();
    }
}
