/*
 * Runnable that calls one of two static DelayMetCommandHandler methods on the stored handler,
 * chosen by the id given at construction.
 */
package work.alarm;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

public final class DelayMetAction implements Runnable {
    public final int id;
    public final DelayMetCommandHandler handler;

    public DelayMetAction(DelayMetCommandHandler handler, int id) {
        this.id = id;
        this.handler = handler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Ids 1 and 2 take the b path; 0, 3 and every other id, negatives included, take the a
        // path.
        switch (this.id) {
            case 0:
                DelayMetCommandHandler.a(this.handler);
                return;
            case 1:
                DelayMetCommandHandler.b(this.handler);
                return;
            case 2:
                DelayMetCommandHandler.b(this.handler);
                return;
            case 3:
                DelayMetCommandHandler.a(this.handler);
                return;
            default:
                DelayMetCommandHandler.a(this.handler);
                return;
        }
    }
}
