/*
 * Package-private contract for objects that return an RxJava Scheduler from provide().
 */
package com.pelvalia.newsnext.interactor.usecase;

import io.reactivex.Scheduler;

interface SchedulerProvider {

    Scheduler provide();

}
