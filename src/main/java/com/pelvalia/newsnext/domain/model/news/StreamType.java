/*
 * Models the stream type as three marker variants, Multiple, Single and Unknown, each nested in
 * the interface with a shared instance. A variant carries no state, so equality depends only on
 * which variant an object is. Callers can compare with equals or use it in hashed collections
 * without relying on the shared instance.
 */
package com.pelvalia.newsnext.domain.model.news;

public interface StreamType {

    final class Multiple implements StreamType {
        /**
         * The implicit constructor stays public, so new instances can exist beside this one, and
         * equals treats them all as the same.
         */
        public final static StreamType.Multiple instance = new StreamType.Multiple();

        /**
         * The class is final, so the instanceof test matches exactly the Multiple variant. Every
         * Multiple equals every other Multiple, and null gives false.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof StreamType.Multiple;
        }

        /**
         * A fixed constant makes all equal Multiple objects hash alike, as the equals and hashCode
         * contract requires.
         */
        @Override
        public final int hashCode() {
            return -535203886;
        }

        @Override
        public final String toString() {
            return "Multiple";
        }
    }

    final class Single implements StreamType {
        public final static StreamType.Single instance = new StreamType.Single();

        /**
         * Any Single object is equal to any other, and a different variant or null is not.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof StreamType.Single;
        }

        /**
         * A constant keeps the hash the same for every Single object and different from the other
         * two variants.
         */
        @Override
        public final int hashCode() {
            return -1926965622;
        }

        @Override
        public final String toString() {
            return "Single";
        }
    }

    final class Unknown implements StreamType {
        public final static StreamType.Unknown instance = new StreamType.Unknown();

        /**
         * Any Unknown object is equal to any other, and a different variant or null is not.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof StreamType.Unknown;
        }

        /**
         * A constant keeps the hash the same for every Unknown object and matches equals.
         */
        @Override
        public final int hashCode() {
            return -1985764792;
        }

        @Override
        public final String toString() {
            return "Unknown";
        }
    }

}
