package com.pelvalia.newsnext.ui.activity;

/**
 * Declares no members, so implementing it requires no methods.
 */
public interface MainAppbarHandler {
}
