/*
 * Splash screen events as two stateless nested classes, each with a shared INSTANCE whose equals
 * checks only the class.
 */
package com.pelvalia.newsnext.ui.viewmodel;

public interface SplashUiEvent {
    /**
     * Same simple name as LinkHandleUiEvent.OpenForceUpdate, but a separate type, so the two never
     * compare equal.
     */
    final class OpenForceUpdate implements SplashUiEvent {

        public static final OpenForceUpdate INSTANCE = new OpenForceUpdate();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenForceUpdate)) {
                return false;
            }
            return true;
        }

        /**
         * Fixed per class, which keeps equal objects on equal hash codes.
         */
        @Override
        public final int hashCode() {
            return 900134301;
        }

        @Override
        public final String toString() {
            return "OpenForceUpdate";
        }
    }

    /**
     * Unrelated to LinkHandleUiEvent.OpenEachActivity despite the shared name; the instanceof
     * check here matches only this class.
     */
    final class OpenEachActivity implements SplashUiEvent {

        public static final OpenEachActivity INSTANCE = new OpenEachActivity();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenEachActivity)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 941426503;
        }

        @Override
        public final String toString() {
            return "OpenEachActivity";
        }
    }
}
