package com.pelvalia.newsnext.ui.activity;

/**
 * The screen that owns the collapsing app bar: the tabs ask whether it is expanded and expand it.
 */
public interface MainAppbarHandler {
    boolean isAppBarExpanded();

    void expandAppBar();
}
