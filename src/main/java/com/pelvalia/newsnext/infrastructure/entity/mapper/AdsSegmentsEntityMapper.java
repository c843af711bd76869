/*
 * Empty final class with no fields, methods or declared constructor.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

public final class AdsSegmentsEntityMapper {
}
