/*
 * Empty final class with no fields or methods of its own.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

public final class ArticlePrimaryTopicMapper {
}
