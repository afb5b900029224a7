// Stand-in: protobuf-lite's UnknownFieldSetLite (tags and values of the fields a parser did not know)
// under the name the renamed code uses; DEFAULT is the shared immutable empty set.
package unnamed;

import java.util.Arrays;

public final class UnknownFields {
    public static final UnknownFields DEFAULT = new UnknownFields(false);

    public int count;
    public int[] tags = new int[8];
    public Object[] objects = new Object[8];
    public boolean mutable;

    public UnknownFields() {
        this(true);
    }

    private UnknownFields(boolean mutable) {
        this.mutable = mutable;
    }

    public void storeField(int tag, Object value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            int size = count < 4 ? 8 : count + (count >> 1);
            tags = Arrays.copyOf(tags, size);
            objects = Arrays.copyOf(objects, size);
        }
        tags[count] = tag;
        objects[count] = value;
        count++;
    }
}
