/*
 * Holds one mutable search Mode, null until first assigned.
 */
package com.pelvalia.newsnext.ui.viewmodel;

public final class SearchModeContext {

    public Mode mode;

    public enum Mode {
        HOT_KEYWORD,
        AUTO_COMPLETE,
        SEARCH_HISTORY,
        SEARCH_RESULT
    }
}
