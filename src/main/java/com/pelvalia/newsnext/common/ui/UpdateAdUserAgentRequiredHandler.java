/*
 * Mutable holder of one public boolean flag, false until something sets it.
 */
package com.pelvalia.newsnext.common.ui;

public final class UpdateAdUserAgentRequiredHandler {
    public boolean required;
}
