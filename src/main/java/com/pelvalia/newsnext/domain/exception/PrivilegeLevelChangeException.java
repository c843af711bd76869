/*
 * AppException with a fixed Japanese message saying the user's permissions have changed.
 */
package com.pelvalia.newsnext.domain.exception;

public class PrivilegeLevelChangeException extends AppException {

    public PrivilegeLevelChangeException() {
        super("権限が変更されました。");
    }
}
