/*
 * Unchecked exception with the four usual RuntimeException constructors, each passing its message
 * and cause straight to the superclass.
 */
package com.pelvalia.newsnext.ui.exception;

public class SectionNotSelected extends RuntimeException {
    public SectionNotSelected() {
    }

    public SectionNotSelected(String message) {
        super(message);
    }

    public SectionNotSelected(String message, Throwable cause) {
        super(message, cause);
    }

    public SectionNotSelected(Throwable cause) {
        super(cause);
    }
}
