// Stand-in: zip4j's Decrypter (transforms length bytes of data from offset in place and returns the count) under the
// name ByteTransform. Implementers name the method process (CtrStreamCipher) or transformBytes (WebFileHelper.kt),
// callers transform: each hands on to the others.
package unnamed;

public interface ByteTransform {
    default int process(int offset, byte[] data, int length) {
        return transformBytes(offset, data, length);
    }

    default int transformBytes(int offset, byte[] data, int length) {
        return process(offset, data, length);
    }

    default int transform(int offset, byte[] data, int length) {
        return process(offset, data, length);
    }
}
