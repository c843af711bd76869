/*
 * Column-name constants used to query the ServiceEntity table; ID matches its generated id column.
 */
package com.pelvalia.newsnext.infrastructure.entity;

public final class ServiceEntityFields {
    public static final String UPDATED_AT = "updatedAt";
    public static final String ID = "_id";
    public static final String LOGICAL_DELETED = "logicalDeleted";
}
