/*
 * An AppException whose Japanese message reports an error from multiple logins, with 2.
 */
package com.pelvalia.newsnext.domain.exception;

public final class TooMuchTokenIssuedException extends AppException {

    public TooMuchTokenIssuedException() {
        super("多重ログインによるエラーです", 2);
    }
}
