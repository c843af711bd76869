/*
 * Column-name constants for MyInfo.MyType queries, matching its _id key and field names.
 */
package com.pelvalia.newsnext.domain.model.old;

public final class MyTypeFields {
    public static final String ID = "_id";
    public static final String MY_INFO = "myInfo";
    public static final String MY_TYPE = "myType";
    public static final String MY_TYPE_ID = "myTypeId";
    public static final String MY_TYPE_INFO = "myTypeInfo";
}
