/*
 * Enum with the single constant UPDATE_DISPLAY_TIME, usable as a typed headline payload.
 */
package com.pelvalia.newsnext.ui.adapter.util;

public enum HeadlinePayloads {
    UPDATE_DISPLAY_TIME,
    ;
}
