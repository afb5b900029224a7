/*
 * Wraps an upstream stream i and gates its reads on state held by the ff0 object T. While T.o() is
 * true, reads and skips return -3 and c() returns false. When T.Z is set and a read reaches it,
 * the buffer is cleared and marked with 4, and S latches so later reads return -4 at once.
 */
package unnamed;

public final class ef0 implements ql5 {
    public boolean R;
    public boolean S;
    public ff0 T;
    public ql5 i;

    @Override
    public final int a(vl1 vl, c01 c, int readFlags) {
        ql5 upstreamStream = this.i;
        ff0 queue = this.T;
        if (queue.o()) {
            return -3;
        }
        if (queue.b0) {
            int result = upstreamStream.a(vl, c, readFlags);
            if (result == -5) {
                ff0.t(vl, queue.Y, queue.Z);
                return -5;
            }
            return result;
        }
        if (this.S) {
            c.R = 4;
            return -4;
        }
        long timeUs = queue.q();
        int result = upstreamStream.a(vl, c, readFlags);
        // Any result other than -3 resets T.X to -9223372036854775807.
        if (queue.X != -9223372036854775807L && result != -3) {
            queue.X = -9223372036854775807L;
        }
        if (result == -5) {
            ff0.t(vl, queue.Y, queue.Z);
            return -5;
        }
        long endUs = queue.Z;
        // Example with Z = 1000: a -4 result with c.W = 1200 ends the stream. A -3 result ends it
        // only if q() returned Long.MIN_VALUE and c.V is false.
        if (endUs != Long.MIN_VALUE && (result == -4 && c.W >= endUs || result == -3 && timeUs == Long.MIN_VALUE && !c.V)) {
            c.s();
            c.R = 4;
            this.S = true;
            return -4;
        }
        return result;
    }

    @Override
    public final boolean c() {
        return !this.T.o() && this.i.c();
    }

    @Override
    public final void d() {
        this.i.d();
    }

    @Override
    public final int e(long positionUs) {
        if (this.T.o()) {
            return -3;
        }
        return this.i.e(positionUs);
    }

    @Override
    public final int g() {
        int flags = this.i.g();
        if (this.T.Z != Long.MIN_VALUE) {
            flags |= 1;
        }
        if (this.R) {
            // R clears bit 2 and sets bit 4. For example, flags 3 become 5.
            return (flags & (-3)) | 4;
        }
        return flags;
    }
}
