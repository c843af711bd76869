package com.pelvalia.belrito;

/**
 * Declares nothing, and the form casts it to a concrete subclass before sending.
 */
public abstract class RequestSender {
}
