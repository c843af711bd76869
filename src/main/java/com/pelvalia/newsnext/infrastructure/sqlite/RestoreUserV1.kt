package com.pelvalia.newsnext.infrastructure.sqlite

import android.content.Context
import android.preference.PreferenceManager
import action.NewsCallbacks
import app.dialog.ResultCallbackAdapter
import com.pelvalia.newsnext.infrastructure.entity.mapper.CallbackDispatcher
import com.pelvalia.newsnext.util.BuildConfigProvider
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.internal.operators.completable.CompletableCreate
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class RestoreUserV1 constructor(val context: Context, val buildConfigProvider: BuildConfigProvider) {
    // Deletes the old database in the background and marks the recreation in the preferences.
    fun asyncDeleteOldDatabase(databaseOpenFailed: Boolean) {
        // Only acts after a failed open, so the preference flag stays untouched otherwise.
        if (databaseOpenFailed) {
            CompletableCreate(CallbackDispatcher(0x10, this)).subscribeOn(Schedulers.io()).subscribe(
                CallbackCompletableObserver(
                    ResultCallbackAdapter(7) { throwable -> Timber.e(throwable as Throwable) },
                    NewsCallbacks(8)
                )
            )
            // Written at once, whether or not the deletion later succeeds. apply() persists it
            // asynchronously.
            PreferenceManager.getDefaultSharedPreferences(this.context).edit().putBoolean("pref_stop_oshirase_for_db_recreate", true).apply()
        }
    }
}
