// Stand-in: media3's SampleStream under its R8 name: readData (R8 name a; the tree names it both ways, so each hands
// on to the other and an implementer overrides one), c = isReady, d = maybeThrowError, e = skipData, g = the
// stream's flags.
package unnamed;

public interface ql5 {
    default int a(vl1 formatHolder, c01 buffer, int readFlags) {
        return readData(formatHolder, buffer, readFlags);
    }

    default int readData(vl1 formatHolder, c01 buffer, int readFlags) {
        return a(formatHolder, buffer, readFlags);
    }

    boolean c();

    void d();

    int e(long positionUs);

    int g();
}
