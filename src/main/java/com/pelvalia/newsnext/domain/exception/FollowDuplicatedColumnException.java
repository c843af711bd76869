/*
 * An AppException with no message and the value 3, thrown as its own type.
 */
package com.pelvalia.newsnext.domain.exception;

public final class FollowDuplicatedColumnException extends AppException {

    public FollowDuplicatedColumnException() {
        super(null, 3);
    }
}
