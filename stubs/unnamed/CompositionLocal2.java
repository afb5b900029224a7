// Stand-in: the UI toolkit's composition local key under the name CompositionLocal2 (StaticLocal is the one class).
package unnamed;

public interface CompositionLocal2 extends HeadlessLocal {
}
