/*
 * An AppException with a null message and the value 3, a distinct type for catch sites.
 */
package com.pelvalia.newsnext.domain.exception;

public final class FollowDuplicatedCompanyException extends AppException {

    public FollowDuplicatedCompanyException() {
        super(null, 3);
    }
}
