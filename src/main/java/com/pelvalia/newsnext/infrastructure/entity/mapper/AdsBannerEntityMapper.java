/*
 * Empty final class; it has no fields, methods or declared constructor.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

public final class AdsBannerEntityMapper {
}
