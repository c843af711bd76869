/*
 * Handles download-service connection events by moving tasks between a waiting list and the active
 * task list. On a connected event it drains the waiting list. Tasks whose key n still has an entry
 * in the QueuesHandler's SparseArray go back to FileDownloadList and their Handlers get message 3;
 * the rest get e() called. On a lost event it moves the active tasks into the waiting list, sends
 * message 2 to every Handler, then calls j on the service proxy. The concrete subclass must be a
 * LostServiceConnectedHandler, whose list b is guarded by synchronizing on it.
 */
package com.liulishuo.filedownloader;

import android.os.Handler;
import android.util.SparseArray;

import com.liulishuo.filedownloader.event.DownloadServiceConnectChangedEvent;
import com.liulishuo.filedownloader.event.IDownloadEvent;
import com.liulishuo.filedownloader.event.IDownloadListener;
import com.liulishuo.filedownloader.util.FileDownloadHelper;
import com.liulishuo.filedownloader.util.FileDownloadLog;

import java.util.ArrayList;
import java.util.List;

/**
 * General file download arrange task init when connected listener.
 * And A event listener when the {@link FileDownloadServiceProxy} connected CONNECT-CONNECTED
 * and lost connect(disconnected) CONNECTED-CONNECT(LOST)
 */
public abstract class FileDownloadConnectListener extends IDownloadListener {

    public DownloadServiceConnectChangedEvent.ConnectStatus a;

    @Override
    public final void a(IDownloadEvent event) {
        if (!(event instanceof DownloadServiceConnectChangedEvent)) {
            return;
        }

        // Each connect-changed event overwrites field a with its status before the branch. Other
        // event types are ignored above without touching it.
        if ((this.a = ((DownloadServiceConnectChangedEvent) event).b)
                == DownloadServiceConnectChangedEvent.ConnectStatus.connected) {
            // Throws ClassCastException unless the concrete subclass is a
            // LostServiceConnectedHandler.
            final LostServiceConnectedHandler thisConnectedListener = (LostServiceConnectedHandler) this;

            // reading a static field makes sure FileDownloader is initialized
            final Object fileDownloaderField = FileDownloader.c;
            final IQueuesHandler queuesHandler = FileDownloader.HolderClass.a
                    .e();

            List<BaseDownloadTask.IRunningTask> remoteUnion;
            // Copying and then clearing under the lock lets the loop work on a snapshot while
            // other code refills b.
            synchronized (thisConnectedListener.b) {
                remoteUnion = (List<BaseDownloadTask.IRunningTask>) thisConnectedListener.
                        b.clone();
                thisConnectedListener.b.clear();

                // Collects each queue key once. For example, three tasks with keys 5, 5 and 7
                // yield [5, 7], so each of those two Handlers gets a single message.
                List<Integer> startIndex = new ArrayList<>(((QueuesHandler) queuesHandler).a.size());
                for (BaseDownloadTask.IRunningTask task : remoteUnion) {
                    int taskId = ((DownloadTask) task).n;
                    // A task goes back through FileDownloadList only when its key n still maps to
                    // an entry in the SparseArray; otherwise e() is called on it.
                    if (((QueuesHandler) queuesHandler).a.get(taskId) != null) {
                        DownloadTask downloadTask = (DownloadTask) task;
                        new DownloadTask.InQueueTaskImpl(downloadTask);
                        downloadTask.b();
                        FileDownloadList.HolderClass.a.b(downloadTask);
                        if (!startIndex.contains(taskId)) {
                            startIndex.add(taskId);
                        }
                    } else {
                        ((DownloadTask) task).e();
                    }
                }

                // restart the queues that still hold tasks
                final QueuesHandler handler = (QueuesHandler) queuesHandler;
                for (Integer index : startIndex) {
                    ((Handler) handler.a.get(index.intValue())).sendEmptyMessage(3);
                }
            }
        } else {
            final LostServiceConnectedHandler thisConnectedListener = (LostServiceConnectedHandler) this;
            // Any status other than connected or lost falls to the final else, which only logs.
            if (thisConnectedListener.a == DownloadServiceConnectChangedEvent.ConnectStatus.lost) {
                final Object fileDownloaderField = FileDownloader.c;
                final IQueuesHandler queuesHandler = FileDownloader.HolderClass.a
                        .e();
                final FileDownloadList fileDownloadList = FileDownloadList.HolderClass.a;
                // With no active tasks, nothing is moved and j is not called.
                if (fileDownloadList.a.size() > 0) {
                    synchronized (thisConnectedListener.b) {
                        // lost - local -> remote && waiting
                        final ArrayList<BaseDownloadTask.IRunningTask> waitingList = thisConnectedListener.b;
                        synchronized (fileDownloadList.a) {
                            for (BaseDownloadTask.IRunningTask unPrepareTask
                                    : (ArrayList<BaseDownloadTask.IRunningTask>) fileDownloadList.a) {
                                // Duplicates are skipped, so a task already waiting from an
                                // earlier loss appears only once.
                                if (!waitingList.contains(unPrepareTask)) {
                                    waitingList.add(unPrepareTask);
                                }
                            }
                            fileDownloadList.a.clear();
                        }

                        for (BaseDownloadTask.IRunningTask remote
                                : (ArrayList<BaseDownloadTask.IRunningTask>) thisConnectedListener.b) {
                            DownloadTask downloadTask = (DownloadTask) remote;
                            downloadTask.a.d = 0;
                            ArrayList activeList = FileDownloadList.HolderClass.a.a;
                            // activeList is the same list that was just cleared. Unless another
                            // thread has added a task since that lock was released, it is empty,
                            // so every waiting task gets r set to false.
                            if (activeList.isEmpty() || !activeList.contains(downloadTask)) {
                                downloadTask.r = false;
                            }
                        }

                        // pause every running queue
                        final QueuesHandler handler = (QueuesHandler) queuesHandler;
                        // Walks by index with keyAt because SparseArray keys need not be
                        // contiguous. For example, keys 2 and 9 are reached at indexes 0 and 1.
                        for (int i = 0; ; i++) {
                            SparseArray runningQueues = handler.a;
                            if (i >= runningQueues.size()) {
                                break;
                            }
                            ((Handler) runningQueues.get(runningQueues.keyAt(i))).sendEmptyMessage(2);
                        }
                    }

                    // Runs outside both locks. An IllegalStateException from j is only logged, and
                    // the tasks stay in the waiting list for the next connected event.
                    try {
                        if (!FileDownloader.g()) {
                            FileDownloadServiceProxy.HolderClass.a.j
                                    (FileDownloadHelper.a);
                        }
                    } catch (IllegalStateException ignored) {
                        FileDownloadLog.c(this, "restart service failed, you may need to " +
                                "restart downloading manually when the app comes back to foreground");
                    }
                } // end if: size > 0
            } else {
                final FileDownloadList fileDownloadList = FileDownloadList.HolderClass.a;
                // Reached for statuses other than connected and lost. A non-empty active list is
                // logged with its size and left untouched.
                if (fileDownloadList.a.size() > 0) {
                    FileDownloadLog.c(this, "file download service has be unbound but the size of" +
                            " active tasks are not empty %d ",
                            fileDownloadList.a.size());
                }
            }
        }

    }

}
