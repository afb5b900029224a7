// Stand-in: a PNG/BMP-style pixel sample reader interface of the image decoding copy (the next sample at the image's
// bit depth, the read position, the reader's flags) under the name the renamed code uses; NibbleReader implements it.
package unnamed;

public interface NibbleSource {
    int getPosition();

    int getFlags();

    int readNibble();
}
