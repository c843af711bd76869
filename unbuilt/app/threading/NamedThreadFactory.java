package app.threading;

import com.google.android.exoplayer2.util.Util;

import java.util.concurrent.ThreadFactory;

/**
 * ThreadFactory that gives every thread it creates the same stored name; other settings, such as
 * daemon status and priority, are inherited from the creating thread by the Thread constructor.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;

    public NamedThreadFactory(String str) {
        this.threadName = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int i = Util.a;
        return new Thread(runnable, this.threadName);
    }
}
