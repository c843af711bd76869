/*
 * One-method callback type; implementers receive a resend signal through onResend.
 */
package com.pelvalia.atlastracking.lifecycle;

public interface ResendCallback {
    void onResend();
}
