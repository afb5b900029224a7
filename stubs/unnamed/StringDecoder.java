// Stand-in: a byte-to-string decoder (the SMB/zip name decoding a charset does) as TypefaceCompatHelper implements it.
package unnamed;

public interface StringDecoder {
    String decode(byte[] bytes);
}
