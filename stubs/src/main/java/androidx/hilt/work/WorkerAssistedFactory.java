// Stand-in for androidx.hilt:hilt-work's WorkerAssistedFactory: makes one worker type from its
// runtime arguments, the rest coming from the Hilt graph. Not generic, as the app's factories
// implement it.
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory {
    ListenableWorker create(Context appContext, WorkerParameters parameters);
}
