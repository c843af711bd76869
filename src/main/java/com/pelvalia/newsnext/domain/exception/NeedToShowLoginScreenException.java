/*
 * NoSuccessException that carries only an error code; its response stays null.
 */
package com.pelvalia.newsnext.domain.exception;

public class NeedToShowLoginScreenException extends NoSuccessException {
    public NeedToShowLoginScreenException(String errorCode) {
        super(errorCode);
    }
}
