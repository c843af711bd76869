/*
 * An AppException built with no message and the value 3.
 */
package com.pelvalia.newsnext.domain.exception;

public final class FollowLimitException extends AppException {

    public FollowLimitException() {
        super(null, 3);
    }
}
