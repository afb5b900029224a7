// Stand-in: the image loader's (Coil's) ImageSource as a fetch result carries it (a type only).
package unnamed;

public interface DecodedImage {
}
