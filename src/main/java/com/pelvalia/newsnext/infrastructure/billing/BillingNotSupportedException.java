/*
 * An AppException from the billing layer, with a Japanese message that Google Play Store
 * purchasing is unsupported, and the value 2.
 */
package com.pelvalia.newsnext.infrastructure.billing;

import com.pelvalia.newsnext.domain.exception.AppException;

public final class BillingNotSupportedException extends AppException {

    public BillingNotSupportedException() {
        super("Google Play Store 購入が未サポートです", 2);
    }
}
