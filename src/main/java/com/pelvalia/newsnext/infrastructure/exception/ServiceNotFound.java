/*
 * NotFoundException subtype for a missing service, passing each message and cause through to its
 * parent.
 */
package com.pelvalia.newsnext.infrastructure.exception;

public class ServiceNotFound extends NotFoundException {
    public ServiceNotFound() {
    }

    public ServiceNotFound(String detailMessage) {
        super(detailMessage);
    }

    public ServiceNotFound(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public ServiceNotFound(Throwable throwable) {
        super(throwable);
    }
}
