/*
 * Column-name constants for the Baitai table. BAITAI_ID and UPDATE_DATE repeat values that Baitai
 * declares itself and uses in its annotations, so the two copies must change together. The other
 * values equal field names, which ORMLite uses as column names by default.
 */
package com.pelvalia.newsnext.domain.model.old;

public final class BaitaiFields {
    public static final String ID = "_id";
    public static final String BAITAI_ID = "baitaiId";
    public static final String LABEL = "label";
    public static final String LOGICAL_DELETED = "logicalDeleted";
    public static final String BAITAI_TIMESTAMP = "baitaiTimestamp";
    public static final String DISPLAY_ARTICLES = "displayArticles";
    public static final String ARCHIVE_HASH = "archiveHash";
    public static final String HOLIDAY_FLG = "holidayFlg";
    public static final String HOLIDAY_MSG = "holidayMsg";
    public static final String UPDATE_DATE = "updateDate";
}
