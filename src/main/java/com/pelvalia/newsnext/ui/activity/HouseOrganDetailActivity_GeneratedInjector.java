/*
 * Injector interface that injects a HouseOrganDetailActivity with its dependencies.
 */
package com.pelvalia.newsnext.ui.activity;

public interface HouseOrganDetailActivity_GeneratedInjector {
  void injectHouseOrganDetailActivity(HouseOrganDetailActivity houseOrganDetailActivity);
}
