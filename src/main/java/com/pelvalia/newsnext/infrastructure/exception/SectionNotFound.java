/*
 * NotFoundException subtype; its String constructor forwards a message to the superclass.
 */
package com.pelvalia.newsnext.infrastructure.exception;

public class SectionNotFound extends NotFoundException {
    public SectionNotFound() {
    }

    public SectionNotFound(String message) {
        super(message);
    }
}
