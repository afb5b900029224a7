// Stand-in: kotlinx.serialization's SerializersModule as a value (what an empty module's getResult hands back;
// BaseScope, the module base, implements it).
package unnamed;

public interface ScopeKind {
}
