/*
 * Declares a cache id, an id per order index, and a resolver.
 */
package com.pelvalia.newsnext.infrastructure.entity;

public interface CacheIdGettable<T> {

    String ORDER = "order";

    Object resolveCacheId(CacheIdGettable<T> other);

    String getCacheId();

    Object getCacheIdAt(int order);

}
