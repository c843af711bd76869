/*
 * Holds the "x_credential" string parsed by Gson; getXCredential returns null when the key is
 * absent.
 */
package com.pelvalia.newsnext.infrastructure.entity.nkd;

import com.google.gson.annotations.SerializedName;

public final class CredentialEntity {
    public static final int $stable = 0;
    @SerializedName("x_credential")
    private String xCredential;

    public final String getXCredential() {
        return this.xCredential;
    }
}
