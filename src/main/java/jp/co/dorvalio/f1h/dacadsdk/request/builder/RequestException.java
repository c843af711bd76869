/*
 * Signals that a builder could not produce a request, and carries no message or cause.
 */
package jp.co.dorvalio.f1h.dacadsdk.request.builder;

public class RequestException extends Exception {

    public RequestException() {
        super();
    }
}
