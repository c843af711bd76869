/*
 * Gives one view of a followed entry for mixed lists: name, id, enabled and unavailable flags, and
 * the type that selects its icon and label.
 */
package com.pelvalia.newsnext.domain.model.mynews;

public interface FollowItem {
    String getName();
    String getUid();
    boolean isEnabled();
    boolean isUnavailable();
    FollowItemType getType();
}
