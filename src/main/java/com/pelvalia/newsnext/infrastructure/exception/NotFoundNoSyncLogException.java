/*
 * Unchecked exception that extends RuntimeException directly, so a catch for NotFoundException
 * does not catch it.
 */
package com.pelvalia.newsnext.infrastructure.exception;

public class NotFoundNoSyncLogException extends RuntimeException {
    public NotFoundNoSyncLogException() {
    }

    public NotFoundNoSyncLogException(String message) {
        super(message);
    }
}
