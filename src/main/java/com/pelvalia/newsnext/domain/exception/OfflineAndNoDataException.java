/*
 * Offline case where no cached data exists either; it inherits the parent's connection message.
 */
package com.pelvalia.newsnext.domain.exception;

public final class OfflineAndNoDataException extends NotConnectedNetworkException {
}
