package unnamed;

/** The tree's copy of protobuf's Internal under its R8 name: a = EMPTY_BYTE_ARRAY. */
public final class t13 {
    public static final byte[] a = new byte[0];

    private t13() {
    }
}
