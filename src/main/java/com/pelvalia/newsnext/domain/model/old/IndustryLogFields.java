/*
 * Column-name constants for IndustryLog queries, matching its explicit and default column names.
 */
package com.pelvalia.newsnext.domain.model.old;

public final class IndustryLogFields {

    public static final String TYPE = "type";
    public static final String SYNC = "sync";
    public static final String UID = "uid";
    public static final String UPDATE_DATE = "updateDate";
}
