package unnamed;

/** What a BoundedCounter counts for. */
public interface CounterTarget {
}
