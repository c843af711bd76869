/*
 * Declares an empty final class with no fields or methods.
 */
package com.pelvalia.newsnext.ui.binder;

public final class ItemPaperHashiraBinder {
}
