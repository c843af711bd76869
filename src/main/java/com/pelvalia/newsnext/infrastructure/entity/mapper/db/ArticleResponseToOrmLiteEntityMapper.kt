/*
 * Wraps a DateTimeMapper in a private property and declares no other members.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper.db

class ArticleResponseToOrmLiteEntityMapper(
    private val dateTimeApiMapper: DateTimeMapper
) {
}
