// Stand-in: the UI toolkit's FontFamily.Resolver as a text-layout state holds it (a type only).
package unnamed;

public interface FontFamilyResolver {
}
