package com.pelvalia.newsnext.domain.exception;

import zc.UiErrorType;

/**
 * No message or cause is set, so getMessage() returns null. The error is carried only by uiError.
 */
public final class UiException extends Exception {

    public final UiErrorType uiError;

    public UiException(UiErrorType uiError) {
        this.uiError = uiError;
    }
}
