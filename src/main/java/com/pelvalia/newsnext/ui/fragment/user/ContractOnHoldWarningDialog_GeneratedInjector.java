/*
 * Cast target used by Hilt_ContractOnHoldWarningDialog to inject the dialog.
 */
package com.pelvalia.newsnext.ui.fragment.user;

public interface ContractOnHoldWarningDialog_GeneratedInjector {
  void injectContractOnHoldWarningDialog(ContractOnHoldWarningDialog contractOnHoldWarningDialog);
}
