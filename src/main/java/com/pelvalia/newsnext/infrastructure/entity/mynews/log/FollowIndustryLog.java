/*
 * Immutable holder of one industry follow change, with its code, follow state, sync state and
 * time. Only isFollowed is exposed.
 */
package com.pelvalia.newsnext.infrastructure.entity.mynews.log;

import org.joda.time.DateTime;

public class FollowIndustryLog {

    private final String industryCode;
    private final boolean isFollowed;
    private final boolean sync;
    private final DateTime updateDate;

    /**
     * Stores the four arguments unchanged; none is checked.
     */
    public FollowIndustryLog(String industryCode, boolean isFollowed, boolean sync, DateTime updateDate) {
        this.industryCode = industryCode;
        this.isFollowed = isFollowed;
        this.sync = sync;
        this.updateDate = updateDate;
    }

    public final boolean isFollowed() {
        return isFollowed;
    }
}
