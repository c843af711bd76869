/*
 * Starts a Play Billing query for subscription products when the Single is subscribed, and lets a
 * fresh PurchaseResponseHandler complete the emitter with the result.
 */
package app.billing2

import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.pelvalia.newsnext.infrastructure.BillingApiManager
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/** 契約商品の取得 */
class SubscriptionQuerySource(private val manager: BillingApiManager, private val kind: Int) :
    SingleOnSubscribe<Any> {
  override fun subscribe(emitter: SingleEmitter<Any>) {
    // Kind 0 asks for purchase history records. Any other kind asks for currently owned purchases,
    // and for those the handler errors when the list is empty.
    if (kind == 0) {
      manager
          .billingClient
          .queryPurchaseHistoryAsync(
              QueryPurchaseHistoryParams.newBuilder().setProductType("subs").build(),
              PurchaseResponseHandler(emitter))
    } else {
      manager
          .billingClient
          .queryPurchasesAsync(
              QueryPurchasesParams.newBuilder().setProductType("subs").build(),
              PurchaseResponseHandler(emitter))
    }
  }
}
