/*
 * Notification permission dialog events, each a stateless nested class with a shared INSTANCE, so
 * a handler can compare by type or equals and needs no payload.
 */
package com.pelvalia.newsnext.ui.state.notification;

public interface NotificationPermissionDialogUiEvent {
    final class OpenNotificationSetting implements NotificationPermissionDialogUiEvent {

        public static final OpenNotificationSetting INSTANCE = new OpenNotificationSetting();

        /**
         * Any two OpenNotificationSetting objects are equal because only the class is checked; a
         * null argument fails the instanceof and returns false.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenNotificationSetting)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1069247457;
        }

        @Override
        public final String toString() {
            return "OpenNotificationSetting";
        }
    }

    /**
     * Distinct from ForceUpdateDialogUiEvent.Close: both share a simple name, but each equals
     * rejects the other class.
     */
    final class Close implements NotificationPermissionDialogUiEvent {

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
            return -1903674660;
        }

        @Override
        public final String toString() {
            return "Close";
        }
    }
}
