/*
 * AppException with a fixed Japanese message saying there are no breaking-news notifications.
 */
package com.pelvalia.newsnext.domain.exception;

public final class NoNewsFlashException extends AppException {

    public NoNewsFlashException() {
        super("速報通知はありません");
    }
}
