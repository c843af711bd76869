/*
 * Gson target holding a comment string and a Joda DateTime display time; parsing the time requires
 * a DateTime adapter registered with Gson.
 */
package com.pelvalia.newsnext.infrastructure.entity.nkd;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public class CompanyEarningEntity {
    @SerializedName("comment")
    private String comment;
    @SerializedName("display_time")
    private DateTime displayTime;

    public final String getComment() {
        return this.comment;
    }

    public final DateTime getDisplayTime() {
        return this.displayTime;
    }
}
