// Stands in for the missing ApiException of the maker's BelriTo feedback SDK: an unchecked failure
// of a feedback API call.
package com.pelvalia.belrito.defaultImpl.api.exception;

public class ApiException extends RuntimeException {
    public ApiException(String message) {
        super(message);
    }

    public ApiException(Throwable cause) {
        super(cause);
    }
}
