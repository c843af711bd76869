/*
 * Runs interactors on a thread pool, letting at most one interactor per group run at a time. run()
 * starts an interactor at once when no running one shares its group, and otherwise parks it in the
 * pending deque. Each started task, whether it ends normally or by throwing, removes itself from
 * the running deque and then scans the pending deque in arrival order for interactors whose group
 * is now free. Every method takes this object's monitor, including the calls the pool thread makes
 * on completion, so both deques change only under that lock.
 */
package com.pelvalia.newsnext.common.executer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
class ThreadExecutor implements Executor {

    /**
     * With an unbounded LinkedBlockingQueue, ThreadPoolExecutor adds threads past the core size
     * only when the queue refuses a task, so at most three interactors execute at once.
     */
    private final static int CORE_POOL_SIZE = 3;
    private final static int MAX_POOL_SIZE = 8;
    private final static int KEEP_ALIVE_TIME = 120;
    private final static TimeUnit TIME_UNIT = TimeUnit.SECONDS;

    private final BlockingQueue<Runnable> WORK_QUEUE = new LinkedBlockingQueue<>();
    private final Deque<Interactor> PENDING_QUEUE = new ArrayDeque<>();
    private final Deque<Interactor> RUNNING_QUEUE = new ArrayDeque<>();

    private final ThreadPoolExecutor threadPoolExecutor;

    @Inject
    ThreadExecutor() {
        threadPoolExecutor = new ThreadPoolExecutor(
                CORE_POOL_SIZE,
                MAX_POOL_SIZE,
                KEEP_ALIVE_TIME,
                TIME_UNIT,
                WORK_QUEUE
        );
    }

    @Override
    public synchronized void run(Interactor interactor) {
        if (interactor == null) {
            throw new IllegalArgumentException("Interactor to requestRefresh can't be null");
        }
        if (!isRunningByGroup(interactor.getGroup())) {
            submit(interactor);
        } else {
            PENDING_QUEUE.add(interactor);
        }
    }

    @Override
    public synchronized void cancel(String id) {
        final List<Interactor> removeItems = new ArrayList<>();
        for (Interactor interactor : PENDING_QUEUE) {
            if (interactor.getId().equals(id)) {
                removeItems.add(interactor);
            }
        }

        Timber.v("cancel pending :%s", removeItems.size());

        PENDING_QUEUE.removeAll(removeItems);
    }

    @Deprecated
    private synchronized void submit(final Interactor interactor) {
        // Added before the task is queued, so isRunning and isRunningByGroup see it at once and a
        // later run() of the same group is parked instead of started.
        RUNNING_QUEUE.add(interactor);
        threadPoolExecutor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    interactor.run();
                } catch (Throwable e) {
                    Timber.e(e);
                } finally {
                    remove(interactor);
                    promotePending();
                }
            }
        });
    }

    @Deprecated
    private synchronized void remove(Interactor interactor) {
        // Throws if the interactor is absent, since every submitted interactor was added to the
        // running deque first.
        if (!RUNNING_QUEUE.remove(interactor)) {
            throw new AssertionError("wasn't running!");
        }
    }

    @Deprecated
    private synchronized void promotePending() {
        if (PENDING_QUEUE.isEmpty()) {
            return;
        }
        // submit() adds to the running deque during the scan, so later entries of a just-promoted
        // group stay put: pending [A(g1), B(g1), C(g2)] with nothing running starts A and C and
        // leaves B waiting.
        Iterator<Interactor> iterator = PENDING_QUEUE.iterator();
        while (iterator.hasNext()) {
            Interactor pending = iterator.next();
            if (!isRunningByGroup(pending.getGroup())) {
                iterator.remove();
                submit(pending);
            }
        }
    }

    @Override
    public synchronized boolean isRunningByGroup(String group) {
        Timber.d("isRunningByGroup: group=%s, count=%d", group, RUNNING_QUEUE.size());

        for (Interactor i : RUNNING_QUEUE) {
            if (i.getGroup().equals(group)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public synchronized boolean isPendingByGroup(final String group) {
        Timber.d("isPendingByGroup: group=%s, count=%d", group, PENDING_QUEUE.size());

        for (Interactor interactor : PENDING_QUEUE) {
            if (interactor.getGroup().equals(group)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public synchronized boolean isPending(String id) {
        for (Interactor interactor : PENDING_QUEUE) {
            if (interactor.getId().equals(id)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public synchronized boolean isRunning(String id) {
        for (Interactor interactor : RUNNING_QUEUE) {
            if (interactor.getId().equals(id)) {
                return true;
            }
        }
        return false;
    }
}
