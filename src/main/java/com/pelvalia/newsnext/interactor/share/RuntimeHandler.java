/*
 * Logs a RuntimeException at error level, posts ERROR_FINISHED with it, and returns the same
 * exception.
 */
package com.pelvalia.newsnext.interactor.share;

import com.pelvalia.newsnext.events.share.RefreshState;

import timber.log.Timber;

class RuntimeHandler implements ErrorHandleable<RuntimeException> {

    @Override
    public Throwable handle(ErrorHandleTemplate template, RuntimeException e) {
        Timber.e(e);
        template.post(RefreshState.ERROR_FINISHED, e);

        return e;
    }
}
