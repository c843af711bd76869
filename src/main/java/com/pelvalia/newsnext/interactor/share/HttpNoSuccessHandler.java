/*
 * Logs an HTTP failure at warning level with a fixed message, posts ERROR_FINISHED carrying the
 * exception through the template, and returns it.
 */
package com.pelvalia.newsnext.interactor.share;

import com.pelvalia.newsnext.domain.exception.HttpNoSuccessException;
import com.pelvalia.newsnext.events.share.RefreshState;

import timber.log.Timber;

class HttpNoSuccessHandler implements ErrorHandleable<HttpNoSuccessException> {

    @Override
    public Throwable handle(ErrorHandleTemplate template, HttpNoSuccessException e) {
        Timber.w(e, "HTTP エラー");
        template.post(RefreshState.ERROR_FINISHED, e);
        return e;
    }
}
