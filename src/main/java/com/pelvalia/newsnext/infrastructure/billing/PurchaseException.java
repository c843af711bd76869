/*
 * Wraps a failed billing operation in an AppException. The BillingResult is kept on the exception,
 * and its code name and debug message are built into the text by a static helper.
 */
package com.pelvalia.newsnext.infrastructure.billing;

import com.android.billingclient.api.BillingResult;
import com.pelvalia.newsnext.domain.exception.AppException;

public class PurchaseException extends AppException {
    /**
     * Kept as passed in, so it may be null when the failure came without a billing result.
     */
    public final BillingResult billingResult;

    /**
     * The message is built as message + ", billingResult=" + code name + ", " + the debug message. A
     * null billingResult gives "..., billingResult=UNDEFINED:null, null".
     */
    public PurchaseException(BillingResult billingResult, String message) {
        super(message
                + ", billingResult=" + Companion.getResponseCodeName(billingResult)
                + ", " + (billingResult != null ? billingResult.getDebugMessage() : null), null);
        this.billingResult = billingResult;
    }

    public abstract static class Companion {
        // Maps a billing response code to the name of its BillingResponseCode constant.
        public static String getResponseCodeName(BillingResult billingResult) {
            // The conditional gives a boxed Integer, so a missing billingResult becomes a null
            // code instead of a NullPointerException.
            Integer responseCode = billingResult != null ? billingResult.getResponseCode() : null;
            if (responseCode == null) {
                // Reached only for a null code, so it always returns "UNDEFINED:null".
                return "UNDEFINED:" + responseCode;
            }
            // Codes not listed fall to default and keep their number, e.g. 12 gives
            // "UNDEFINED:12".
            switch (responseCode) {
                case -3:
                    return "SERVICE_TIMEOUT";
                case 5:
                    return "DEVELOPER_ERROR";
                case 6:
                    return "ERROR";
                case 7:
                    return "ITEM_ALREADY_OWNED";
                case 8:
                    return "ITEM_NOT_OWNED";
                case 4:
                    return "ITEM_UNAVAILABLE";
                case 3:
                    return "BILLING_UNAVAILABLE";
                case -1:
                    return "SERVICE_DISCONNECTED";
                case 1:
                    return "USER_CANCELED";
                case 2:
                    return "SERVICE_UNAVAILABLE";
                case -2:
                    return "FEATURE_NOT_SUPPORTED";
                case 0:
                    return "OK";
                default:
                    return "UNDEFINED:" + responseCode;
            }
        }
    }
}
