// Stand-in: the UI toolkit's marker interface under the name Resolver (joined with ExportFlow by ComposedSource).
package unnamed;

public interface Resolver {
}
