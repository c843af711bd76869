/*
 * Gson model carrying a single enabled flag, with value-based equality: two responses are equal
 * exactly when their flags match. hashCode follows Boolean.hashCode, 1231 for true and 1237 for
 * false, so equal objects hash alike, and toString prints for example
 * UpdateStatusResponse(enabled=true).
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.google.gson.annotations.SerializedName;

public final class UpdateStatusResponse {

    public static final int $stable = 0;

    @SerializedName("enabled")
    private boolean enabled;

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateStatusResponse)) {
            return false;
        } else {
            UpdateStatusResponse response = (UpdateStatusResponse) other;
            return this.enabled == response.enabled;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "UpdateStatusResponse(enabled=" + this.enabled + ')';
    }

}
