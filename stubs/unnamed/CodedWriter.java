// Stand-in: com.google.protobuf.CodedOutputStream under the name the renamed writer uses; hands on to the served stream.
package unnamed;

import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class CodedWriter {
    public final CodedOutputStream out;

    public CodedWriter(CodedOutputStream out) {
        this.out = out;
    }

    public void writeTag(int fieldNumber, int wireType) {
        try {
            out.writeTag(fieldNumber, wireType);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeLength(int length) {
        try {
            out.writeUInt32NoTag(length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeRawBytes(byte[] value, int offset, int length) {
        try {
            out.write(value, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
