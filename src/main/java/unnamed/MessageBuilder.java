/*
 * Protobuf lite builder type that is also Cloneable; buildPartial returns the message assembled so
 * far.
 */
package unnamed;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.MessageLite;

public interface MessageBuilder extends MessageLiteOrBuilder, Cloneable {
    MessageLite buildPartial();
}
