/*
 * Field-name keys for the headline section entity; SUB_SECTION_ENTITY names its link to a sub
 * section.
 */
package com.pelvalia.newsnext.infrastructure.entity;

public final class HeadlineSectionEntityFields {

    public static final String ID = "_id";

    public static final String UID = "uid";
    public static final String DISPLAY_TIME = "displayTime";
    public static final String LABEL = "label";

    // relations
    public static final String SUB_SECTION_ENTITY = "subSectionEntity";
}
