/*
 * A checked exception with no message, cause or fields of its own.
 */
package com.pelvalia.nikkeiauth;

public final class CookieTransmitException extends Exception {
}
