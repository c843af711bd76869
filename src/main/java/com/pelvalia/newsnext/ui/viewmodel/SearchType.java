/*
 * Lists the kinds of search entry, each paired with the drawable id of its icon. OTHER carries 0,
 * which is not a valid Android resource id.
 */
package com.pelvalia.newsnext.ui.viewmodel;

import com.pelvalia.newsnext.R;

public enum SearchType {
    HOT_KEYWORD(R.drawable.ic_trending_up),
    HISTORY(R.drawable.ic_history),
    AUTO_COMPLETE(R.drawable.ic_search),
    OTHER(0);

    private final int iconResId;

    SearchType(int iconResId) {
        this.iconResId = iconResId;
    }

    public int getIconResId() {
        return iconResId;
    }
}
