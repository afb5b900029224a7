// Stand-in: the UI toolkit's restart scope under the name Scope (one object, see RecomposeScope).
package unnamed;

public abstract class Scope extends ScopeUpdateScope {
}
