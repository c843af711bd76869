/*
 * AppException for a cancelled network request, with a fixed message.
 */
package com.pelvalia.newsnext.domain.exception;

public class CancelException extends AppException {

    public CancelException() {
        super("network is cancel");
    }
}
