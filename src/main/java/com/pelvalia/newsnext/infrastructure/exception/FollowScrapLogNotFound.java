/*
 * NotFoundException subtype; its Throwable constructor passes the underlying cause on to the
 * superclass.
 */
package com.pelvalia.newsnext.infrastructure.exception;

public class FollowScrapLogNotFound extends NotFoundException {
    public FollowScrapLogNotFound() {
    }

    public FollowScrapLogNotFound(Throwable throwable) {
        super(throwable);
    }
}
