/*
 * Runs Google Play Billing operations as RxJava chains for the domain BillingRepository. Each
 * chain first calls initDataSource and only then queries or purchases. Raw billing responses are
 * turned by BillingMapper into lists of PurchaseResponse, and the chain narrows each list to the
 * requested productId. A non-OK response code or an absent product becomes a PurchaseException
 * error. billingPaper also requires remote to be a RemoteApiBillingDataStore whose apiManager is a
 * BillingApiManager, because it reads that manager's billingClient and purchaseUpdates stream
 * directly.
 */
package com.pelvalia.newsnext.infrastructure.repository

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.pelvalia.newsnext.domain.repository.BillingRepository
import com.pelvalia.newsnext.infrastructure.BillingApiManager
import com.pelvalia.newsnext.infrastructure.RemoteApiBillingDataStore
import com.pelvalia.newsnext.infrastructure.billing.ProductDetailsNotSupportedException
import com.pelvalia.newsnext.infrastructure.billing.PurchaseException
import com.pelvalia.newsnext.infrastructure.billing.PurchaseHistoryRecordResponse
import com.pelvalia.newsnext.infrastructure.billing.PurchasesUpdatedResponse
import com.pelvalia.newsnext.infrastructure.entity.PurchaseResponse
import com.pelvalia.newsnext.infrastructure.entity.mapper.BillingMapper
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteBillingDataStore
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class BillingDataRepository(
    private val remote: RemoteBillingDataStore,
    private val mapper: BillingMapper,
) : BillingRepository {

    /**
     * Emits one PurchaseResponse for each update that carries productId. The first update with a
     * non-OK code ends the stream with an error, and so does an update that lacks productId.
     */
    override fun billingPaper(activity: Activity, productId: String): Observable<PurchaseResponse> =
        remote.initDataSource()
            .flatMapObservable { connectionResult ->
                val billingResult = ((remote as RemoteApiBillingDataStore).apiManager as BillingApiManager)
                    .billingClient.isFeatureSupported(BillingClient.FeatureType.PRODUCT_DETAILS)
                // The product details query runs only when the client reports PRODUCT_DETAILS as
                // supported; any other code ends the chain before any network fetch.
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    remote.fetchProductDetail(productId)
                        .flatMapObservable { detailResponse ->
                            val details = detailResponse.productDetailsList.first()
                            // Monthly base plan offers; a free trial is preferred over the plain base plan
                            val offers = details.subscriptionOfferDetails?.filter { it.basePlanId == "p1m" }
                            // If the p1m offers are [freetrial, intro, null], the freetrial token
                            // is chosen. If they are [intro, null], the base plan's token is
                            // chosen. If neither exists, token stays null.
                            val token = (offers?.firstOrNull { it.offerId == "freetrial" }
                                ?: offers?.firstOrNull { it.offerId == null })?.offerToken
                            if (token == null) {
                                Observable.error<PurchaseResponse>(PurchaseException(null, "購入可能な特典がありませんでした"))
                            } else {
                                // purchaseUpdates is subscribed only after the purchase Single
                                // succeeds, so the purchase call must complete before any results
                                // are listened for.
                                remote.purchase(activity, details, token)
                                    .flatMapObservable {
                                        ((remote as RemoteApiBillingDataStore).apiManager as BillingApiManager).purchaseUpdates
                                            .flatMap { purchaseResult ->
                                                if (purchaseResult.result.responseCode == BillingResponseCode.OK) {
                                                    Observable.just(purchaseResult)
                                                } else {
                                                    Observable.error<PurchasesUpdatedResponse>(PurchaseException(purchaseResult.result, "購入エラーが起きました"))
                                                }
                                            }.map { mapper.convert(it) }
                                            .flatMap {
                                                // An update can have an OK result and still fail
                                                // here: if the mapped purchases omit productId, the
                                                // stream ends with an error.
                                                it.find { it.productId == productId }
                                                    ?.let { Observable.just(it) }
                                                    ?: Observable.error<PurchaseResponse>(PurchaseException(null, "購入済アイテムが空でした"))
                                            }
                                    }
                            }
                        }
                } else {
                    Observable.error<PurchaseResponse>(ProductDetailsNotSupportedException("Google Play 開発者サービスのバージョンが古いです"))
                }
            }

    /**
     * Completes only when purchase history holds productId. A non-OK history result and a history
     * without the product both surface as PurchaseException.
     */
    override fun checkAlreadyPurchased(productId: String): Completable =
        remote.initDataSource()
            .flatMapCompletable {
                remote.queryPurchaseHistory(productId)
                    .flatMap { historyResponse ->
                        if (historyResponse.result.responseCode != BillingResponseCode.OK) {
                            Single.error<PurchaseHistoryRecordResponse>(PurchaseException(historyResponse.result, "購入履歴の取得ができませんでした"))
                        } else {
                            Single.just(historyResponse)
                        }
                    }
                    .map { mapper.convert(it) }
                    .flatMapCompletable {
                        if (it.find { productId == it.productId } != null) {
                            Completable.complete()
                        } else {
                            Completable.error(PurchaseException(null, "購入済アイテムが空でした"))
                        }
                    }
            }

    /**
     * Reads current purchases rather than history, and checks no response code, so only the
     * product lookup decides the outcome.
     */
    override fun queryPurchase(productId: String): Single<PurchaseResponse> =
        remote.initDataSource()
            .flatMap { remote.queryPurchases() }
            .map { mapper.convert(it) }
            .flatMap {
                if (productId in it.map { it.productId }) {
                    // When several entries share productId, the first one in the mapped list is
                    // returned.
                    Single.just(it.first { productId == it.productId })
                } else {
                    Single.error<PurchaseResponse>(PurchaseException(null, "購入済アイテムがありませんでした"))
                }
            }
}
