/*
 * AppException for database failures: it wraps a SQLException under a fixed "response error"
 * message, or carries only an error code.
 */
package com.pelvalia.newsnext.domain.exception;

import java.sql.SQLException;

public class NoSuccessSQLException extends AppException {
    public NoSuccessSQLException(SQLException cause) {
        super("レスポンスエラー", cause);
    }

    public NoSuccessSQLException(String errorCode) {
        super(errorCode);
    }
}
