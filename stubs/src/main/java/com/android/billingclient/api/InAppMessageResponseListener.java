// Stand-in for com.android.billingclient:billing 6 (Play Billing): InAppMessageResponseListener.
package com.android.billingclient.api;

public interface InAppMessageResponseListener {
    void onInAppMessageResponse(InAppMessageResult result);
}
