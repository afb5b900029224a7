// Stand-in: Coil's DrawableImage as the image fetcher gets it from a drawable; a type only here (declarations, casts, instanceof: no member is called on it).
package unnamed;

public interface DrawableImage {
}
