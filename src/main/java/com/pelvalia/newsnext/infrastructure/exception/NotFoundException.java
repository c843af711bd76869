package com.pelvalia.newsnext.infrastructure.exception;

/**
 * What the data layer raises when a stored or served item is missing. It is a domain
 * NotFoundException, so the handlers of that catch it too.
 */
public class NotFoundException extends com.pelvalia.newsnext.domain.exception.NotFoundException {

    private final String message;

    public NotFoundException() {
        this((String) null);
    }

    public NotFoundException(String message) {
        this.message = message;
    }

    public NotFoundException(String message, Throwable cause) {
        this(message);
        initCause(cause);
    }

    public NotFoundException(Throwable cause) {
        this(cause == null ? null : cause.toString(), cause);
    }

    @Override
    public String getMessage() {
        return message;
    }
}
