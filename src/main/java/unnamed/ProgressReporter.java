/*
 * Turns an Integer percentage into a ProgressInfo2 that gives bytes done out of totalBytes, and
 * passes it to callback when one is set.
 */
package unnamed;
import kotlin.Unit;

public final class ProgressReporter implements eg2 {
    public eg2 callback;
    public long totalBytes;
    public final byte mode;

    public ProgressReporter(byte kind) {
        mode = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int percent;
        Unit result;
        switch (mode) {
            case 0:
                percent = ((Integer) obj).intValue();
                long total = totalBytes;
                eg2 cb = callback;
                // Mode 0 clamps the percentage to 0..99, so it never reports the full total: with
                // totalBytes 1000, an input of 120 gives 990 and an input of -5 gives 0.
                int coerced = ToolsUi.coerceInInt(percent, 0, 99);
                long current = total * coerced / 100;
                if (cb != null) {
                    cb.invoke(new ProgressInfo2(current, total, ""));
                }
                result = Unit.INSTANCE;
                return result;
            // Other modes use the percentage unclamped, so 50 of 1000 gives 500 and 150 gives
            // 1500.
            default:
                cb = callback;
                long tot = totalBytes;
                percent = ((Integer) obj).intValue();
                if (cb != null) {
                    cb.invoke(new ProgressInfo2((long) percent * tot / 100, tot, ""));
                }
                return Unit.INSTANCE;
        }
    }
}
