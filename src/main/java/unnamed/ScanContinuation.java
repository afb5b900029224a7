/*
 * Continuation for UnifiedScanner.scan: its fields keep the scan's position and locals across
 * suspensions. invokeSuspend stores the resumed result, sets the sign bit of state, and calls scan
 * again with this continuation so it can resume from where it stopped.
 */
package unnamed;

import com.seltetro.files.data.filesystem.analysis.UnifiedScanner;

import java.util.Iterator;

/**
 * 搜索协程
 *
 * @see UnifiedScanner#scan
 */
public final class ScanContinuation extends ContinuationBase {
    public final UnifiedScanner scanner;
    public int state;
    public Object result;
    public Iterator iterator;
    public ScanCallback parent;
    public long offset;

    public ScanContinuation(UnifiedScanner scanner, ContinuationBase completion) {
        super(completion);
        this.scanner = scanner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        Object obj = scanner.scan(null, null, null, this);
        return obj;
    }
}
