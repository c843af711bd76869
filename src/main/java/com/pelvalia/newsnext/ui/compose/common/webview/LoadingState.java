/*
 * Three singleton states of a web view load, held in AndroidWebViewState.loadingState. Each class
 * treats every instance of itself as equal. Under that field's structural equality policy, setting
 * the same state twice is therefore no change.
 */
package com.pelvalia.newsnext.ui.compose.common.webview;

public interface LoadingState {

    public static final class Finished implements LoadingState {

        public static final Finished INSTANCE = new Finished();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any Finished object compares equal, not just INSTANCE, which matches hashCode
            // returning one constant.
            if (obj instanceof Finished) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, so equal Finished objects always hash alike.
            return 1441374019;
        }

        @Override
        public final String toString() {
            return "Finished";
        }
    }

    public static final class Initializing implements LoadingState {

        public static final Initializing INSTANCE = new Initializing();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality by class, as in Finished.
            if (obj instanceof Initializing) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // One constant hash for every Initializing.
            return 572150430;
        }

        @Override
        public final String toString() {
            return "Initializing";
        }
    }

    public static final class Loading implements LoadingState {

        public static final Loading INSTANCE = new Loading();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The same class-based equality as the other states.
            if (obj instanceof Loading) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // One constant hash for all Loading objects.
            return 1374708811;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }
}
