/*
 * Column names of series as strings, matching the fields that Series maps; SUB_SECTION is the
 * foreign key to sub_section.
 */
package com.pelvalia.newsnext.domain.model.old;

public final class SeriesFields {

    public static final String ID = "_id";
    public static final String UID = "uid";
    public static final String LABEL = "label";
    public static final String SUB_SECTION = "subSection";
}
