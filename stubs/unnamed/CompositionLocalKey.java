// Stand-in: the UI toolkit's composition local key under the name CompositionLocalKey (StaticLocal is the one class).
package unnamed;

public interface CompositionLocalKey extends HeadlessLocal {
}
