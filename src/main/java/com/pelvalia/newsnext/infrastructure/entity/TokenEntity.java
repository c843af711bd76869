package com.pelvalia.newsnext.infrastructure.entity;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.pelvalia.newsnext.domain.model.token.Token;
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse;

public class TokenEntity extends ErrorResponse {
    public static final String TABLE_NAME = "token";

    @DatabaseField(columnName = "_id", generatedId = true)
    private Long id;
    @SerializedName("expires_in")
    @DatabaseField
    private long expiresIn;
    @SerializedName("token_type")
    @DatabaseField
    private String tokenType;
    @SerializedName("access_token")
    @DatabaseField
    private String accessToken;
    @SerializedName("trial_token")
    @DatabaseField
    private String trialToken;
    @SerializedName("scope")
    @DatabaseField
    private String scope;

    public TokenEntity() {
        // required no args constructor by OrmLite
    }

    /**
     * trialToken stays null here.
     */
    public TokenEntity(Long id, long expiresIn, String tokenType, String accessToken, String scope) {
        this.id = id;
        this.expiresIn = expiresIn;
        this.tokenType = tokenType;
        this.accessToken = accessToken;
        this.scope = scope;
    }

    public Long getId() {
        return id;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public String getTokenType() {
        return tokenType;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getTrialToken() { return trialToken; }

    public String getScope() { return scope; }

    /**
     * The id is left null so that ORMLite generates a new one when the row is created. The token
     * type and both tokens are copied; this version's Token carries no expiry or scope, so those
     * stay unset.
     */
    public static TokenEntity fromToken(Token token) {
        TokenEntity entity = new TokenEntity();
        entity.id = null;
        entity.tokenType = token.getTokenType();
        entity.accessToken = token.getAccessToken();
        entity.trialToken = token.getTrialToken();
        return entity;
    }
}
