/*
 * AppException for a request the server did not accept. Callers may attach the error code, the
 * server response, a cause, or a combination of these.
 */
package com.pelvalia.newsnext.domain.exception;

import com.pelvalia.newsnext.infrastructure.response.ReviewResponse;
import com.pelvalia.newsnext.infrastructure.response.share.BaseResponse;

public class NoSuccessException extends AppException {
    /**
     * Only the constructors taking a response set this. The others leave it null, so check before
     * use.
     */
    public final BaseResponse response;

    public BaseResponse getResponse() {
        return response;
    }

    /**
     * Uses a fixed Japanese "response error" message and keeps the review response.
     */
    public NoSuccessException(ReviewResponse response) {
        super("レスポンスエラー");
        this.response = response;
    }

    public NoSuccessException(String errorCode, BaseResponse response) {
        super(errorCode, null);
        this.response = response;
    }

    public NoSuccessException(String errorCode) {
        super(errorCode, null);
        this.response = null;
    }

    /**
     * Passes a null code along with the cause, so only the cause identifies the failure.
     */
    public NoSuccessException(Throwable cause) {
        super(null, cause);
        this.response = null;
    }

    public NoSuccessException(String errorCode, Throwable cause) {
        super(errorCode, cause);
        this.response = null;
    }
}
