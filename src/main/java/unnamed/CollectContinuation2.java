/*
 * Holds the progress of a suspended FileRepository2.sumEntrySizes call, so that resuming re-enters
 * that method with the saved flow, iterator, index and flags.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class CollectContinuation2 extends ContinuationImpl {
    public final FileRepository2 target;
    public FileOperations parentFlow;
    public Iterator iterator;
    public long index;
    public boolean first;
    public int stateFlags;
    public Object result;

    public CollectContinuation2(FileRepository2 repo, ContinuationImpl continuation) {
        super(continuation);
        this.target = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower state bits
        // intact for sumEntrySizes to read on re-entry.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.target.sumEntrySizes(null, null, false, this);
    }
}
