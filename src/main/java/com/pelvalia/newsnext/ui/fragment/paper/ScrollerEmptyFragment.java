/*
 * Fragment implementing Scroller with no content. scrollToTop does nothing, and isAtTop always
 * reports false.
 */
package com.pelvalia.newsnext.ui.fragment.paper;

import androidx.fragment.app.Fragment;

import com.pelvalia.newsnext.ui.fragment.Scroller;

public class ScrollerEmptyFragment extends Fragment implements Scroller {
    @Override
    public final void scrollToTop() {}

    @Override
    public final boolean isAtTop() {
        return false;
    }
}
