/*
 * Declares an empty final class that holds no members at all.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

public final class ArticleAuxiliaryInfoMapperKt {}
