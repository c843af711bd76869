package com.pelvalia.newsnext.ui;

/**
 * No members and final, so it carries no state or behavior.
 */
public final class FabAnimator {
}
