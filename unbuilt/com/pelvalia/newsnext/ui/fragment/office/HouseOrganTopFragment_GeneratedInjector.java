package com.pelvalia.newsnext.ui.fragment.office;

/**
 * The fragment component implements this, because the base class casts its component to this
 * type.
 */
public interface HouseOrganTopFragment_GeneratedInjector {
    void injectHouseOrganTopFragment(HouseOrganTopFragment houseOrganTopFragment);
}
