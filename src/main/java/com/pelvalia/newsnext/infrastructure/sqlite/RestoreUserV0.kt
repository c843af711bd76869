/*
 * Deletes the V0 database when it could not be opened: asyncDeleteOldDatabase wraps
 * deleteOldDatabase in a Completable, runs it on the io scheduler and returns at once, and
 * deleteOldDatabase turns the boolean result of Context.deleteDatabase into completion or an
 * error.
 */
package com.pelvalia.newsnext.infrastructure.sqlite

import android.content.Context
import action.NewsCallbacks
import app.dialog.ResultCallbackAdapter
import io.reactivex.CompletableEmitter
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.internal.operators.completable.CompletableCreate
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class RestoreUserV0 constructor(val context: Context) {
    // Deletes the old database in the background; failures are only logged.
    fun asyncDeleteOldDatabase(databaseOpenFailed: Boolean) {
        if (databaseOpenFailed) {
            // Nothing runs until subscribe, and subscribeOn moves the deletion itself onto an io
            // thread, so the caller is never blocked.
            CompletableCreate { deleteOldDatabase(it) }.subscribeOn(Schedulers.io()).subscribe(
                CallbackCompletableObserver(
                    ResultCallbackAdapter(0x06) { throwable -> Timber.e(throwable as Throwable) },
                    NewsCallbacks(7)
                )
            )
        }
    }

    fun deleteOldDatabase(emitter: CompletableEmitter) {
        if (context.deleteDatabase("com_pelvalia_news_next.db")) {
            emitter.onComplete()
        } else {
            emitter.onError(Exception("Failed to delete Database V0"))
        }
    }
}
