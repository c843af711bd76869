/*
 * Immutable holder of one company follow change, with its code, follow state, sync state and time.
 * Only the follow state has an accessor.
 */
package com.pelvalia.newsnext.infrastructure.entity.mynews.log;

import org.joda.time.DateTime;

public class FollowCompanyLog {

    private final String companyCode;
    private final boolean isFollowed;
    private final boolean sync;
    private final DateTime updateDate;

    /**
     * Copies the four values as given; nulls are accepted.
     */
    public FollowCompanyLog(String companyCode, boolean isFollowed, boolean sync, DateTime updateDate) {
        this.companyCode = companyCode;
        this.isFollowed = isFollowed;
        this.sync = sync;
        this.updateDate = updateDate;
    }

    public final boolean isFollowed() {
        return isFollowed;
    }
}
