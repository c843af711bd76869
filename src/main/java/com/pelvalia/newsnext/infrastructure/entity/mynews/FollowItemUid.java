/*
 * Gives a follow item's uid; for FollowIndustryEntity, this is its industry code.
 */
package com.pelvalia.newsnext.infrastructure.entity.mynews;

public interface FollowItemUid {
    String getUid();
}
