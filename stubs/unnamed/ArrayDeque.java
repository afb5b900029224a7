// Stand-in: kotlin.collections.ArrayDeque under the name the renamed code uses (size read as a field).
package unnamed;

import java.util.AbstractList;

public final class ArrayDeque extends AbstractList {
    private final kotlin.collections.ArrayDeque<Object> deque = new kotlin.collections.ArrayDeque<>();
    public int size;

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return deque.size();
    }

    @Override
    public Object set(int index, Object element) {
        return deque.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        deque.add(index, element);
        size = deque.size();
    }

    @Override
    public Object remove(int index) {
        Object removed = deque.remove(index);
        size = deque.size();
        return removed;
    }

    @Override
    public void clear() {
        deque.clear();
        size = 0;
    }

    public void addLast(Object element) {
        deque.addLast(element);
        size = deque.size();
    }

    public Object removeFirst() {
        Object removed = deque.removeFirst();
        size = deque.size();
        return removed;
    }

    public Object removeLast() {
        Object removed = deque.removeLast();
        size = deque.size();
        return removed;
    }
}
