/*
 * Force update dialog events as three stateless nested classes, OpenPlayStore, OpenAmazonAppStore
 * and Close, each with a shared INSTANCE. None carries data, so a consumer branches on the class,
 * and because equals checks only the class, comparing with INSTANCE or with any new object of that
 * class gives the same result.
 */
package com.pelvalia.newsnext.ui.viewmodel;

public interface ForceUpdateDialogUiEvent {
    final class OpenPlayStore implements ForceUpdateDialogUiEvent {

        public static final OpenPlayStore INSTANCE = new OpenPlayStore();

        /**
         * The instanceof test returns false for null and for the other two event types, so events
         * of different kinds never compare equal.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenPlayStore)) {
                return false;
            }
            return true;
        }

        /**
         * Constant per class, so equal objects always share a hash code.
         */
        @Override
        public final int hashCode() {
            return 1373613597;
        }

        @Override
        public final String toString() {
            return "OpenPlayStore";
        }
    }

    final class OpenAmazonAppStore implements ForceUpdateDialogUiEvent {

        public static final OpenAmazonAppStore INSTANCE = new OpenAmazonAppStore();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenAmazonAppStore)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1487201452;
        }

        @Override
        public final String toString() {
            return "OpenAmazonAppStore";
        }
    }

    /**
     * Equality checks this nested Close type, so it never equals
     * NotificationPermissionDialogUiEvent.Close despite the shared name.
     */
    final class Close implements ForceUpdateDialogUiEvent {

        public static final Close INSTANCE = new Close();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Close)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -35677390;
        }

        @Override
        public final String toString() {
            return "Close";
        }
    }
}
