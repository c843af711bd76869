/*
 * Unchecked exception type that adds no fields, message or constructors.
 */
package com.pelvalia.atlastracking.api.exception;

public final class AtlasApiException extends RuntimeException {

}
