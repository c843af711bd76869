/*
 * Declares the Google Play Billing operations used by the app: connecting, looking up product
 * details, starting a purchase, and querying purchase history and current purchases. Every call
 * answers through a Single, and initDataSource must succeed before the others are used.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import android.app.Activity;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.pelvalia.newsnext.infrastructure.billing.ConnectionResult;
import com.pelvalia.newsnext.infrastructure.billing.ProductDetailResponse;
import com.pelvalia.newsnext.infrastructure.billing.PurchaseHistoryRecordResponse;
import com.pelvalia.newsnext.infrastructure.billing.QueryPurchaseResponse;

import io.reactivex.Single;

public interface RemoteBillingDataStore {

    /**
     * Connects to the billing service; the other calls need it first.
     */
    Single<ConnectionResult> initDataSource();

    /**
     * The ProductDetails that purchase needs come from the response to this lookup.
     */
    Single<ProductDetailResponse> fetchProductDetail(String productId);

    /**
     * Needs an Activity because the billing library shows its purchase flow over it. The
     * offerToken selects one offer from the given ProductDetails.
     */
    Single<BillingResult> purchase(Activity activity, ProductDetails details, String offerToken);

    /**
     * Queries the purchase history for one product id, while queryPurchases takes no id.
     */
    Single<PurchaseHistoryRecordResponse> queryPurchaseHistory(String productId);

    /**
     * Takes no product id, unlike queryPurchaseHistory, so the query is not limited to one
     * product.
     */
    Single<QueryPurchaseResponse> queryPurchases();
}
