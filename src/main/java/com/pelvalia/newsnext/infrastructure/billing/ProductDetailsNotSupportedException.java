/*
 * Marks a failure where product details are not supported; it carries only a message.
 */
package com.pelvalia.newsnext.infrastructure.billing;

import com.pelvalia.newsnext.domain.exception.AppException;

public final class ProductDetailsNotSupportedException extends AppException {

    public ProductDetailsNotSupportedException(String message) {
        super(message);
    }
}
