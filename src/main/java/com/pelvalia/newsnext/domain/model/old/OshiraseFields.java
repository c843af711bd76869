/*
 * Column-name constants for Oshirase queries, matching its explicit and default column names.
 */
package com.pelvalia.newsnext.domain.model.old;

public final class OshiraseFields {

    public static final String UPDATE_DATE = "updateDate";
    public static final String OSHIRASE_ID = "oshiraseId";
    public static final String IS_UPDATE = "isUpdate";
}
