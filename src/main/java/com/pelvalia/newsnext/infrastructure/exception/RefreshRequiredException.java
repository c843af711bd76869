/*
 * Unchecked exception whose only constructor sets errorMessage and errorCause to null, so
 * getMessage and getCause both return null for every instance.
 */
package com.pelvalia.newsnext.infrastructure.exception;

public final class RefreshRequiredException extends RuntimeException {

    public final String errorMessage;
    public final Throwable errorCause;

    public RefreshRequiredException() {
        errorMessage = null;
        errorCause = null;
    }

    @Override
    public final String getMessage() {
        return errorMessage;
    }

    @Override
    public final Throwable getCause() {
        return errorCause;
    }
}
