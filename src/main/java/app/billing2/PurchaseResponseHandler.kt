/*
 * Turns Play Billing listener callbacks into the single result of an RxJava Single. Each instance
 * wraps one SingleEmitter, and the callback it is registered for ends that Single with either a
 * success value or a PurchaseException. A SingleEmitter takes only one terminal event, so each
 * handler serves one query, and SubscriptionQuerySource makes a new one on each subscribe.
 */
package app.billing2

import com.android.billingclient.api.BillingClient.BillingResponseCode.OK
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.pelvalia.newsnext.infrastructure.billing.ProductDetailResponse
import com.pelvalia.newsnext.infrastructure.billing.PurchaseException
import com.pelvalia.newsnext.infrastructure.billing.PurchaseHistoryRecordResponse
import com.pelvalia.newsnext.infrastructure.billing.QueryPurchaseResponse
import io.reactivex.SingleEmitter
import timber.log.Timber

class PurchaseResponseHandler(private val emitter: SingleEmitter<Any>) :
    PurchaseHistoryResponseListener, ProductDetailsResponseListener, PurchasesResponseListener {
    override fun onPurchaseHistoryResponse(
        billingResult: BillingResult, purchaseHistoryRecordList: List<PurchaseHistoryRecord>?) {
        // This callback never errors. Response code 0 is OK; on any other code it still succeeds
        // but with a null list, so callers must check the BillingResult inside the response.
        if (billingResult.responseCode == 0) {
            emitter.onSuccess(
                PurchaseHistoryRecordResponse(
                    billingResult, purchaseHistoryRecordList))
        }else{
            emitter.onSuccess(PurchaseHistoryRecordResponse(billingResult, null))
        }
    }

    override fun onProductDetailsResponse(
        billingResult: BillingResult, productDetailsList: MutableList<ProductDetails>
    ) {
        if (billingResult.responseCode == OK) {
            Timber.d("productDetails = %s", productDetailsList)
            emitter.onSuccess(ProductDetailResponse(billingResult, productDetailsList))
        } else {
            // The exception keeps the BillingResult, so the failing response code stays available
            // to the subscriber.
            emitter.onError(PurchaseException(billingResult, "商品が見つかりませんでした"))
        }
    }

    override fun onQueryPurchasesResponse(
        billingResult: BillingResult, purchases: MutableList<Purchase>
    ) {
        // An OK response with an empty list is treated like a failed query. Both reach the
        // subscriber as the same exception, with no BillingResult attached.
        if (billingResult.responseCode == OK && purchases.isNotEmpty()) {
            emitter.onSuccess(QueryPurchaseResponse(billingResult, purchases))
        } else {
            emitter.onError(PurchaseException(null, "購入済アイテムがありません"))
        }
    }
}
