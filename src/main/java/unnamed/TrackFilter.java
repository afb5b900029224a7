/*
 * Single-argument predicate over a LayoutChangeEvent's raw long value. Kind 0 tests it with a
 * ViewerFragment's dataSource, and any other kind tests it with an AnimationHost, both taken from
 * target. The test runs only when the 4 bit of flags is set; otherwise the result is false.
 */
package unnamed;

public final class TrackFilter extends LambdaBase implements ItemCallback {
    public final byte kind;
    public final byte flags;
    public final Object target;

    public TrackFilter(int flags, Object target, byte kind) {
        super(1);
        this.kind = kind;
        // Only the low eight bits of the int argument survive the cast, so 260 becomes 4 and still
        // passes the flag check.
        this.flags = (byte) flags;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                long raw = ((LayoutChangeEvent) obj).value;
                int flags = this.flags;
                boolean result = false;
                if ((flags & 4) != 0) {
                    ViewerFragment receiver = (ViewerFragment) this.target;
                    result = receiver.dataSource.test(raw);
                }
                return Boolean.valueOf(result);
            }
            default: {
                long raw = ((LayoutChangeEvent) obj).value;
                int flags = this.flags;
                boolean result = false;
                if ((flags & 4) != 0) {
                    AnimationHost receiver = (AnimationHost) this.target;
                    result = receiver.test(raw);
                }
                return Boolean.valueOf(result);
            }
        }
    }
}
