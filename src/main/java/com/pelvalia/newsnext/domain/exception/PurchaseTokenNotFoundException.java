/*
 * An AppException whose Japanese message says the purchase token could not be obtained, with 2.
 */
package com.pelvalia.newsnext.domain.exception;

public final class PurchaseTokenNotFoundException extends AppException {

    public PurchaseTokenNotFoundException() {
        super("PurchaseTokenが取得できませんでした", 2);
    }
}
