/*
 * Dagger provider returning a fresh SearchRequestConverter from each get call, with one static
 * factory instance kept in the nested holder class.
 */
package com.pelvalia.newsnext.infrastructure.entity.converter;

import dagger.internal.Provider;

public final class SearchRequestConverter_Factory implements Provider {
    public static final class InstanceHolder {
        private static final SearchRequestConverter_Factory INSTANCE = new SearchRequestConverter_Factory();
    }

    @Override
    public SearchRequestConverter get() {
        return new SearchRequestConverter();
    }
}
