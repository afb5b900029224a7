// Stand-in: com.google.protobuf.ExtensionRegistryLite's boolean-constructed empty registry under the name the
// renamed code keeps (no caller reads it; the served ExtensionRegistryLite.getEmptyRegistry() does the work).
package unnamed;

public final class ProtobufOptions {
    public final boolean empty;

    public ProtobufOptions(boolean empty) {
        this.empty = empty;
    }
}
