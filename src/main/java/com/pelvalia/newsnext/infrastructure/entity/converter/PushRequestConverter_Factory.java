/*
 * Dagger provider that creates a new PushRequestConverter on every get call; the nested holder
 * keeps one static factory instance.
 */
package com.pelvalia.newsnext.infrastructure.entity.converter;

import dagger.internal.Provider;

public final class PushRequestConverter_Factory implements Provider {
    public static final class InstanceHolder {
        private static final PushRequestConverter_Factory INSTANCE = new PushRequestConverter_Factory();
    }

    @Override
    public PushRequestConverter get() {
        return new PushRequestConverter();
    }
}
