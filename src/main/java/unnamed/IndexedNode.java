package unnamed;

/** One node of an IndexedNodes table (its root and its node array). */
public final class IndexedNode {
}
