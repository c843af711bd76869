/*
 * Declares an empty final class with no fields or methods.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

public final class FollowSuggestsMapperKt {
}
