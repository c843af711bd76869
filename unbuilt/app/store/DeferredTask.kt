/*
 * Downloads a JSON document from a URL on whichever thread runs it and stores the string found
 * under key into a shared Ref.ObjectRef. It then signals a Condition under its ReentrantLock so
 * that a thread waiting on it can resume. The constructor keeps its arguments in Any-typed fields
 * and sets kind to 1, and run switches on kind; with kind 1 it takes the download path. The lock,
 * condition and ref belong to the caller, which reads target.element after being woken.
 */
package app.store

import android.util.Log
import androidx.work.Operation
import androidx.work.WorkInfo
import androidx.work.WorkRequest
import androidx.work.impl.OperationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerUpdater
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao_Impl
import com.facebook.internal.security.OidcSecurityUtil
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Arguments are stored as Any and cast back to these constructor types inside run.
 */
class DeferredTask(payload: URL, target: Ref.ObjectRef<*>, key: String, guard: ReentrantLock, signal: Condition) : Runnable {
    val kind: Int
    val payload: Any
    val target: Any
    val key: String
    val guard: Any
    val signal: Any

    init {
        // kind is fixed here and not taken from a parameter, so instances built by this
        // constructor run the else branch.
        this.kind = 1
        this.payload = payload
        this.target = target
        this.key = key
        this.guard = guard
        this.signal = signal
    }

    // kind 0 updates a uniquely named periodic work, any other kind downloads an OpenID public key
    override fun run() {
        when (kind) {
            0 -> {
                val workManager = payload as WorkManagerImpl
                val operation = target as OperationImpl
                val enqueueNew = guard as () -> Any?
                val workRequest = signal as WorkRequest
                val database = workManager.c
                val workSpecDao = database.w() as WorkSpecDao_Impl
                val idAndStates: MutableList<WorkSpec.IdAndState> = workSpecDao.l(key)
                if (idAndStates.size > 1) {
                    operation.a(
                        Operation.State.FAILURE(UnsupportedOperationException(
                            "Can't apply UPDATE policy to the chains of work."
                        ) as Throwable)
                    )
                    return
                }
                val idAndState: WorkSpec.IdAndState? = idAndStates.firstOrNull() as WorkSpec.IdAndState?
                if (idAndState == null) {
                    enqueueNew.invoke()
                    return
                }
                val workSpec: WorkSpec? = workSpecDao.k(idAndState.a)
                if (workSpec == null) {
                    operation.a(
                        Operation.State.FAILURE(IllegalStateException(
                            "WorkSpec with " + idAndState.a + ", that matches a name \"" + key + "\", wasn't found"
                        ) as Throwable)
                    )
                    return
                }
                if (!workSpec.d()) {
                    operation.a(
                        Operation.State.FAILURE(UnsupportedOperationException(
                            "Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type."
                        ) as Throwable)
                    )
                    return
                }
                if (idAndState.b == WorkInfo.State.CANCELLED) {
                    workSpecDao.c(idAndState.a)
                    enqueueNew.invoke()
                    return
                }
                val workSpecX: WorkSpec = WorkSpec.b(
                    workRequest.b, idAndState.a, null, null, null, 0, 0L, 0, 0, 0L, 0, 8388606
                )
                try {
                    val processor = workManager.f
                    val cfg = workManager.b
                    val scheduler = workManager.e
                    WorkerUpdater.a(processor, database, cfg, scheduler, workSpecX, workRequest.c)
                    operation.a(Operation.a)
                } catch (e: Throwable) {
                    operation.a(Operation.State.FAILURE(e))
                }
            }
            else -> {
                // These casts restore the constructor types: target receives the result, and guard
                // and signal are the lock and its condition.
                val url = payload as URL
                val result = target as Ref.ObjectRef<String?>
                val lock = guard as ReentrantLock
                val condition = signal as Condition
                // The connection is wrapped with Firebase Performance instrumentation before being
                // cast to HttpURLConnection.
                val conn = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                try {
                    // The whole body is read as text and parsed as one JSON object. optString
                    // returns a default rather than throwing when key is absent, so the failures
                    // caught below come from the connection, from reading (an HTTP error status
                    // throws at getInputStream) or from parsing.
                    val body = conn.inputStream.bufferedReader().readText()
                    conn.inputStream.close()
                    result.element = JSONObject(body).optString(key)
                } catch (e: Exception) {
                    // On failure result.element keeps its previous value and only a debug line is
                    // logged. The fallback text is used when the exception carries no message.
                    Log.d(OidcSecurityUtil::class.java.name, e.message ?: "Error getting public key")
                } finally {
                    // This runs after success and failure alike, so the waiter is woken either way
                    // and has to check result.element itself.
                    conn.disconnect()
                    // Condition.signal requires this thread to hold the lock. result.element is
                    // written before the lock is taken, so the waiter sees the stored value when
                    // it reacquires the same lock.
                    lock.lock()
                    try {
                        condition.signal()
                    } finally {
                        lock.unlock()
                    }
                }
            }
        }
    }
}
