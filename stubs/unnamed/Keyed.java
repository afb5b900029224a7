// Stand-in: kotlin.coroutines.CoroutineContext.Element under the name Keyed; ContextElement2 holds its members.
package unnamed;

public interface Keyed extends ContextElement2 {
}
