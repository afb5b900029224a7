// Stand-in: the UI toolkit's restart scope under the name RecomposeScopeHandle (one object, see RecomposeScope).
package unnamed;

public abstract class RecomposeScopeHandle extends RecomposeHandle {
}
