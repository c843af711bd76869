package com.pelvalia.newsnext.infrastructure

import android.app.Activity
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.pelvalia.newsnext.infrastructure.billing.BillingNotSupportedException
import com.pelvalia.newsnext.infrastructure.billing.ConnectionResult
import com.pelvalia.newsnext.infrastructure.billing.ProductDetailResponse
import com.pelvalia.newsnext.infrastructure.billing.PurchaseException
import com.pelvalia.newsnext.infrastructure.billing.PurchaseHistoryRecordResponse
import com.pelvalia.newsnext.infrastructure.billing.QueryPurchaseResponse
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteBillingDataStore
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * The subscription calls of the Play Billing client, each as a Single. Every query is for
 * subscriptions; callers pick out the product they want.
 */
class RemoteApiBillingDataStore(
    val apiManager: BillingManager
) : RemoteBillingDataStore {

    val billingClient get() = (apiManager as BillingApiManager).billingClient

    /**
     * Connects the client, or succeeds at once when it is already connected. A failed setup or a
     * lost connection fails with BillingNotSupportedException.
     */
    override fun initDataSource(): Single<ConnectionResult> = Single.create { emitter ->
        if (billingClient.isReady) {
            emitter.onSuccess(ConnectionResult.ConnectionSuccess.INSTANCE)
            return@create
        }
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    emitter.onSuccess(ConnectionResult.ConnectionSuccess.INSTANCE)
                } else {
                    emitter.tryOnError(BillingNotSupportedException())
                }
            }

            override fun onBillingServiceDisconnected() {
                emitter.tryOnError(BillingNotSupportedException())
            }
        })
    }

    override fun fetchProductDetail(productId: String): Single<ProductDetailResponse> = Single.create { emitter ->
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            .setProductType(ProductType.SUBS)
            .build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        billingClient.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            emitter.onSuccess(ProductDetailResponse(billingResult, productDetailsList))
        }
    }

    /**
     * Opens the purchase screen for the offer; the outcome arrives on BillingApiManager.purchaseUpdates.
     * A launch the client refuses fails with PurchaseException.
     */
    override fun purchase(activity: Activity, details: ProductDetails, offerToken: String): Single<BillingResult> =
        Single.fromCallable {
            val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(details)
                .setOfferToken(offerToken)
                .build()
            val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams)).build()
            val billingResult = billingClient.launchBillingFlow(activity, params)
            if (billingResult.responseCode != BillingResponseCode.OK) {
                throw PurchaseException(billingResult, "launchBillingFlow")
            }
            billingResult
        }

    override fun queryPurchaseHistory(productId: String): Single<PurchaseHistoryRecordResponse> = Single.create { emitter ->
        val params = QueryPurchaseHistoryParams.newBuilder().setProductType(ProductType.SUBS).build()
        billingClient.queryPurchaseHistoryAsync(params) { billingResult, records ->
            emitter.onSuccess(PurchaseHistoryRecordResponse(billingResult, records))
        }
    }

    /**
     * The client answers on the main thread; the answer goes on on an io thread, since what follows
     * (RegisterNid's request and saveNidClient's login) blocks on further billing answers.
     */
    override fun queryPurchases(): Single<QueryPurchaseResponse> = Single.create<QueryPurchaseResponse> { emitter ->
        val params = QueryPurchasesParams.newBuilder().setProductType(ProductType.SUBS).build()
        billingClient.queryPurchasesAsync(params) { billingResult, purchases ->
            emitter.onSuccess(QueryPurchaseResponse(billingResult, purchases))
        }
    }.observeOn(Schedulers.io())
}
