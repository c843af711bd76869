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
     * The id is left null so that ORMLite generates a new one when the row is created. Every other
     * value is copied from the token.
     */
    public static TokenEntity fromToken(Token token) {
        TokenEntity entity = new TokenEntity();
        entity.id = null;
        entity.expiresIn = token.getExpiresIn();
        entity.tokenType = token.getTokenType();
        entity.accessToken = token.getAccessToken();
        entity.trialToken = token.getTrialToken();
        entity.scope = token.getScope();
        return entity;
    }
}
