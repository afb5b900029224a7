// Stand-in: an image transform as the image transforms' default gives it; a type only here (declarations, casts, instanceof: no member is called on it).
package unnamed;

public interface StateTransform {
}
