package unnamed;

/**
 * AsyncTimeout's priority queue (a binary min-heap on timeoutAt, entries from slot 1): R is the entry count,
 * S the heap array; each entry keeps its slot in f (-1 when out of the queue).
 */
public final class ij0 {
    public int R;
    public Object S;

    // Places node at slot index (the new last slot) and moves it up past later deadlines.
    public final void l(int index, yp node) {
        yp[] heap = (yp[]) S;
        heap[index] = node;
        node.f = index;
        siftUp(heap, index);
    }

    // Removes node: the last entry takes its slot and moves to where it belongs.
    public final void v(yp node) {
        yp[] heap = (yp[]) S;
        int index = node.f;
        int last = R;
        node.f = -1;
        if (index < 1 || index > last) {
            return;
        }
        yp moved = heap[last];
        heap[last] = null;
        R = last - 1;
        if (index == last) {
            return;
        }
        heap[index] = moved;
        moved.f = index;
        siftDown(heap, index);
        siftUp(heap, moved.f);
    }

    private void siftUp(yp[] heap, int index) {
        while (index > 1) {
            int parent = index >> 1;
            if (heap[parent].g <= heap[index].g) {
                break;
            }
            swap(heap, parent, index);
            index = parent;
        }
    }

    private void siftDown(yp[] heap, int index) {
        int size = R;
        while (true) {
            int child = index << 1;
            if (child > size) {
                break;
            }
            if (child + 1 <= size && heap[child + 1].g < heap[child].g) {
                child++;
            }
            if (heap[index].g <= heap[child].g) {
                break;
            }
            swap(heap, index, child);
            index = child;
        }
    }

    private static void swap(yp[] heap, int a, int b) {
        yp first = heap[a];
        yp second = heap[b];
        heap[a] = second;
        heap[b] = first;
        second.f = a;
        first.f = b;
    }
}
