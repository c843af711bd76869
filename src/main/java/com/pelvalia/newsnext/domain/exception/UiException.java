/*
 * A checked exception that carries a UiError in a public final field for the catching code to
 * read.
 */
package com.pelvalia.newsnext.domain.exception;

import com.pelvalia.newsnext.util.error.UiError;

public final class UiException extends Exception {

    public final UiError uiError;

    public UiException(UiError uiError) {
        this.uiError = uiError;
    }
}
