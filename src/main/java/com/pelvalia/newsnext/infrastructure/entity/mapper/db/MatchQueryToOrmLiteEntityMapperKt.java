/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper.db;

public final class MatchQueryToOrmLiteEntityMapperKt {}
