/*
 * AppException with a null message; its protected constructor limits creation to subclasses and
 * the same package.
 */
package com.pelvalia.newsnext.domain.exception;

public class NotFoundException extends AppException {

    protected NotFoundException() {
        super(null);
    }
}
