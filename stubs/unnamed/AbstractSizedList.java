package unnamed;

// Stand-in: kotlin.collections.AbstractList (getSize) under the name the renamed code casts a read-only list to.
public abstract class AbstractSizedList<E> extends kotlin.collections.AbstractList<E> {
}
