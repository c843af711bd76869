/*
 * Runnable that reports one work item as executed, with the interrupted flag always false, to each
 * ExecutionListener in a list kept on a Processor, while synchronized on one of the processor's
 * fields.
 */
package app.store;

import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.ArrayList;

public final class ExecutionNotifier implements Runnable {
    public final boolean interrupted;
    public final Processor processor;
    public final WorkGenerationalId workId;

    public ExecutionNotifier(Processor processor, WorkGenerationalId workId) {
        this.processor = processor;
        this.workId = workId;
        this.interrupted = false;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Processor processor = this.processor;
        WorkGenerationalId id = this.workId;
        boolean z = this.interrupted;
        // Holding the monitor for the whole loop keeps other code that synchronizes on it from
        // changing the list mid-iteration.
        synchronized (processor.k) {
            for (ExecutionListener listener : (ArrayList<ExecutionListener>) processor.j) {
                listener.onExecuted(id, z);
            }
        }
    }
}
