/*
 * Dagger provider with no dependencies that returns a new ArticlePrimaryTopicMapper on each get;
 * its nested holder keeps one static factory.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Provider;

public final class ArticlePrimaryTopicMapper_Factory implements Provider {
    public static final class InstanceHolder {
        private static final ArticlePrimaryTopicMapper_Factory INSTANCE = new ArticlePrimaryTopicMapper_Factory();
    }

    @Override
    public ArticlePrimaryTopicMapper get() {
        return new ArticlePrimaryTopicMapper();
    }
}
