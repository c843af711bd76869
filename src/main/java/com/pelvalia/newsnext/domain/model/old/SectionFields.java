/*
 * Column names of section as strings, matching the fields that Section maps. ID is the generated
 * key column "_id" and SERVICE is the foreign key to service.
 */
package com.pelvalia.newsnext.domain.model.old;

public final class SectionFields {

    public static final String ID = "_id";
    public static final String UID = "uid";
    public static final String UPDATE_DATE = "updateDate";
    public static final String SERVICE = "service";
    public static final String MORE_DATA = "moreData";
    public static final String LABEL = "label";
}
