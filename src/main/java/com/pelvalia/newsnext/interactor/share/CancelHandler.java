/*
 * Logs a cancellation at debug level and posts CANCEL_FINISHED (not ERROR_FINISHED) through the
 * template, then returns the same exception.
 */
package com.pelvalia.newsnext.interactor.share;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.events.share.RefreshState;

import timber.log.Timber;

class CancelHandler implements ErrorHandleable<CancelException> {

    @Override
    public Throwable handle(ErrorHandleTemplate template, CancelException e) {
        Timber.d(e);
        template.post(RefreshState.CANCEL_FINISHED);
        return e;
    }
}
