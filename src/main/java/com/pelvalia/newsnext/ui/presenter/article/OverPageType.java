/*
 * Int codes NEXT=1 and PREV=2, plus an empty Def annotation.
 */
package com.pelvalia.newsnext.ui.presenter.article;

public interface OverPageType {
  int NEXT = 1;
  int PREV = 2;

  @interface Def {
  }
}
