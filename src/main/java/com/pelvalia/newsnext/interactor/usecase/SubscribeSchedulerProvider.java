package com.pelvalia.newsnext.interactor.usecase;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Passed to every use case constructor; gives the scheduler the work is subscribed on.
 */
public class SubscribeSchedulerProvider implements SchedulerProvider {

    @Override
    public Scheduler provide() {
        return Schedulers.io();
    }
}
