// Stand-in for com.android.billingclient:billing 6 (Play Billing). There is no Play Store: the
// client connects, every query answers OK with no purchase, and a purchase flow ends with
// USER_CANCELED. Only a test may hand the client purchases, through setPurchasesForTest; queries
// then return them and a purchase flow delivers them to the PurchasesUpdatedListener.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class FeatureType {
        public static final String PRODUCT_DETAILS = "productDetails";
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    private static volatile List<Purchase> testPurchases = Collections.emptyList();

    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** For tests only: the purchases the store reports from now on (none by default). */
    public static void setPurchasesForTest(List<Purchase> purchases) {
        testPurchases = Collections.unmodifiableList(new ArrayList<>(purchases));
    }

    public static Builder newBuilder(Context context) {
        // The context is ignored; the library binds to the Play Store service through it.
        return new Builder();
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private static BillingResult ok() {
        return result(BillingResponseCode.OK, "");
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Setup always succeeds with no service behind it, so onBillingServiceDisconnected is
        // never called.
        main.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(ok());
        });
    }

    public void endConnection() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    public BillingResult isFeatureSupported(String feature) {
        // Only PRODUCT_DETAILS is reported as supported, while the library answers for the
        // device's Play Store.
        return FeatureType.PRODUCT_DETAILS.equals(feature)
                ? ok() : result(BillingResponseCode.FEATURE_NOT_SUPPORTED, feature);
    }

    /** Every asked-for product is known, with one monthly base plan offer and no trial. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product p : params.getProductList()) {
            details.add(new ProductDetails(p.getProductId(), p.getProductType()));
        }
        main.post(() -> l.onProductDetailsResponse(ok(), details));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
        // The product type in params is ignored, so in-app and subscription queries get the same
        // list.
        List<Purchase> purchases = testPurchases;
        main.post(() -> l.onQueryPurchasesResponse(ok(), purchases));
    }

    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener l) {
        List<PurchaseHistoryRecord> records = new ArrayList<>();
        for (Purchase p : testPurchases) {
            records.add(new PurchaseHistoryRecord(p.getOriginalJson(), p.getSignature()));
        }
        main.post(() -> l.onPurchaseHistoryResponse(ok(), records));
    }

    /** The flow opens (OK); its outcome reaches the listener: cancelled, or the test's purchases. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return result(BillingResponseCode.SERVICE_DISCONNECTED, "not connected");
        List<Purchase> bought = new ArrayList<>();
        for (Purchase p : testPurchases) {
            // Only the first product in the flow is matched, and its offer token is ignored.
            if (p.getProducts().contains(params.productId())) bought.add(p);
        }
        main.post(() -> {
            if (bought.isEmpty()) listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "cancelled"), null);
            else listener.onPurchasesUpdated(ok(), bought);
        });
        return ok();
    }

    /** No in-app messages are pending. */
    public BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener l) {
        main.post(() -> l.onInAppMessageResponse(new InAppMessageResult(InAppMessageResult.InAppMessageResponseCode.NO_ACTION_NEEDED, null)));
        return ok();
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchases;

        public Builder enablePendingPurchases() {
            pendingPurchases = true;
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            if (!pendingPurchases) throw new IllegalArgumentException("Support for pending purchases must be enabled.");
            return new BillingClient(listener);
        }
    }
}
