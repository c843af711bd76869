/*
 * Contract for a per-type error handler, given the running template and the error.
 */
package com.pelvalia.newsnext.interactor.share;

interface ErrorHandleable<T extends Throwable> {

    Throwable handle(ErrorHandleTemplate template, T e);
}
