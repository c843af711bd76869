/*
 * Column-name constants for CompanyLog queries. TYPE names the type field, which CompanyLog itself
 * has no constant for.
 */
package com.pelvalia.newsnext.domain.model.old;

public final class CompanyLogFields {

    public static final String UID = "uid";

    public static final String TYPE = "type";

    public static final String SYNC = "sync";

    public static final String UPDATE_DATE = "updateDate";
}
