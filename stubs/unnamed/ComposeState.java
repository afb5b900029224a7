// Stand-in: the UI toolkit's MutableVector under the name ComposeState (a ChildVector: `items` = `content`, and
// `size`): an array list whose callers read `content` and `size` (R8 name `S`) directly; b = add, k = removeAt. `events`/`elements` are `content` and `count` is
// `size` under the names other copies read (the text input's keyboard-event queue: flushEvents = clear); `owner` and
// getSpec() are the layout node's intrinsics-policy members (the node and its measure policy). push/track = add (the
// runtime copy's remember-event list); `new ComposeState(byte)` is an R8-merged lambda's constructor: an empty vector.
package unnamed;

import java.util.Arrays;

public class ComposeState extends ChildVector {
    public Object[] content, events, elements;
    public int S, count;
    public Object owner, spec;

    public ComposeState(Object[] content) {
        this.content = items = events = elements = content;
    }

    public ComposeState(byte kind) {
        this(new Object[16]);
    }

    private void sync() {
        items = events = elements = content;
        S = count = size;
    }

    @SuppressWarnings("unchecked")
    public <T> T getSpec() {
        return (T) spec;
    }

    public void flushEvents() {
        clear();
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size] = element;
        size++;
        sync();
        return true;
    }

    public void push(Object element) {
        add(element);
    }

    public void track(Object element) {
        add(element);
    }

    public boolean b(Object element) {
        return add(element);
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        sync();
        return removed;
    }

    public Object k(int index) {
        return removeAt(index);
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
        sync();
    }
}
