// Stand-in: kotlin's AbstractCoroutineContextElement under the name ContextElementBase; hands on to the tree's own
// copy, CoroutineContextElement (made with no key, it is keyed by LOCK_G, the exception handler key).
package unnamed;

public abstract class ContextElementBase extends CoroutineContextElement {
}
