// Stand-in: com.google.protobuf.InvalidProtocolBufferException (a subclass of it, so it is the served exception).
package unnamed;

import java.io.IOException;

public class InvalidProtocolBufferException extends com.google.protobuf.InvalidProtocolBufferException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    public InvalidProtocolBufferException(IOException cause) {
        super(cause);
    }
}
