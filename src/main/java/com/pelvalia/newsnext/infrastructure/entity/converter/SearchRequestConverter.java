/*
 * Declares an empty final class that holds no state or behaviour.
 */
package com.pelvalia.newsnext.infrastructure.entity.converter;

public final class SearchRequestConverter {
}
