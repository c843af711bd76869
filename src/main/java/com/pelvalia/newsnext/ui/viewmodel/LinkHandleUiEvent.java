/*
 * Link handling events as two stateless nested classes, each with a shared INSTANCE whose equals
 * checks only the class and whose hashCode is a fixed constant.
 */
package com.pelvalia.newsnext.ui.viewmodel;

public interface LinkHandleUiEvent {
    /**
     * Same simple name as SplashUiEvent.OpenForceUpdate but a separate type, so the two never
     * compare equal.
     */
    final class OpenForceUpdate implements LinkHandleUiEvent {

        public static final OpenForceUpdate INSTANCE = new OpenForceUpdate();

        /**
         * Any OpenForceUpdate equals any other; null or a different event class gives false.
         */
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

        @Override
        public final int hashCode() {
            return 1679397346;
        }

        @Override
        public final String toString() {
            return "OpenForceUpdate";
        }
    }

    /**
     * Also distinct from SplashUiEvent.OpenEachActivity despite the shared name.
     */
    final class OpenEachActivity implements LinkHandleUiEvent {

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
            return -671222878;
        }

        @Override
        public final String toString() {
            return "OpenEachActivity";
        }
    }
}
