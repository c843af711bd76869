/*
 * Log message provider that also reports whether it has an active page.
 */
package com.pelvalia.newsnext.common.report;

public interface FragmentLogMessageWithActivePageProvider extends FragmentLogMessageProvider {
    boolean hasActivePage();
}
