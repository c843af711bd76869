package com.pelvalia.newsnext.infrastructure.sqlite

import android.content.Context
import action.NewsCallbacks
import app.dialog.ResultCallbackAdapter
import com.pelvalia.newsnext.infrastructure.entity.mapper.CallbackDispatcher
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.internal.operators.completable.CompletableCreate
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class RestoreUserV0 constructor(val context: Context) {
    // Deletes the old database in the background; failures are only logged.
    fun asyncDeleteOldDatabase(databaseOpenFailed: Boolean) {
        // Does nothing when the database opened normally.
        if (databaseOpenFailed) {
            // Returns before the deletion finishes, so callers cannot assume the old database is
            // already gone.
            CompletableCreate(CallbackDispatcher(0x0f, this)).subscribeOn(Schedulers.io()).subscribe(
                CallbackCompletableObserver(
                    ResultCallbackAdapter(0x06) { throwable -> Timber.e(throwable as Throwable) },
                    NewsCallbacks(7)
                )
            )
        }
    }
}
