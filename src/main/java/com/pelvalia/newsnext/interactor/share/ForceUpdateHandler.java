/*
 * Logs a forced-update error at debug level, posts ERROR_FINISHED with it attached through the
 * template, and returns the same exception unchanged.
 */
package com.pelvalia.newsnext.interactor.share;

import com.pelvalia.newsnext.domain.exception.ForceUpdateException;
import com.pelvalia.newsnext.events.share.RefreshState;

import timber.log.Timber;

class ForceUpdateHandler implements ErrorHandleable<ForceUpdateException> {

    @Override
    public Throwable handle(ErrorHandleTemplate template, ForceUpdateException e) {
        Timber.d(e);
        template.post(RefreshState.ERROR_FINISHED, e);
        return e;
    }
}
