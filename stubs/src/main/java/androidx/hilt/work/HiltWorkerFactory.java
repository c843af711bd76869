// Stand-in for androidx.hilt:hilt-work's HiltWorkerFactory: WorkManager asks it for a worker by
// class name and it builds the worker through that class's assisted factory. For a class it does
// not know it returns null, so WorkManager falls back to its default factory.
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

public final class HiltWorkerFactory extends WorkerFactory {
    private final Map<String, Provider<WorkerAssistedFactory>> workerFactories;

    public HiltWorkerFactory(Map<String, Provider<WorkerAssistedFactory>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<WorkerAssistedFactory> factory = workerFactories.get(workerClassName);
        return factory == null ? null : factory.get().create(appContext, workerParameters);
    }
}
