// Stand-in: the UI toolkit's restart scope: the one concrete scope, below every scope name (see RecomposeScope).
package unnamed;

public final class HeadlessScope extends Scope {
}
