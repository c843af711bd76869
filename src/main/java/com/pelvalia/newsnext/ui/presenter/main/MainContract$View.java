package com.pelvalia.newsnext.ui.presenter.main;

/**
 * Marker interface with no members; implementers need supply nothing.
 */
public interface MainContract$View
{
}
