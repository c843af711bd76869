/*
 * Fills a resendCallback slot so that resumes trigger no resend work.
 */
package com.pelvalia.atlastracking.lifecycle

/**
 * 何もしない[ResendCallback]の実装
 */
class LifecycleCallbacksResendCallback : ResendCallback {
    override fun onResend() {
    }
}
