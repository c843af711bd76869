package com.pelvalia.newsnext.ui.presenter.mynews;

/**
 * Four pages, in declaration order from MERITS to HOW_TO_USE.
 */
public enum MyNewsIntroductionPages {
  MERITS, FOLLOW_ITEM_SEARCH, TIME_LINE, HOW_TO_USE
}
