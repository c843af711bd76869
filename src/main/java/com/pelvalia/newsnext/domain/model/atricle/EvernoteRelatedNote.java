/*
 * Immutable holder for a note's guid, title and creation time; toString returns only the title, so
 * a toString-based display shows the title alone.
 */
package com.pelvalia.newsnext.domain.model.atricle;

import java.text.SimpleDateFormat;
import java.util.Date;

public class EvernoteRelatedNote {

    private String guid;
    private String title;
    private long created;

    public EvernoteRelatedNote(String guid, String title, long created) {
        this.guid = guid;
        this.title = title;
        this.created = created;
    }

    public String getGuid() {
        return guid;
    }

    @Override
    public String toString() {
        return title;
    }

    public String getTitle() {
        return title;
    }

    public long getCreated() {
        return created;
    }

    /**
     * Formats the epoch-millisecond argument, not the stored created value, as yyyy/MM/dd in the
     * default time zone, building a new formatter on each call.
     */
    public String getDateFromEpoch(long epochtime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        return sdf.format(new Date(epochtime));
    }
}
