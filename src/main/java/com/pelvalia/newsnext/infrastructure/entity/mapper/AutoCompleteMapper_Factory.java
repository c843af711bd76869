/*
 * Dagger provider returning a new AutoCompleteMapper on each get call, with one static factory
 * instance held in the nested class.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Provider;

public final class AutoCompleteMapper_Factory implements Provider {
    public static final class InstanceHolder {
        private static final AutoCompleteMapper_Factory INSTANCE = new AutoCompleteMapper_Factory();
    }

    @Override
    public AutoCompleteMapper get() {
        return new AutoCompleteMapper();
    }
}
