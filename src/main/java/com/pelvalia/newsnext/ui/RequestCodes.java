/*
 * Integer request codes shared by screens that start activities for a result and then match the
 * returned code. Interface fields are implicitly public static final. All fifteen values are
 * distinct, so a caller can tell results apart by code alone.
 */
package com.pelvalia.newsnext.ui;

public interface RequestCodes {
    int REQUEST_SELECT_SUBSECTION = 11;
    int REQUEST_SELECT_EDITION = 12;
    int REQUEST_SELECT_TOPIC = 23;
    int REQUEST_SELECT_COMPANY_INDUSTRY = 24;
    int REQUEST_SELECT_FOLLOW_LIST = 25;
    int REQUEST_ARTICLE_BACKNUMBER_LIST = 34;
    int REQUEST_SELECT_FOLLOW = 21;
    int REQUEST_SELECT_SCRAP_LABEL = 22;
    int REQUEST_ARTICLE_BACKNUMBER = 33;
    int REQUEST_SCRAP_DELETE = 201;
    int REQUEST_ARTCILE_OPEN_URL = 31;
    int REQUEST_HEADLINE_BACK_FROM_ARTICLE = 512;
    int REQUEST_CLEAN_CACHE = 41;
    int REQUEST_LOGOUT_FROM_SETTING = 42;
    int REQUEST_LOGIN_FROM_WALK_THROUGH = 43;
}
