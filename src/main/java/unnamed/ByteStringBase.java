package unnamed;

/**
 * The tree's own copy of protobuf's abstract ByteString: subclasses keep their own bytes (the
 * served bytes of ByteSource stay null for them) and answer every read themselves.
 */
public abstract class ByteStringBase extends ByteSource {
    public ByteStringBase() {
        super(null);
    }

    @Override
    public abstract byte byteAt(int index);

    @Override
    public abstract int size();

    @Override
    public abstract ByteStringBase substring(int beginIndex, int endIndex);

    public abstract void copyTo(int length, byte[] target);

    public abstract void writeTo(CodedWriter output);

    @Override
    public abstract String toStringUtf8();

    public abstract boolean isBalanced();

    public abstract CodedInputReader newCodedInput();

    public abstract int partialHash(int h, int offset);

    @Override
    public abstract boolean equalsSubstring(ByteSource other);

    /** Checks 0 <= begin <= end <= size and returns end - begin. */
    public static int checkRange(int begin, int end, int size) {
        int length = end - begin;
        if ((begin | end | length | (size - end)) < 0) {
            if (begin < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + begin + " < 0");
            }
            if (end < begin) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + begin + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    /** Whether a[aOffset..] and b[bOffset..] agree over length bytes. */
    public static boolean equalsRange(byte[] a, int aOffset, int bOffset, byte[] b, int length) {
        for (int i = 0; i < length; i++) {
            if (a[aOffset + i] != b[bOffset + i]) {
                return false;
            }
        }
        return true;
    }
}
