package com.pelvalia.newsnext.ui.presenter.office;

/**
 * Marker interface with no members; implementers need supply nothing.
 */
public interface HouseOrganDetailContract$Presenter {
}
