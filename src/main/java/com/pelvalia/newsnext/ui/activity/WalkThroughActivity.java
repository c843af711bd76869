/*
 * Final activity with no members of its own; its behavior comes from Hilt_WalkThroughActivity.
 */
package com.pelvalia.newsnext.ui.activity;

public final class WalkThroughActivity extends Hilt_WalkThroughActivity {
}
