// Stand-in: one renamed name for three library classes: Compose runtime's operation-argument reader
// (Operations.OpIterator: getInt/getObject), foundation's text SelectableInfo (offsets, layout), and
// protobuf-lite's CodedInputStreamReader (tag, input; the served one is package-private, so this
// reads through a served com.google.protobuf.CodedInputStream held in input).
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public class ArgumentPack {
    public int[] ints = new int[0];
    public Object[] objects = new Object[0];
    public int intBase;
    public int objectBase;

    public int startOffset;
    public int endOffset;
    public int previousOffset = -1;
    public Object layout;
    // The text field's one selectable.
    public long selectableId = 1L;

    public int tag;
    public int endGroupTag;
    public Object input;

    public int getInt(int parameter) {
        return ints[intBase + parameter];
    }

    public Object getObject(int parameter) {
        return objects[objectBase + parameter];
    }

    public Object get(int parameter) {
        return getObject(parameter);
    }

    public Object getArgument(int parameter) {
        return getObject(parameter);
    }

    public Object f(int parameter) {
        return getObject(parameter);
    }

    // SelectableInfo.anchorForOffset: headless text is laid out in one left-to-right run.
    public AnchorInfo anchorForOffset(int offset) {
        return new AnchorInfo(Direction.Ltr, offset, selectableId);
    }

    public void checkWireType(int wireType) throws IOException {
        if ((tag & 7) != wireType) {
            throw new InvalidProtocolBufferException.InvalidWireTypeException("Protocol message tag had invalid wire type.");
        }
    }

    public int readFieldNumber() throws IOException {
        tag = ((CodedInputStream) input).readTag();
        if (tag == 0 || tag == endGroupTag) {
            return Integer.MAX_VALUE;
        }
        return tag >>> 3;
    }

    public ByteSource readBytes() throws IOException {
        checkWireType(2);
        return new ByteSource(((CodedInputStream) input).readBytes());
    }
}
