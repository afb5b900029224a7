// Stand-in: protobuf-lite's MessageLite (a message's default instance, as an extension's containing and
// message types) under the name LiteExtension uses.
package unnamed;

import com.google.protobuf.MessageLite;

public interface MessageType extends MessageLite {
}
