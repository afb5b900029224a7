// Stand-in: kotlinx.coroutines' EventLoopImplBase (the event loop of runBlocking; subclasses give its thread) under the
// renamed name: it is the served class, so the served dispatch and delay machinery runs it.
package unnamed;

public abstract class EventLoopBase extends kotlinx.coroutines.EventLoopImplBase {
}
