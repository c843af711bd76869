package com.pelvalia.newsnext.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * A pager fragment that tells its pages whether they are the one shown.
 */
public interface ActivePageListener {
    boolean isCurrentPage(Fragment page);
}
