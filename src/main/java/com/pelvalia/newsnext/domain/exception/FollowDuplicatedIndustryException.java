/*
 * An AppException with a null message and the value 3, kept as its own class.
 */
package com.pelvalia.newsnext.domain.exception;

public final class FollowDuplicatedIndustryException extends AppException {

    public FollowDuplicatedIndustryException() {
        super(null, 3);
    }
}
