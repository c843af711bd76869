package com.pelvalia.newsnext.interactor.share;

import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.events.share.RefreshState;

import timber.log.Timber;

/**
 * Logs at warn level, then posts ERROR_FINISHED and returns e.
 */
class NotFoundHandler implements ErrorHandleable<NotFoundException> {

    @Override
    public Throwable handle(ErrorHandleTemplate template, NotFoundException e) {
        Timber.w(e);
        template.post(RefreshState.ERROR_FINISHED, e);

        return e;
    }
}
