/*
 * Turns Play Billing results into the app's purchase responses by re-parsing each Purchase or
 * history record's original JSON with Gson. The three convert overloads choose the mapping by the
 * response type passed in.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper

import com.pelvalia.newsnext.infrastructure.billing.QueryPurchaseResponse
import com.pelvalia.newsnext.infrastructure.billing.PurchasesUpdatedResponse
import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import com.pelvalia.newsnext.infrastructure.billing.PurchaseHistoryRecordResponse
import com.pelvalia.newsnext.infrastructure.entity.PurchaseHistoryResponse
import com.pelvalia.newsnext.infrastructure.entity.PurchaseResponse

class BillingMapper(private val gson: Gson) {
    fun mapPurchase(purchase: Purchase): PurchaseResponse {
        return gson.fromJson(purchase.originalJson, PurchaseResponse::class.java)
    }

    fun mapPurchaseHistory(response: PurchaseHistoryRecordResponse): List<PurchaseHistoryResponse> {
        // Null history records give an empty mutable list rather than null.
        return response.purchaseHistoryRecords?.map {
            gson.fromJson(it.originalJson, PurchaseHistoryResponse::class.java)
        }?.toMutableList() ?: mutableListOf()
    }

    // The repository maps each billing answer to its purchases under one name.
    fun convert(response: PurchasesUpdatedResponse): List<PurchaseResponse> =
        response.purchases.orEmpty().map { mapPurchase(it) }

    /**
     * Unlike the PurchasesUpdatedResponse overload, purchases is read here without orEmpty.
     */
    fun convert(response: QueryPurchaseResponse): List<PurchaseResponse> =
        response.purchases.map { mapPurchase(it) }

    fun convert(response: PurchaseHistoryRecordResponse): List<PurchaseHistoryResponse> =
        mapPurchaseHistory(response)
}
