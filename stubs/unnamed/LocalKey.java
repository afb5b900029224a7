// Stand-in: the UI toolkit's composition local key under the name LocalKey (StaticLocal is the one class).
package unnamed;

public interface LocalKey extends HeadlessLocal {
}
