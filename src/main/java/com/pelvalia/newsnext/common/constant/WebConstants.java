/*
 * Holds one header name and value pair whose value is the string "true".
 */
package com.pelvalia.newsnext.common.constant;

import kotlin.Pair;

public abstract class WebConstants {
    public static final Pair<String, String> hideRegistrationHeader = new Pair<>("Nikkei-Hide-Registration", "true");
}
