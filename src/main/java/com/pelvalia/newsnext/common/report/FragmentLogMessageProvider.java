/*
 * Single-method contract for objects that supply a text log message.
 */
package com.pelvalia.newsnext.common.report;

public interface FragmentLogMessageProvider {
    String getLogMessage();
}
