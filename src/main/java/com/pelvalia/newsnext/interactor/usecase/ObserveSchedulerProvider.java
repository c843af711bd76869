package com.pelvalia.newsnext.interactor.usecase;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Passed to every use case constructor; gives the scheduler results are delivered on.
 */
public class ObserveSchedulerProvider implements SchedulerProvider {

    @Override
    public Scheduler provide() {
        return AndroidSchedulers.mainThread();
    }
}
