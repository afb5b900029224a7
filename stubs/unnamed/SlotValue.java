// Stand-in: the element type of ConcurrentGrowableArray (kotlinx.coroutines' ResizableAtomicArray element) under the
// name SlotValue: a marker interface.
package unnamed;

public interface SlotValue {
}
