/*
 * Interface with no methods, so implementing it requires no code.
 */
package com.pelvalia.newsnext.ui;

public interface StickyHeaderHandler {
}
