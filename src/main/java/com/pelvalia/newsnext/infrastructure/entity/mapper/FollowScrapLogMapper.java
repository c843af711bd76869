/*
 * Keeps one instance in INSTANCE, made at class load; nothing else here.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

public final class FollowScrapLogMapper {
    public static final FollowScrapLogMapper INSTANCE = new FollowScrapLogMapper();
}
