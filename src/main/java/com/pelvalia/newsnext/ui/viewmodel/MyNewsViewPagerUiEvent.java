/*
 * View pager event carrying a page position; unlike the stateless events, its equality depends on
 * that value.
 */
package com.pelvalia.newsnext.ui.viewmodel;

public interface MyNewsViewPagerUiEvent {
    final class UpdatePage implements MyNewsViewPagerUiEvent {

        public final int position;

        public UpdatePage(int position) {
            this.position = position;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdatePage)) {
                return false;
            }
            UpdatePage that = (UpdatePage) obj;
            return this.position == that.position;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the int itself, so UpdatePage(3) hashes to 3 and equals any
            // other UpdatePage(3).
            return Integer.hashCode(this.position);
        }

        @Override
        public final String toString() {
            return "UpdatePage(position=" + this.position + ")";
        }
    }
}
