// Stand-in: com.google.protobuf.InvalidProtocolBufferException under the name the renamed messages throw.
package unnamed;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public class InvalidProtoException extends InvalidProtocolBufferException {
    public InvalidProtoException(String message) {
        super(message);
    }

    public InvalidProtoException(IOException cause) {
        super(cause);
    }

    public static InvalidProtoException invalidWireType() {
        return new InvalidProtoException("Protocol message tag had invalid wire type.");
    }
}
