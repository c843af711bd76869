/*
 * Removes the V1 database when opening it failed, running the deletion off the calling thread
 * through an RxJava Completable whose outcome reaches an observer built from an error callback and
 * a completion callback, and records a boolean flag in the default shared preferences.
 */
package com.pelvalia.newsnext.infrastructure.sqlite

import android.content.Context
import android.preference.PreferenceManager
import action.NewsCallbacks
import app.dialog.ResultCallbackAdapter
import io.reactivex.CompletableEmitter
import com.pelvalia.newsnext.util.BuildConfigProvider
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.internal.operators.completable.CompletableCreate
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class RestoreUserV1 constructor(val context: Context, val buildConfigProvider: BuildConfigProvider) {
    // Deletes the old database in the background and marks the recreation in the preferences.
    fun asyncDeleteOldDatabase(databaseOpenFailed: Boolean) {
        if (databaseOpenFailed) {
            CompletableCreate { deleteOldDatabase(it) }.subscribeOn(Schedulers.io()).subscribe(
                CallbackCompletableObserver(
                    ResultCallbackAdapter(7) { throwable -> Timber.e(throwable as Throwable) },
                    NewsCallbacks(8)
                )
            )
            // Written right after subscribing, so the flag is set whether or not the background
            // deletion later succeeds.
            PreferenceManager.getDefaultSharedPreferences(this.context).edit().putBoolean("pref_stop_oshirase_for_db_recreate", true).apply()
        }
    }

    fun deleteOldDatabase(emitter: CompletableEmitter) {
        // A false result from deleteDatabase becomes an error on the emitter, which the error
        // callback passed to the observer logs.
        val databaseName = "com.pelvalia.newspaper" + ".db"
        if (context.deleteDatabase(databaseName)) {
            emitter.onComplete()
        } else {
            emitter.onError(Exception("Failed to delete Database V1"))
        }
    }
}
