package com.pelvalia.belrito.defaultImpl.api.exception;

/** An unchecked failure of a feedback API call. */
public class ApiException extends RuntimeException {
    public ApiException(String message) {
        super(message);
    }

    public ApiException(Throwable cause) {
        super(cause);
    }
}
