/*
 * An AppException carrying a Japanese forced-logout message and the value 2.
 */
package com.pelvalia.newsnext.domain.exception;

public final class ForceLogoutException extends AppException {

    public ForceLogoutException() {
        super("強制ログアウトします", 2);
    }
}
