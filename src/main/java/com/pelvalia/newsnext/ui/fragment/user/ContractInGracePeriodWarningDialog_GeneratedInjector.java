/*
 * Declares the method that injects a ContractInGracePeriodWarningDialog with its dependencies.
 */
package com.pelvalia.newsnext.ui.fragment.user;

public interface ContractInGracePeriodWarningDialog_GeneratedInjector {
  void injectContractInGracePeriodWarningDialog(ContractInGracePeriodWarningDialog contractInGracePeriodWarningDialog);
}
