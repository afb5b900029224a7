// Stand-in: the UI toolkit's composition local key under the name ColorProvider (StaticLocal is the one class).
package unnamed;

public interface ColorProvider extends HeadlessLocal {
}
