// Stand-in: the UI toolkit's platform typeface resolver interface (TypefaceLoader implements it).
package unnamed;

public interface TypefaceProvider {
}
