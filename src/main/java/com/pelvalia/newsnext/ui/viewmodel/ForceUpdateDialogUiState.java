/*
 * Force update dialog states as three stateless nested classes, Loading, Block and ForceUpdate,
 * each with a shared INSTANCE. With no fields the class itself is the state; equals checks only
 * the class and hashCode is a per-class constant, so two objects of one class are interchangeable
 * in equality checks and hash-based collections.
 */
package com.pelvalia.newsnext.ui.viewmodel;

public interface ForceUpdateDialogUiState {
    final class Loading implements ForceUpdateDialogUiState {

        public static final Loading INSTANCE = new Loading();

        /**
         * Returns true for this object or any other Loading and false for null or the other two
         * states.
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
            return -1766153491;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    final class Block implements ForceUpdateDialogUiState {

        /**
         * The qualified name ForceUpdateDialogUiState.Block names the same nested class as plain
         * Block here.
         */
        public static final ForceUpdateDialogUiState.Block INSTANCE = new ForceUpdateDialogUiState.Block();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Returns false for null and for Loading or ForceUpdate, so only another Block
            // matches.
            if (!(o instanceof ForceUpdateDialogUiState.Block)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1048067710;
        }

        @Override
        public final String toString() {
            return "Block";
        }
    }

    final class ForceUpdate implements ForceUpdateDialogUiState {

        /**
         * Like the other two states, this singleton holds no data beyond its class.
         */
        public static final ForceUpdateDialogUiState.ForceUpdate INSTANCE = new ForceUpdateDialogUiState.ForceUpdate();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ForceUpdateDialogUiState.ForceUpdate)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1755376443;
        }

        @Override
        public final String toString() {
            return "ForceUpdate";
        }
    }
}
