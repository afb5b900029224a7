// Stand-in: the UI toolkit's restart scope under the name Key2 (one object, see RecomposeScope).
package unnamed;

public abstract class Key2 extends RecomposeScopeHandle {
}
