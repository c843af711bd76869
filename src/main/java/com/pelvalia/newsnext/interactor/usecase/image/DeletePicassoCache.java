package com.pelvalia.newsnext.interactor.usecase.image;

import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.util.cleaner.FileCleaner;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.completable.CompletableCreate;

import java.io.File;
import java.io.IOException;

import timber.log.Timber;

/**
 * Use case with no input whose Completable deletes the image cache directory.
 */
public final class DeletePicassoCache extends CompletableUseCase<NoParam> {

  public final FileCleaner fileCleaner;

  public DeletePicassoCache(SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposables, FileCleaner fileCleaner) {
    super(subscribeSchedulerProvider, observeSchedulerProvider, disposables);
    this.fileCleaner = fileCleaner;
  }

  /**
   * Each call builds a new CompletableCreate, so every subscription runs the work again.
   */
  @Override
  public final Completable createCompletable(NoParam params) {
    // The cache deletion runs only once the Completable is subscribed. The images directory is
    // created if absent and then removed, so rm always gets an existing path; its exit code is not
    // read and a failure to start or wait is only logged, so the Completable still completes.
    return new CompletableCreate(emitter -> {
      File cacheDir = fileCleaner.context.getFilesDir();
      Timber.d("[STORAGE] getFilesDir %s", cacheDir);
      Timber.d("[STORAGE] getExternalFilesDir %s", fileCleaner.context.getExternalFilesDir(null));
      cacheDir = new File(cacheDir, "images");
      if (!cacheDir.exists()) {
        cacheDir.mkdirs();
      }
      Process process = null;
      try {
        process = new ProcessBuilder("rm", "-rf", cacheDir.getAbsolutePath()).start();
        process.waitFor();
      } catch (IOException | InterruptedException e) {
        Timber.e(e);
      } finally {
        // destroy() also closes the process's three streams.
        if (process != null) {
          process.destroy();
        }
      }
      emitter.onComplete();
    });
  }
}
