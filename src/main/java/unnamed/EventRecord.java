package unnamed;

import java.util.List;

/**
 * A lazy list's per-index lambda picked by kind: kinds 10, 11 and 17 are the key and content-type
 * factories of a list over entries (S), giving the extractor (R) applied to the entry at the index.
 */
public final class EventRecord implements ItemCallback {
    public final byte kind;
    public Object R;
    public Object S;

    public EventRecord(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) R).invoke(((List) S).get((Integer) index));
    }

    /** MultiActionLambda 13: the event's payload handed to the page callback. */
    public Object payload;

    // The polled condition MultiTaskHandler's check reads under this name: whether it is met, the reading refresh
    // takes, its target and advance toward it. Their bodies are not in the tree.
    public boolean done;
    public long clock;
    public Object target;

    public void refresh() {
        throw new IllegalStateException("EventRecord has no body");
    }

    public boolean advance(Object target, long value) {
        throw new IllegalStateException("EventRecord has no body");
    }
}
