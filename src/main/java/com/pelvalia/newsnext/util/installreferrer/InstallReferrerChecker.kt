/*
 * Opens a connection to the Play install referrer service and hands the outcome to a
 * ReferrerListener, which calls at most one of the two callbacks.
 */
package com.pelvalia.newsnext.util.installreferrer

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient

class InstallReferrerChecker(context: Context) {

    val client: InstallReferrerClient = InstallReferrerClient.newBuilder(context).build()

    fun getReferrer(onNoReferrer: () -> Unit, onReferrer: (String) -> Unit) {
        client.startConnection(ReferrerListener(this, onNoReferrer, onReferrer))
    }
}
