/*
 * Holds the six string values a token request is built from, in public final fields set once at
 * construction.
 */
package com.pelvalia.newsnext.interactor.usecase.token;

public final class GetTokenParams {

    /**
     * A ready-made value for the grantType argument. The constructor does not compare grantType
     * against it.
     */
    public static final String GRANT_TYPE_PASSWORD = "password";

    public final String consumerKey;
    public final String consumerSecret;
    public final String deviceId;
    public final String grantType;
    public final String username;
    public final String password;

    /**
     * Stores every argument exactly as given, so null or empty strings pass through without any
     * check.
     */
    public GetTokenParams(String consumerKey,
                          String consumerSecret,
                          String deviceId,
                          String grantType,
                          String username,
                          String password) {
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
        this.deviceId = deviceId;
        this.grantType = grantType;
        this.username = username;
        this.password = password;
    }
}
