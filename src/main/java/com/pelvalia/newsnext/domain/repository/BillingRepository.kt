package com.pelvalia.newsnext.domain.repository

import android.app.Activity
import com.pelvalia.newsnext.infrastructure.entity.PurchaseResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface BillingRepository {
    fun billingPaper(activity: Activity, productId: String): Observable<PurchaseResponse>

    fun checkAlreadyPurchased(productId: String): Completable

    fun queryPurchase(productId: String): Single<PurchaseResponse>
}
