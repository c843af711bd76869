/*
 * The fragment base casts its component to this when injecting on first attach.
 */
package com.pelvalia.newsnext.ui.fragment.debug;

public interface PurchaseDebugFragment_GeneratedInjector {
  void injectPurchaseDebugFragment(PurchaseDebugFragment purchaseDebugFragment);
}
