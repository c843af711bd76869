/*
 * Column names for querying the sub_section table; ID, LABEL, MORE_DATA, UID and UPDATE_DATE match
 * the columns of SubSection's fields, and SECTION names its foreign section field.
 */
package com.pelvalia.newsnext.domain.model.old;

public final class SubSectionFields {
    public static final String SECTION = "section";
    /**
     * レコードID
     */
    public static final String ID = "_id";
     /**
     * label
     */
    public static final String LABEL = "label";
     /**
     * more_data
     */
    public static final String MORE_DATA = "moreData";
     /**
     * uid
     */
    public static final String UID = "uid";
    /**
     * updateDate 更新日時
     */
    public static final String UPDATE_DATE = "updateDate";
}
