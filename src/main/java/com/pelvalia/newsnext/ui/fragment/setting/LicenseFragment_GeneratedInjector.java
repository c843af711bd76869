/*
 * Declares the single method that injects a LicenseFragment instance.
 */
package com.pelvalia.newsnext.ui.fragment.setting;

public interface LicenseFragment_GeneratedInjector {
  void injectLicenseFragment(LicenseFragment licenseFragment);
}
