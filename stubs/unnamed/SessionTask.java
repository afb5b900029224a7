// Stand-in: a session task holding the runner it submits its event to; also ActionFlow mode 4's launched lambda
// (kind 27, on a VaultSession and an EntryKey), whose body is not in the tree: invoke throws.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class SessionTask implements Function2 {
    public Object runner;
    public Object session;
    public Object key;
    public int kind;

    public SessionTask() {
    }

    public SessionTask(Object session, Object key, Continuation completion, int kind) {
        this.session = session;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("SessionTask has no body");
    }
}
