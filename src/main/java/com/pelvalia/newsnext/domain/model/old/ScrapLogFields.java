/*
 * Column names of scrap_log as strings, matching the fields that ScrapLog maps.
 */
package com.pelvalia.newsnext.domain.model.old;

public final class ScrapLogFields {

    public static final String UID = "uid";
    public static final String UPDATE_DATE = "updateDate";
    public static final String SYNC = "sync";
    public static final String TYPE = "type";
}
