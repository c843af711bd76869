/*
 * Unchecked exception that carries nothing. errorMessage and errorCause are always null,
 * getMessage and getCause return them, and the int flags argument is not read.
 */
package com.pelvalia.newsnext.infrastructure.exception;

public final class DateEmptyException extends RuntimeException {

    public final String errorMessage = null;
    public final Throwable errorCause = null;

    public DateEmptyException() {
        this(0);
    }

    public DateEmptyException(int flags) {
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
