// Stand-in: a BouncyCastle post-quantum public key's parameters (the parameter set and the key's one or two octet
// strings) as ParamsDecoder.decodeValue builds it; encoding is the octets as given, or both parts joined.
package unnamed;

public class ValueParams {
    public final Object params;
    public final byte[] encoding;

    public ValueParams(Object params, byte[] encoding) {
        this.params = params;
        this.encoding = encoding.clone();
    }

    public ValueParams(Object params, byte[] first, byte[] second) {
        this.params = params;
        this.encoding = new byte[first.length + second.length];
        System.arraycopy(first, 0, this.encoding, 0, first.length);
        System.arraycopy(second, 0, this.encoding, first.length, second.length);
    }
}
