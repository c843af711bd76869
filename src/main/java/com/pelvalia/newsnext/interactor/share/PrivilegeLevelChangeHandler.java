/*
 * Logs a privilege-level change at debug level, posts ERROR_FINISHED, then hands off to the
 * template's handlePrivilegeLevelChange and returns null instead of the exception.
 */
package com.pelvalia.newsnext.interactor.share;

import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.events.share.RefreshState;

import timber.log.Timber;

class PrivilegeLevelChangeHandler implements ErrorHandleable<PrivilegeLevelChangeException> {

    @Override
    public Throwable handle(ErrorHandleTemplate template, PrivilegeLevelChangeException e) {
        Timber.d(e);
        template.post(RefreshState.ERROR_FINISHED, e);

        template.handlePrivilegeLevelChange();
        return null;
    }
}
