/*
 * AppException with a fixed Japanese message saying the notices are already up to date.
 */
package com.pelvalia.newsnext.domain.exception;

public final class NotUpdatedException extends AppException {
    public NotUpdatedException() {
        super("お知らせは最新です");
    }
}
