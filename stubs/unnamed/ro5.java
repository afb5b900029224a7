// Stand-in: kotlinx.coroutines' ScopeCoroutine under its R8 name ro5, as the flow context check (DispatchFunction22 case
// 1) climbs through scoped coroutines (instanceof, and the parent handle read at e43.i): a type only.
package unnamed;

public interface ro5 {
}
