// Stand-in: the UI toolkit's MutableVector under the name ComposeState: an array list whose callers read
// `content` and `size` (R8 name `S`) directly; b = add, k = removeAt.
package unnamed;

import java.util.Arrays;

public class ComposeState {
    public Object[] content;
    public int size, S;

    public ComposeState(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size] = element;
        S = ++size;
        return true;
    }

    public boolean b(Object element) {
        return add(element);
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        S = size;
        return removed;
    }

    public Object k(int index) {
        return removeAt(index);
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = S = 0;
    }
}
