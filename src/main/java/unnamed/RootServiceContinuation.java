/*
 * Continuation object for RootTreeWalker.walkTree that carries a result, a label and many public
 * fields next to the walker it re-enters. invokeSuspend records the resumed result and calls
 * walkTree again.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import com.seltetro.files.data.filesystem.service.root.RootServiceClient;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RootServiceContinuation extends ContinuationBase {
    public RootServiceClient client;
    public Function2 callback;
    public Function2 secondCallback;
    public Function2 thirdCallback;
    public ArrayDeque pending;
    public List children;
    public Set visited;
    public FileInfoData current;
    public Iterator iterator;
    public FileInfoData path;
    public byte flags;
    public int depth;
    public int index;
    public int count;
    public long phase;
    public Object result;
    public String rootPath;
    public int label;
    public final RootTreeWalker walker;

    public RootServiceContinuation(RootTreeWalker walker, ContinuationBase continuation) {
        super(continuation);
        this.walker = walker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entry; walkTree gets null or zero for every
        // argument except this continuation, and its return value is returned as is.
        label |= Integer.MIN_VALUE;
        return walker.walkTree(null, null, 0, null, null, null, this);
    }
}
