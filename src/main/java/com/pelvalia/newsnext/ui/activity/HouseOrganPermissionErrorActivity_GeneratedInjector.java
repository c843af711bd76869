/*
 * Injector interface whose single method injects a HouseOrganPermissionErrorActivity instance.
 */
package com.pelvalia.newsnext.ui.activity;

public interface HouseOrganPermissionErrorActivity_GeneratedInjector {
  void injectHouseOrganPermissionErrorActivity(
      HouseOrganPermissionErrorActivity houseOrganPermissionErrorActivity);
}
