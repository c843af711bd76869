/*
 * Holds the string keys for a news flash's id, display time and title fields.
 */
package com.pelvalia.newsnext.domain.model.newsflash;

public final class NewsFlashFields {

    public static final String ID = "_id";
    public static final String DISPLAY_TIME = "displayTime";
    public static final String TITLE = "title";

}
