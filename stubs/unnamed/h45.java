// Stand-in: kotlinx.coroutines' read-only SharedFlow (what asSharedFlow returns) under its R8 name; gc.o (asSharedFlow)
// must return one (e.g. a wrapper implementing it that hands on to the MutableSharedFlow).
package unnamed;

public interface h45 extends kotlinx.coroutines.flow.SharedFlow {
}
