/*
 * Distinguishes the portrait layout from the landscape layout for a rotatable dialog.
 */
package com.pelvalia.newsnext.ui.compose.common.util;

public enum RotatableDialogType {
    PORTRAIT,
    LANDSCAPE
}
