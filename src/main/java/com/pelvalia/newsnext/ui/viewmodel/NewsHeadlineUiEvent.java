/*
 * Headline screen events; its one event is a stateless singleton whose equality checks only the
 * class, with a fixed hash code to match.
 */
package com.pelvalia.newsnext.ui.viewmodel;

public interface NewsHeadlineUiEvent {
    /**
     * Carries no data, so its type is its whole meaning.
     */
    final class CheckRefreshLoading implements NewsHeadlineUiEvent {

        public static final CheckRefreshLoading INSTANCE = new CheckRefreshLoading();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CheckRefreshLoading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1392789852;
        }

        @Override
        public final String toString() {
            return "CheckRefreshLoading";
        }
    }
}
