/*
 * Bundles two unrelated actions in one class, chosen by which public constructor is used. One
 * saves a scrap label and its articles to the local database as an RxJava Consumer; the other
 * starts the Play Billing purchase flow as a SingleOnSubscribe. The private constructor stores the
 * arguments in generically typed fields whose names do not match what each constructor puts there,
 * so every use casts the field back to the type its constructor supplied. Calling the method of
 * the other role fails with a ClassCastException.
 */
package app.callbacks

import android.app.Activity
import com.android.billingclient.api.BillingClient.BillingResponseCode.OK
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.ProductDetails
import com.pelvalia.newsnext.infrastructure.BillingApiManager
import com.pelvalia.newsnext.infrastructure.RemoteApiBillingDataStore
import com.pelvalia.newsnext.infrastructure.billing.PurchaseException
import com.pelvalia.newsnext.infrastructure.billing.PurchasePaperResponse.PurchaseSuccess
import com.pelvalia.newsnext.infrastructure.entity.ScrapArticleResponse
import com.pelvalia.newsnext.infrastructure.entity.ScrapLabelEntity
import com.pelvalia.newsnext.infrastructure.repository.ScrapDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBScrapLabelDataStore
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Consumer
import java.util.Collections

class ScrapOrPurchaseAction private constructor(private val kind: Int, private val source: Any,
                            private val purchaseHistoryRecord: Any,
                            private val offerToken: String, private val isError: Any,
    ) : Consumer<Any>,
    SingleOnSubscribe<Any> {
    /**
     * With this constructor, source holds the repository, purchaseHistoryRecord the scrap article
     * response, offerToken the articleId and isError the titleScrapId.
     */
    constructor(
        scrapDataRepository: ScrapDataRepository,
        scrapArticleResponse: ScrapArticleResponse,
        articleId: String,
        titleScrapId: String,
        kind: Int
    ) : this(kind, scrapDataRepository, scrapArticleResponse, articleId, titleScrapId)

    /**
     * With this constructor, kind is 2, source holds the data store, purchaseHistoryRecord the
     * activity, offerToken the offer token and isError the product details.
     */
    constructor(
        remoteApiBillingDataStore: RemoteApiBillingDataStore,
        activity: Activity,
        productDetails: ProductDetails,
        offerToken: String
    ) : this(2, remoteApiBillingDataStore, activity, offerToken, productDetails)

    override fun accept(scrapLabelEntity: Any) {
        val localLabelStore =
            (source as ScrapDataRepository).localLabelStore as LocalDBScrapLabelDataStore
        localLabelStore
            .saveScrapLabel(scrapLabelEntity as ScrapLabelEntity,
                                       (purchaseHistoryRecord as ScrapArticleResponse).getArticles(),
                                       true)
        // Here isError is the titleScrapId from the first constructor. Each article's log is
        // updated with it and the value of getKijiIdEnc for that article.
        for (article in (purchaseHistoryRecord as ScrapArticleResponse).getArticles()) {
            localLabelStore.updateScrapLog(isError as String, article.getKijiIdEnc())
        }
        // The updated-at time is touched before the label is written, so the stored row carries
        // the new timestamp.
        scrapLabelEntity.touchUpdatedAt()
        localLabelStore.sqliteHelper.getDao<ScrapLabelEntity, Any>(ScrapLabelEntity::class.java).createOrUpdateOrThrow(scrapLabelEntity)
    }

    override fun subscribe(emitter: SingleEmitter<Any>) {
        ((source as RemoteApiBillingDataStore).billingClient as BillingApiManager).billingClient.launchBillingFlow(
            purchaseHistoryRecord as Activity,
            BillingFlowParams
                .newBuilder()
                .setProductDetailsParamsList(
                    Collections.singletonList(
                        ProductDetailsParams
                            .newBuilder()
                            .setProductDetails(isError as ProductDetails)
                            .setOfferToken(offerToken)
                            .build()))
                .build())
            .let {
                // In Play Billing, the result of launchBillingFlow only reports whether the flow
                // could be shown. The Single succeeds with that result when it is OK, and
                // otherwise errors with a PurchaseException holding it.
                return if (it.responseCode == OK) {
                    emitter.onSuccess(PurchaseSuccess(it))
                } else {
                    emitter.onError(PurchaseException(it, "購読エラー"))
                }
            }
    }
}
