// Stand-in: the ASN.1 library's tag class (Asn1TagClass: the two high bits of a tag's first byte) under the name
// TagClass; the tree's ASN.1 copy also names it AsnTagClass.
package unnamed;

public enum TagClass {
    UNIVERSAL(0x00),
    APPLICATION(0x40),
    CONTEXT_SPECIFIC(0x80),
    PRIVATE(0xC0);

    public final int value;

    TagClass(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
