/*
 * Keeps suspension state for EntryCollector.collect: a LinkedHashMap, an EntrySource, a key
 * string, an index and the last result.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapCollectingContinuation extends ContinuationBase {
    public final EntryCollector owner;
    public EntryCollector currentOwner;
    public LinkedHashMap resultMap;
    public EntrySource source;
    public String key;
    public int index;
    public Object result;
    public int stateBits;

    public MapCollectingContinuation(EntryCollector owner, CallerContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        // On resumption it saves result, sets the top bit of stateBits and re-enters collect with
        // a null first argument and this continuation.
        return owner.collect(null, this);
    }
}
