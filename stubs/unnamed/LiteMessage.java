// Stand-in: the tree's copy of protobuf-lite's GeneratedMessageLite base under the name LiteMessage: a message's
// unknown fields start as the shared empty set, which the schema replaces with a private one before writing.
package unnamed;

public abstract class LiteMessage {
    public UnknownFields unknownFields = UnknownFields.DEFAULT;
}
