package com.pelvalia.newsnext.interactor.usecase;

/**
 * Implemented by use cases so that owners can release all their subscriptions in one call.
 */
public interface DisposableHolder {

  /**
   * Dispose the subscriptions held by this object.
   */
  void dispose();
}
