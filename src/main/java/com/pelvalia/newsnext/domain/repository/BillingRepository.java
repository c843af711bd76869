/*
 * Purchase operations keyed by product id: billingPaper returns an Observable that can emit
 * several PurchaseResponses, queryPurchase emits one, and checkAlreadyPurchased only completes or
 * errors.
 */
package com.pelvalia.newsnext.domain.repository;

import android.app.Activity;
import com.pelvalia.newsnext.infrastructure.entity.PurchaseResponse;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public interface BillingRepository {

    Observable<PurchaseResponse> billingPaper(Activity activity, String productId);

    Completable checkAlreadyPurchased(String productId);

    Single<PurchaseResponse> queryPurchase(String productId);
}
