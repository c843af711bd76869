/*
 * Register button states None, Free and Subscribe, declared as abstract classes with no members.
 */
package com.pelvalia.newsnext.ui.state.article.paywall;

public interface RegisterButtonState {
  public abstract class None implements RegisterButtonState {
  }

  public abstract class Free implements RegisterButtonState {
  }

  public abstract class Subscribe implements RegisterButtonState {
  }
}
