/*
 * Groups a subscriptionId, purchaseToken and packageName into one immutable value compared field
 * by field.
 */
package com.pelvalia.newsnext.common.vo

data class Subscription(
    val subscriptionId: String,
    val purchaseToken: String,
    val packageName: String
)
