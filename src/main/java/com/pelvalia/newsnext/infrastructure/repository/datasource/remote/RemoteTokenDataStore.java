/*
 * One call checks a purchase token and completes with no value, or signals an error.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import io.reactivex.Completable;

public interface RemoteTokenDataStore {

    Completable verifyPurchaseToken(String tokenType, String accessToken, String purchaseToken, String subscriptionId);
}
