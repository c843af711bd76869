/*
 * Two constants for communication event kinds, with no fields or behaviour.
 */
package com.pelvalia.newsnext.interactor.share;

public enum CommunicationEvent {
  ON_HOLD_WARNING,
  IN_GRACE_PERIOD;
}
