/*
 * Logs an I/O failure at debug level, posts ERROR_FINISHED with the exception through the
 * template, and returns it unchanged.
 */
package com.pelvalia.newsnext.interactor.share;

import com.pelvalia.newsnext.events.share.RefreshState;

import java.io.IOException;

import timber.log.Timber;

class IOHandler implements ErrorHandleable<IOException> {

    @Override
    public Throwable handle(ErrorHandleTemplate template, IOException e) {
        Timber.d(e);
        template.post(RefreshState.ERROR_FINISHED, e);
        return e;
    }
}
