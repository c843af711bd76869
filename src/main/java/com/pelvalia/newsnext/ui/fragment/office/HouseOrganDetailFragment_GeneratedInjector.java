/*
 * Declares the call that injects the dependencies of HouseOrganDetailFragment.
 */
package com.pelvalia.newsnext.ui.fragment.office;

public interface HouseOrganDetailFragment_GeneratedInjector {
  void injectHouseOrganDetailFragment(HouseOrganDetailFragment houseOrganDetailFragment);
}
