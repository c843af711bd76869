/*
 * Column-name constants for Company queries. Each value mirrors a field name or columnName in
 * Company, so renaming a field there means changing the matching string here.
 */
package com.pelvalia.newsnext.domain.model.old;

public final class CompanyFields {

    public static final String UID = "uid";

    public static final String UID_NAME = "uidName";

    public static final String PAST_FLG = "pastFlg";

    public static final String PAST_KEY = "pastKey";

    public static final String UPDATE_DATE = "updateDate";

    public static final String ORDER = "order";

    public static final String LOGICAL_DELETED = "logicalDeleted";

    public static final String IS_UPDATE = "isUpdate";

    public static final String STOCK_FLG = "stockFlg";
}
