package com.pelvalia.newsnext.ui.fragment;

/**
 * This marker interface has no methods, so implementing it adds no behaviour by itself.
 */
public interface ActivePageListener {

}
