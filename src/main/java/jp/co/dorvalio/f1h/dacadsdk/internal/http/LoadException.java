/*
 * Checked exception for HTTP load failures whose message text is fixed by the ErrorType given at
 * construction and returned by getMessage. HttpLoader raises four of the types: OCCURS_ERROR,
 * HTTP_STATUS_CODE_IS_ERROR, HTTP_RESPONSE_DATA_IS_NIL and HTTP_RESPONSE_IS_NIL.
 */
package jp.co.dorvalio.f1h.dacadsdk.internal.http;

public class LoadException extends Exception {
    public final String message;

    public enum ErrorType {
        OCCURS_ERROR,
        HTTP_RESPONSE_IS_NIL,
        HTTP_STATUS_CODE_IS_ERROR,
        HTTP_RESPONSE_DATA_IS_NIL,
        UNKNOWN
    }

    public LoadException(ErrorType errorType) {
        String str;
        // A null type throws NullPointerException at this switch; UNKNOWN and the default share
        // the generic text.
        switch (errorType) {
            case OCCURS_ERROR:
                str = "HTTP Requested failed. The Requested URL returned error.";
                break;
            case HTTP_RESPONSE_IS_NIL:
                str = "HTTP Requested failed. Response is nil.";
                break;
            case HTTP_STATUS_CODE_IS_ERROR:
                str = "HTTP Requested failed. StatusCode is error.";
                break;
            case HTTP_RESPONSE_DATA_IS_NIL:
                str = "HTTP Requested failed. Response's data is nil.";
                break;
            case UNKNOWN:
            default:
                str = "HTTP Requested failed.";
                break;
        }
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
