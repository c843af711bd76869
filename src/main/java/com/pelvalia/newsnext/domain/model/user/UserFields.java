/*
 * Lists the string keys of a user record as constants; CUSTOMER_NAME alone uses snake_case, so
 * match it exactly as written.
 */
package com.pelvalia.newsnext.domain.model.user;

public final class UserFields {

    public static final String ID = "_id";
    public static final String USER_ID = "userId";
    public static final String PASSWORD = "password";
    public static final String SETTINGS = "settings";
    public static final String PRIVILEGE = "privilege";
    public static final String COOKIE_DATA = "cookieData";
    public static final String CUSTOMER_NAME = "customer_name";
    public static final String LOGIN_DATE = "loginDate";

    public UserFields() {}
}
