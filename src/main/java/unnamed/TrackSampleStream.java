/*
 * Sample stream for one track of the owning source. It reads formats and samples from that track's
 * queue and skips ahead by time. It also turns stored loading errors into thrown exceptions.
 * readData returns -3 when nothing was read, -5 when a format was written to the holder and -4
 * when the buffer was filled or marked as end of stream. Both readData and e call source.w(track)
 * before touching the queue, and call source.x(track) when they produced nothing. The queue's read
 * position s is read and advanced only inside synchronized blocks on the queue.
 */
package unnamed;

import java.io.IOException;

public final class TrackSampleStream implements ql5 {
    public final z05 owner;
    public final int trackIndex;
    public final boolean renderForced;

    public TrackSampleStream(z05 owner, int trackIndex, boolean renderForced) {
        this.owner = owner;
        this.trackIndex = trackIndex;
        this.renderForced = renderForced;
    }

    @Override
    public final int readData(vl1 formatHolder, c01 buffer, int flags) {
        z05 source = owner;
        int track = trackIndex;
        // While the source reports E(), reads return -3 without touching the queue.
        if (source.E()) {
            return -3;
        }
        source.w(track);
        pl5 queue = source.l0[track];
        boolean loadingFinished = source.I0;
        queue.getClass();
        // Flag bit 2 forces a format read, bit 1 peeks without consuming, and bit 4 skips copying
        // sample data.
        boolean formatRequired = (flags & 2) != 0;
        PendingEntry extras = queue.b;
        int result;
        synchronized (queue) {
            buffer.V = false;
            int q = queue.q;
            int s = queue.s;
            int absoluteIndex = q + s;
            int x = queue.x;
            // Reading stops at absolute index x when x is not -1. With x unset, reaching y (when y
            // is not -1) makes the reader wait rather than end.
            boolean endReached = x != -1 && absoluteIndex >= x;
            boolean readable = false;
            if (s != queue.p) {
                int y;
                boolean waiting = x == -1 && (y = queue.y) != -1 && q + s >= y;
                readable = !waiting && !endReached;
            }
            if (readable) {
                AccessKey format = ((ol5) queue.c.i(absoluteIndex)).a;
                // A sample is returned only when its format matches the last format given out (g)
                // and no format was forced; otherwise the format is returned first with -5.
                if (!formatRequired && format == queue.g) {
                    int k = queue.k(queue.s);
                    // If n(k) rejects the sample, the buffer is marked through V and the read
                    // returns -3.
                    if (!queue.n(k)) {
                        buffer.V = true;
                        result = -3;
                    } else {
                        buffer.R = queue.m[k];
                        // The last queued sample gets extra flag 536870912 once loading has
                        // finished or z is set.
                        if (queue.s == queue.p - 1 && (loadingFinished || queue.z)) {
                            buffer.a(536870912);
                        }
                        buffer.W = queue.n[k];
                        extras.index = queue.l[k];
                        extras.offset = queue.k[k];
                        extras.payload = queue.o[k];
                        result = -4;
                    }
                } else {
                    queue.o(format, formatHolder);
                    result = -5;
                }
            } else if (loadingFinished || queue.z || endReached) {
                // end of stream
                buffer.R = 4;
                buffer.W = Long.MIN_VALUE;
                result = -4;
            } else {
                AccessKey upstream = queue.C;
                // With no sample yet, a pending upstream format C is handed out when it differs
                // from g or a format is forced.
                if (upstream == null || !formatRequired && upstream == queue.g) {
                    result = -3;
                } else {
                    queue.o(upstream, formatHolder);
                    result = -5;
                }
            }
        }
        if (result == -4 && !buffer.i(4)) {
            boolean peek = (flags & 1) != 0;
            if ((flags & 4) == 0) {
                mr1 dataQueue = queue.a;
                PendingEntry pending = queue.b;
                // A peek reads the data without saving the advanced position back to dataQueue.f,
                // and the s++ below is skipped as well.
                if (peek) {
                    mr1.h((LruCache2) dataQueue.f, buffer, pending, (tk4) dataQueue.d);
                } else {
                    dataQueue.f = mr1.h((LruCache2) dataQueue.f, buffer, pending, (tk4) dataQueue.d);
                }
            }
            if (!peek) {
                queue.s++;
            }
        }
        if (result == -3) {
            source.x(track);
        }
        return result;
    }

    @Override
    public final boolean c() {
        z05 source = owner;
        return !source.E() && source.l0[trackIndex].m(source.I0);
    }

    @Override
    public final void d() {
        try {
            int i = trackIndex;
            z05 source = owner;
            pl5 queue = source.l0[i];
            StatefulSession session = queue.h;
            if (session != null && session.i() == 1) {
                hi1 e = queue.h.e();
                e.getClass();
                throw e;
            }
            ContextHandle loadState = source.c0;
            // Integer.MIN_VALUE from q means the current task's own count i is used instead.
            int minRetryCount = source.T.q(source.v0);
            IOException fatalError = (IOException) loadState.error;
            // A stored fatal error is thrown first. After that, the task's error is thrown only
            // once its error count is above the minimum. Example: minimum 3 with count 4 throws,
            // and count 3 does not.
            if (fatalError != null) {
                throw fatalError;
            }
            qm3 currentTask = (qm3) loadState.loader;
            if (currentTask != null) {
                if (minRetryCount == Integer.MIN_VALUE) {
                    minRetryCount = currentTask.i;
                }
                IOException currentError = currentTask.U;
                if (currentError != null) {
                    int errorCount = currentTask.V;
                    if (errorCount > minRetryCount) {
                        throw currentError;
                    }
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Casting to the type parameter lets a checked exception pass through d() unchanged without
     * declaring it or wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T { throw (T) th; }

    @Override
    public final int e(long timeUs) {
        z05 source = owner;
        int track = trackIndex;
        if (source.E()) {
            return 0;
        }
        source.w(track);
        pl5 queue = source.l0[track];
        boolean loadingFinished = source.I0;
        int skipCount = 0;
        synchronized (queue) {
            int k = queue.k(queue.s);
            int s = queue.s;
            int p = queue.p;
            // Skipping happens only when samples remain and timeUs is at or after the time of the
            // next sample.
            if (s != p && timeUs >= queue.n[k]) {
                // Past time w with loading finished, every remaining sample is skipped. Example: s
                // = 2 and p = 10 give a skip count of 8.
                if (timeUs > queue.w && loadingFinished) {
                    skipCount = p - s;
                } else {
                    int found = queue.j(k, p - s, timeUs, true);
                    // A search result of -1 means no sample fits, and the count stays 0.
                    if (found != -1) {
                        skipCount = found;
                    }
                }
            }
        }
        synchronized (queue) {
            boolean valid = false;
            // The skip must stay within the queued samples; checkArgument rejects anything that
            // would move s past p.
            if (skipCount >= 0 && queue.s + skipCount <= queue.p) {
                valid = true;
            }
            Assertions2.checkArgument(valid);
            queue.s += skipCount;
        }
        if (skipCount == 0) {
            source.x(track);
        }
        return skipCount;
    }

    @Override
    public final int g() {
        // Returns 4 when this stream was created with renderForced set, otherwise 0.
        return renderForced ? 4 : 0;
    }
}
