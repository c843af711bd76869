package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Provider;

public final class AdMapper_Factory implements Provider {
    public static final class InstanceHolder {
        private static final AdMapper_Factory INSTANCE = new AdMapper_Factory();
    }

    @Override
    public AdMapper get() {
        // AdMapper is a Kotlin object, so every call gives the same instance.
        return AdMapper.INSTANCE;
    }
}
