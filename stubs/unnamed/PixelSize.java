// Stand-in: Coil's Size as the drawable-to-bitmap conversion takes it; a type only here (declarations, casts, instanceof: no member is called on it).
package unnamed;

public interface PixelSize {
}
