/*
 * Creates one instance in INSTANCE when the class loads; no other members.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

public final class FollowIndustryLogMapper {
    public static final FollowIndustryLogMapper INSTANCE = new FollowIndustryLogMapper();
}
