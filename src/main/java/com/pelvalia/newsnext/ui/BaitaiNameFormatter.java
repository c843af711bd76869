/*
 * Final class with no members, so it holds no state and performs no work.
 */
package com.pelvalia.newsnext.ui;

public final class BaitaiNameFormatter {
}
