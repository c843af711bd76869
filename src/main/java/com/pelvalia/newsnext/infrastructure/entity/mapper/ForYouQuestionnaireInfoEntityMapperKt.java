/*
 * Declares a final class that has no members at all.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

public final class ForYouQuestionnaireInfoEntityMapperKt {}
