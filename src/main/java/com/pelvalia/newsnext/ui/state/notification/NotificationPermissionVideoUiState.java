/*
 * States for the notification permission video as three stateless nested classes, Loading, Success
 * and Error, each with a shared INSTANCE. None carries data, so an observer tells them apart by
 * type alone, and a change of state means handing over a different singleton.
 */
package com.pelvalia.newsnext.ui.state.notification;

public interface NotificationPermissionVideoUiState {
    final class Loading implements NotificationPermissionVideoUiState {

        public static final Loading INSTANCE = new Loading();

        /**
         * Class-only equality makes every Loading equal to every other, matching the constant
         * hashCode below.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -600658404;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    /**
     * Carries no result data; only the state itself is signalled.
     */
    final class Success implements NotificationPermissionVideoUiState {

        public static final Success INSTANCE = new Success();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Success)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1490488547;
        }

        @Override
        public final String toString() {
            return "Success";
        }
    }

    /**
     * Inside this interface the simple name Error means this nested class, not java.lang.Error, so
     * the instanceof check below tests for this type.
     */
    final class Error implements NotificationPermissionVideoUiState {

        public static final Error INSTANCE = new Error();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1951115544;
        }

        @Override
        public final String toString() {
            return "Error";
        }
    }
}
