/*
 * IOException for an HTTP response that failed. It keeps the response's reason phrase as its
 * message and its status code.
 */
package com.pelvalia.newsnext.domain.exception;

import java.io.IOException;

import okhttp3.Response;

public class HttpNoSuccessException extends IOException {
    public final int statusCode;

    public HttpNoSuccessException(Response response) {
        super(response.message());
        this.statusCode = response.code();
    }
}
