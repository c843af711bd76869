/*
 * Column-name constants for CompanyIndustry queries, each matching a field name or columnName
 * declared there.
 */
package com.pelvalia.newsnext.domain.model.old;

public final class CompanyIndustryFields {

    public static final String UID = "uid";

    public static final String PAST_FLG = "pastFlg";

    public static final String PAST_KEY = "pastKey";

    public static final String UPDATE_DATE = "updateDate";

    public static final String LOGICAL_DELETED = "logicalDeleted";
}
