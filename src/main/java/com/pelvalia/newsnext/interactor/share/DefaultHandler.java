/*
 * Logs the throwable at error level, posts ERROR_FINISHED with it attached through the template,
 * and returns it unchanged.
 */
package com.pelvalia.newsnext.interactor.share;

import com.pelvalia.newsnext.events.share.RefreshState;

import timber.log.Timber;

class DefaultHandler implements ErrorHandleable<Throwable> {

    @Override
    public Throwable handle(ErrorHandleTemplate template, Throwable e) {
        Timber.e(e);
        template.post(RefreshState.ERROR_FINISHED, e);
        return e;
    }
}
