/*
 * Gson fills this base class with an optional "error" object holding action, code and message
 * strings. The Action enum maps an action string to a client reaction. ErrorStatus pairs each
 * error code with an HTTP status and an Action. Both lookups scan their values in declaration
 * order and compare the strings exactly. When nothing matches, Action falls back to NO_ACTION and
 * ErrorStatus falls back to NO_MATCH, so neither lookup returns null. Subclasses add their own
 * payload fields and inherit hasError and getError.
 */
package com.pelvalia.newsnext.infrastructure.response;

import com.google.gson.annotations.SerializedName;

/**
 * 各レスポンスで発生するエラーのためのベースクラス
 */
public class ErrorResponse {

    /**
     * The client reaction to an error, keyed by the lowercase string the server sends.
     */
    public enum Action {
        RE_AUTHENTICATION("re_authentication"),
        SHOW_ERROR("show_error"),
        SHOW_LOGIN_SCREEN("show_login_screen"),
        NO_ACTION("no_action");

        /**
         * This holds the wire string that fromValue compares against; it has no getter.
         */
        private final String action; // NOSONAR

        Action(String action) {
            this.action = action;
        }

        /**
         * A linear scan with a case-sensitive equals: "show_error" gives SHOW_ERROR, but
         * "SHOW_ERROR", a null argument and an unknown string all fall through to NO_ACTION.
         */
        public static Action fromValue(String action) {
            for (Action actionValue : Action.values()) {
                if (actionValue.action.equals(action)) {

                    return actionValue;
                }
            }

            return NO_ACTION;
        }
    }

    /**
     * Gson fills these three fields from the "action", "code" and "message" keys; a key that is
     * missing leaves its field null.
     */
    public static class Error {

        @SerializedName("action")
        private String action;
        @SerializedName("code")
        private String code;
        @SerializedName("message")
        private String message;

        public final String getAction() {
            return action;
        }

        /**
         * Returns false for a null or an empty action, so "" counts as no action.
         */
        public final boolean hasAction() {
            return !(action == null || action.isEmpty());
        }

        public final String getCode() {
            return code;
        }

        public final String getMessage() {
            return message;
        }
    }

    /**
     * Each constant pairs an HTTP status, the server's error code string and the Action the client
     * should take. Most 401 codes re-authenticate, a few send the user to the login screen, and
     * the rest show an error.
     */
    public enum ErrorStatus {
        EXPIRED_TOKEN(401, "expired_token", Action.RE_AUTHENTICATION),
        INVALID_REQUEST(401, "invalid_request", Action.RE_AUTHENTICATION),
        INVALID_TOKEN(401, "invalid_token", Action.RE_AUTHENTICATION),
        USER_AUTH_CHANGED(401, "user_auth_changed", Action.SHOW_LOGIN_SCREEN),
        USER_INFO_CHANGED(401, "userinfo_changed", Action.RE_AUTHENTICATION),
        REVOKED_BY_TOO_MUCH_ISSUED(401, "revoked_by_too_much_issued", Action.SHOW_LOGIN_SCREEN),
        REVOKED_TOKEN(401, "revoked_token", Action.RE_AUTHENTICATION),
        INVALID_CLIENT(401, "invalid_client", Action.SHOW_ERROR),
        CANCELLED_GOOGLE_TOKEN(401, "cancelled_google_token", Action.SHOW_ERROR),
        TOO_MUCH_TOKEN_ISSUED(401, "too_much_token_issued", Action.SHOW_ERROR),
        NIKKEI_ID_TOKEN_EXPIRED(401, "nikkeiid_token_expired", Action.RE_AUTHENTICATION),

        UNAUTHORIZED(401, "unauthorized", Action.RE_AUTHENTICATION),

        INVALID_GRANT(401, "invalid_grant", Action.SHOW_ERROR),

        INVALID_TRIAL_TOKEN(401, "invalid_trial_token", Action.RE_AUTHENTICATION),

        FORBIDDEN(403, "forbidden", Action.SHOW_ERROR),
        NOT_FOUND(404, "not_found", Action.SHOW_ERROR),
        TOO_MANY_REQUESTS(429, "too_many_requests", Action.SHOW_ERROR),

        LIMIT_ERROR(400, "limit_error", Action.SHOW_ERROR),

        DUPLICATE_ERROR(400, "duplicate_error", Action.SHOW_ERROR),

        SHORT_ERROR(400, "short_error", Action.SHOW_ERROR),

        NOSUCH_ERROR(400, "nosuch_error", Action.SHOW_ERROR),

        LIMIT_LABEL_ERROR(400, "limitlabel_error", Action.SHOW_ERROR),

        ALREADY_REGISTERED_SUBSCRIPTION(400, "already_registered_subscription", Action.SHOW_ERROR),

        USER_ALREADY_EXISTS(401, "user_already_exists", Action.SHOW_ERROR),

        GOOGLE_PURCHASE_TOKEN_ALREADY_EXISTS(400, "google_purchase_token_already_exists", Action.SHOW_ERROR),
        GOOGLE_MGW_ERROR_INVALID_REQUEST(400, "google_mgw_error_invalid_request", Action.SHOW_ERROR),

        GOOGLE_MGW_ERROR_INVALID_USERNAME(400, "google_mgw_error_invalid_username", Action.SHOW_ERROR),
        GOOGLE_MGW_ERROR_INVALID_PASSWORD(400, "google_mgw_error_invalid_password", Action.SHOW_ERROR),

        GOOGLE_MGW_ERROR_INVALID_REQUEST_USERNAME(400, "google_mgw_error_invalid_request_username", Action.SHOW_ERROR),

        GOOGLE_MGW_ERROR_INVALID_LENGTH_USERNAME(400, "google_mgw_error_invalid_length_username", Action.SHOW_ERROR),

        GOOGLE_MGW_ERROR_INVALID_CHARACTER_USERNAME(400, "google_mgw_error_invalid_character_username", Action.SHOW_ERROR),

        GOOGLE_MGW_ERROR_INVALID_FORMAT_USERNAME(400, "google_mgw_error_invalid_format_username", Action.SHOW_ERROR),

        INVALID_GOOGLE_TOKEN(401, "invalid_google_token", Action.SHOW_ERROR),

        SERVICE_UNAVAILABLE(500, "service_unavailable", Action.NO_ACTION),

        /**
         * The fallback with status 0 and an empty code; fromErrorCode("") also lands here, because
         * no other constant has an empty code.
         */
        NO_MATCH(0, "", Action.NO_ACTION);  // NOSONAR

        private final int httpStatusCode;
        private final String errorCode;
        private final Action action;

        ErrorStatus(int httpStatusCode, String errorCode, Action action) {
            this.httpStatusCode = httpStatusCode;
            this.errorCode = errorCode;
            this.action = action;
        }

        /**
         * Returns the first constant, in declaration order, whose code equals the argument
         * exactly. For example, "revoked_token" gives REVOKED_TOKEN with RE_AUTHENTICATION. A null
         * or unknown code never matches and yields NO_MATCH.
         */
        public static ErrorStatus fromErrorCode(String code) {
            for (ErrorStatus status : ErrorStatus.values()) {
                if (status.getErrorCode().equals(code)) {
                    return status;
                }
            }
            return ErrorStatus.NO_MATCH;
        }

        public final String getErrorCode() {
            return errorCode;
        }

    }

    /**
     * This stays null when the response JSON has no "error" key, which is the condition hasError
     * tests.
     */
    @SerializedName("error")
    private Error error;

    public final Error getError() {
        return error;
    }

    public final boolean hasError() {
        return this.error != null;
    }

}
