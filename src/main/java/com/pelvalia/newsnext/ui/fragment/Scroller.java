/*
 * Lets a pager page report whether it is scrolled to the top and scroll itself there.
 */
package com.pelvalia.newsnext.ui.fragment;

public interface Scroller {
    boolean isAtTop();

    void scrollToTop();
}
