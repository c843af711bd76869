/*
 * Dagger provider whose get builds a new AdsBannerEntityMapper each time; the nested holder class
 * keeps a single static factory instance.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Provider;

public final class AdsBannerEntityMapper_Factory implements Provider {
    public static final class InstanceHolder {
        private static final AdsBannerEntityMapper_Factory INSTANCE = new AdsBannerEntityMapper_Factory();
    }

    @Override
    public AdsBannerEntityMapper get() {
        return new AdsBannerEntityMapper();
    }
}
