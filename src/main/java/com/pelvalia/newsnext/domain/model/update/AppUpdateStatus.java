/*
 * Immutable one-flag value saying whether a forced update is required, with equality, hashing and
 * a readable toString all based on that flag.
 */
package com.pelvalia.newsnext.domain.model.update;

public final class AppUpdateStatus {
    public final boolean shouldForceUpdate;

    public AppUpdateStatus(final boolean shouldForceUpdate) {
        this.shouldForceUpdate = shouldForceUpdate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppUpdateStatus)) {
            return false;
        }
        AppUpdateStatus status = (AppUpdateStatus) o;
        return shouldForceUpdate == status.shouldForceUpdate;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which agrees with equals.
        return Boolean.hashCode(shouldForceUpdate);
    }

    @Override
    public final String toString() {
        // For example, a true flag prints "AppUpdateStatus(shouldForceUpdate=true)".
        return "AppUpdateStatus(shouldForceUpdate=" + shouldForceUpdate + ")";
    }
}
