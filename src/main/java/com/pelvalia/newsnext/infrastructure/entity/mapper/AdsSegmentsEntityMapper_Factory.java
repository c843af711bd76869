/*
 * Dagger provider that constructs a new AdsSegmentsEntityMapper per get call and needs no
 * dependencies; the holder keeps one static factory instance.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Provider;

public final class AdsSegmentsEntityMapper_Factory implements Provider {
    public static final class InstanceHolder {
        private static final AdsSegmentsEntityMapper_Factory INSTANCE = new AdsSegmentsEntityMapper_Factory();
    }

    @Override
    public AdsSegmentsEntityMapper get() {
        return new AdsSegmentsEntityMapper();
    }
}
