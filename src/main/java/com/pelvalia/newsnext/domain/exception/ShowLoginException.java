/*
 * AppException with a fixed Japanese message saying login is required.
 */
package com.pelvalia.newsnext.domain.exception;

public final class ShowLoginException extends AppException {
    public ShowLoginException() {
        super("ログインが必要です");
    }
}
