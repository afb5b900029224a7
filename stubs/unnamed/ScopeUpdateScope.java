// Stand-in: the UI toolkit's restart scope under the name ScopeUpdateScope (one object, see RecomposeScope).
package unnamed;

public abstract class ScopeUpdateScope extends p65 {
}
