/*
 * Marker interface with no methods; FollowIndustryEntity implements it.
 */
package com.pelvalia.newsnext.infrastructure.entity.mynews;

public interface FollowItemLabel {
}
