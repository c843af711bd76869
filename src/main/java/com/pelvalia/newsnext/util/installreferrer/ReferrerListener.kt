/*
 * Receives the install referrer service's setup result, reads the referrer string on success and
 * reports it through one of two callbacks. InstallReferrerChecker supplies the shared client, and
 * the listener ends that connection once setup finishes. A completed flag lets only the first of
 * setup-finished or disconnect reach a callback.
 */
package com.pelvalia.newsnext.util.installreferrer

import android.net.Uri
import android.os.RemoteException
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.pelvalia.newsnext.domain.exception.InstallReferrerResponseException
import timber.log.Timber

internal class ReferrerListener(
    private val checker: InstallReferrerChecker,
    private val onNoReferrer: () -> Unit,
    private val onReferrer: (referrer: String) -> Unit
) : InstallReferrerStateListener {

    /**
     * Set by the first complete() call; later calls, e.g. a disconnect after setup has already
     * finished, are ignored.
     */
    private var completed = false

    private fun complete(referrer: String?) {
        if (completed) return
        completed = true

        if (referrer != null) {
            onReferrer(referrer)
        } else {
            onNoReferrer()
        }
    }

    override fun onInstallReferrerServiceDisconnected() {
        complete(null)
    }

    override fun onInstallReferrerSetupFinished(response: Int) {
        val checker = this.checker
        var referrer: String? = null

        // Every response except OK, and an OK whose referrer has another scheme, leaves referrer
        // null and only logs. The finally block still ends the connection and reports, so
        // onNoReferrer runs even when the read throws.
        try {
            val client = checker.client
            when (response) {
                InstallReferrerClient.InstallReferrerResponse.OK -> {
                    try {
                        val installReferrer = client.installReferrer.installReferrer
                        Timber.d("InstallReferrerResponse.OK referrer $installReferrer")
                        // Only referrers with the app's own scheme are passed on
                        if (installReferrer != null &&
                            Uri.parse(installReferrer).scheme == "viewer-app-android"
                        ) {
                            referrer = installReferrer
                        }
                    } catch (e: RemoteException) {
                        Timber.e(e)
                    }
                }
                InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED -> Timber.e(
                    InstallReferrerResponseException("InstallReferrerResponse.SERVICE_DISCONNECTED")
                )
                InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> Timber.e(
                    InstallReferrerResponseException("InstallReferrerResponse.SERVICE_UNAVAILABLE")
                )
                InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> Timber.e(
                    InstallReferrerResponseException("InstallReferrerResponse.FEATURE_NOT_SUPPORTED")
                )
                InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR -> Timber.e(
                    InstallReferrerResponseException("InstallReferrerResponse.DEVELOPER_ERROR")
                )
                else -> Timber.e(
                    InstallReferrerResponseException("InstallReferrerResponse.OTHER_ERROR[response_code=$response]")
                )
            }
        } finally {
            // The connection is ended before complete(), so the callbacks run with the client
            // already closed.
            checker.client.endConnection()
            complete(referrer)
        }
    }

}
