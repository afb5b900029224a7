/*
 * Creates threads named from threadName. When the constructor byte is 0 the thread gets priority
 * 10, Thread.MAX_PRIORITY; otherwise it keeps the priority inherited from the creating thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    /**
     * Must be set before newThread, because the Thread constructor throws on a null name.
     */
    public String threadName;

    public final byte priority;

    public PriorityThreadFactory(byte priority) {
        this.priority = priority;
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (this.priority) {
            case 0:
                String str0 = this.threadName;
                Thread thread0 = new Thread(r, str0);
                thread0.setPriority(10);
                return thread0;
            case 1:
                String str1 = this.threadName;
                return new Thread(r, str1);
            default:
                String str2 = this.threadName;
                return new Thread(r, str2);
        }
    }
}
