/*
 * Holds one follow flag, readable as the enabled field or through isFollowed.
 */
package com.pelvalia.newsnext.domain.model.mynews;

public class FollowColumnLog {
    public final boolean enabled;

    public FollowColumnLog(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isFollowed() {
        return enabled;
    }
}
