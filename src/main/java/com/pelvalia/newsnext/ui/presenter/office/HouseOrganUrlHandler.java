/*
 * Final class with no members; it holds no state and defines no behaviour.
 */
package com.pelvalia.newsnext.ui.presenter.office;

public final class HouseOrganUrlHandler {
}
