/*
 * Column names of scrap_label as strings, matching the fields that ScrapLabel maps, including the
 * paging pair pastKey and pastFlg and the logicalDeleted flag.
 */
package com.pelvalia.newsnext.domain.model.old;

public final class ScrapLabelFields {

    public static final String LABEL_ID = "labelId";
    public static final String UPDATE_DATE = "updateDate";
    public static final String LABEL_NAME = "labelName";
    public static final String PAST_KEY = "pastKey";
    public static final String PAST_FLG = "pastFlg";
    public static final String ORDER = "order";
    public static final String LOGICAL_DELETED = "logicalDeleted";
}
