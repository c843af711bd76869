/*
 * Column names for the service table, kept in step with the columnName values on Service; LABEL
 * matches the default column name that ORMLite takes from the label field.
 */
package com.pelvalia.newsnext.domain.model.old;

public final class ServiceFields {
    /**
     * レコードID
     */
    public static final String ID = "_id";
    /**
     * updateDate 更新日時
     */
    public static final String UPDATE_DATE = "updateDate";
    /**
     * アーカイブチェックに使用するhash
     */
    public static final String ARCHIVE_HASH = "archiveHash";
    /**
     * uid
     */
    public static final String UID = "uid";
    /** lable */
    public static final String LABEL = "label";
    /** 論理削除*/
    public static final String LOGICAL_DELETED = "logicalDeleted";
}
