// Stand-in for com.android.billingclient:billing 6 (Play Billing): the older product description, read from the store's JSON.
package com.android.billingclient.api;

public class SkuDetails {
    private final String originalJson;

    public SkuDetails(String jsonSkuDetails) {
        this.originalJson = jsonSkuDetails;
    }

    public String getOriginalJson() {
        return originalJson;
    }
}
