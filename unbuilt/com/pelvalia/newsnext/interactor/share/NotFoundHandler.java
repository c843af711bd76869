package com.pelvalia.newsnext.interactor.share;

import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.events.share.RefreshState;

import timber.log.Timber;

/**
 * Logs at warn level, adding the response only when present. Then posts ERROR_FINISHED and returns
 * e.
 */
class NotFoundHandler implements ErrorHandleable<NotFoundException> {

    @Override
    public Throwable handle(ErrorHandleTemplate template, NotFoundException e) {
        Timber.w(e);
        if (e.getResponse() != null) {
            Timber.w(e.getResponse().toString());
        }
        template.post(RefreshState.ERROR_FINISHED, e);

        return e;
    }
}
