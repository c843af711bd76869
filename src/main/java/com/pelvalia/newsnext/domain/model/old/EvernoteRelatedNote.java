/*
 * Immutable value holding a note's guid, title and creation time in epoch milliseconds. toString
 * returns the title, so anything that renders the object with toString shows the title.
 */
package com.pelvalia.newsnext.domain.model.old;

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
    public String toString(){
        return title;
    }

    public String getTitle(){
        return title;
    }

    public long getCreated(){
        return created;
    }

    /**
     * Formats the epoch millis passed in, not the created field, as yyyy/MM/dd in the default time
     * zone. A new formatter is built per call, so no SimpleDateFormat state is shared between
     * callers.
     */
    public String getDateFromEpoch(long epoch) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd");
        return df.format(new Date(epoch));
    }
}
