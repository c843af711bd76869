/*
 * Models the outcome of a billing connection as a closed set of subtypes. Only the success case is
 * defined here, as a stateless singleton.
 */
package com.pelvalia.newsnext.infrastructure.billing;

public abstract class ConnectionResult {

    /**
     * equals matches any ConnectionSuccess by type, and hashCode is a constant, so equal instances
     * always hash alike.
     */
    public static final class ConnectionSuccess extends ConnectionResult {
        public static final ConnectionSuccess INSTANCE = new ConnectionSuccess();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof ConnectionSuccess;
        }

        @Override
        public final int hashCode() {
            return -124228502;
        }

        @Override
        public final String toString() {
            return "ConnectionSuccess";
        }
    }
}
