/*
 * Column names of scrap_label_entity for queries. LABEL_ID, HAS_MORE_DATA and LOGICAL_DELETED
 * match the explicit columnName values; the others match the field names.
 */
package com.pelvalia.newsnext.infrastructure.entity;

public final class ScrapLabelEntityFields {
    public static final String LABEL_ID = "labelId";
    public static final String LABEL_NAME = "labelName";

    public static final String LOGICAL_DELETED = "logicalDeleted";

    public static final String HAS_MORE_DATA = "hasMoreData";

    public static final String UPDATED_AT = "updatedAt";

    public static final String PAST_KEY = "pastKey";

    public static final String ORDER = "order";
}
