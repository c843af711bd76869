/*
 * Logs an SQLException with its message at error level, posts ERROR_FINISHED with it, and returns
 * the same exception.
 */
package com.pelvalia.newsnext.interactor.share;

import com.pelvalia.newsnext.events.share.RefreshState;

import java.sql.SQLException;

import timber.log.Timber;

class SQLHandler implements ErrorHandleable<SQLException> {


    @Override
    public Throwable handle(ErrorHandleTemplate template, SQLException e) {
        Timber.e(e, "SQLエラーです %s", e.getMessage());
        template.post(RefreshState.ERROR_FINISHED, e);

        return e;
    }
}
