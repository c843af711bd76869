package com.pelvalia.newsnext.ui.presenter.office;

import kotlin.Pair;

/**
 * Abstract, so the class is never instantiated; it only holds webViewHeader.
 */
public abstract class HouseOrganConstant {
    /**
     * A fixed pair of two strings, both set once here.
     */
    public static final Pair<String, String> webViewHeader = new Pair<>("Nikkei-House-Organ-WebView", "1");
}
