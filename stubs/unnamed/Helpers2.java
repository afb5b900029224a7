// Stand-in: the UI toolkit's Paint() factory under the name the cursor draw block calls.
package unnamed;

public final class Helpers2 {
    private Helpers2() {
    }

    public static pe obtainPaint() {
        return new pe();
    }

    // coil's ImageSource(source, fileSystem, metadata): bytes to decode (an okio buffer or buffered source), the file
    // system and what keeps the bytes' origin reachable.
    public static DecodedImage decode(Object source, w52 fileSystem, Object metadata) {
        return new DecodedImage.Of(source, fileSystem, metadata);
    }
}
