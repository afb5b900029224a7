// Stand-in: kotlin.coroutines.CoroutineContext.Element under the name the project's copy of the flow
// internals uses (an element of a context, read by its key).
package unnamed;

public interface ls0 extends kotlin.coroutines.CoroutineContext.Element {
}
