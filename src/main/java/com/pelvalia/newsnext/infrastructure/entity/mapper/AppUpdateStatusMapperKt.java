/*
 * Empty final class, declared on one line with no members.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

public final class AppUpdateStatusMapperKt {}
