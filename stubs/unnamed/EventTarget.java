// Stand-in: a type of a library the tree carries under the name EventTarget, used only as a type here (implemented by
// DelegatingObserver, cast to in SuspendBlock.kt; no member is called on it).
package unnamed;

public interface EventTarget {
}
