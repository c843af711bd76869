package com.pelvalia.newsnext.infrastructure.entity.mapper

import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import com.pelvalia.newsnext.infrastructure.billing.PurchaseHistoryRecordResponse
import com.pelvalia.newsnext.infrastructure.entity.PurchaseHistoryResponse
import com.pelvalia.newsnext.infrastructure.entity.PurchaseResponse

class BillingMapper(private val gson: Gson) {
    /**
     * Parses the purchase's original JSON with Gson. Fields missing from the JSON stay at their
     * Gson defaults.
     */
    fun mapPurchase(purchase: Purchase): PurchaseResponse {
        return gson.fromJson(purchase.originalJson, PurchaseResponse::class.java)
    }

    /**
     * Null purchaseHistoryRecords gives an empty list. Otherwise each record's original JSON is
     * parsed in order.
     */
    fun mapPurchaseHistory(response: PurchaseHistoryRecordResponse): List<PurchaseHistoryResponse> {
        return response.purchaseHistoryRecords?.map {
            gson.fromJson(it.originalJson, PurchaseHistoryResponse::class.java)
        }?.toMutableList() ?: mutableListOf()
    }
}
