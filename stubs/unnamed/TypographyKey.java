// Stand-in: the UI toolkit's composition local key under the name TypographyKey (StaticLocal is the one class).
package unnamed;

public interface TypographyKey extends HeadlessLocal {
}
