/*
 * Signals that the device must update; it carries only a fixed Japanese message passed to
 * AppException.
 */
package com.pelvalia.newsnext.domain.exception;

public class ForceUpdateException extends AppException {

    public ForceUpdateException() {
        super("アップデート対象端末です");
    }
}
