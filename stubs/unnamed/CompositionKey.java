// Stand-in: the UI toolkit's composition local key under the name CompositionKey (StaticLocal is the one class).
package unnamed;

public interface CompositionKey extends HeadlessLocal {
}
