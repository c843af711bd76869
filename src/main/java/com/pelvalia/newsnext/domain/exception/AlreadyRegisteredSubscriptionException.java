/*
 * AppException with a fixed Japanese message, shown when the subscription is registered under more
 * than one contract.
 */
package com.pelvalia.newsnext.domain.exception;

public final class AlreadyRegisteredSubscriptionException extends AppException {
    public AlreadyRegisteredSubscriptionException() {
        super("複数の契約でサンプルデジタルを購読しています");
    }
}
