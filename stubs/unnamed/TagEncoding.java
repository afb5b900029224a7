// Stand-in: the ASN.1 library's tag encoding (Asn1Encoding: bit 0x20 of a tag's first byte) under the name TagEncoding.
package unnamed;

public enum TagEncoding {
    PRIMITIVE(0x00),
    CONSTRUCTED(0x20);

    public final int value;

    TagEncoding(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
