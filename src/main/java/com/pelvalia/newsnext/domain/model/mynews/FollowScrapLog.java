/*
 * Records whether something was scraped, together with the date that goes with that state.
 */
package com.pelvalia.newsnext.domain.model.mynews;

import org.joda.time.DateTime;

public class FollowScrapLog {
    public final boolean scraped;
    public final DateTime date;

    public FollowScrapLog(boolean scraped, DateTime date) {
        this.scraped = scraped;
        this.date = date;
    }
}
