// Stand-in: com.google.protobuf.ExtensionRegistryLite (package-private constructor), holding a served registry.
package unnamed;

public class ExtensionRegistryLite {
    public final com.google.protobuf.ExtensionRegistryLite registry;

    public ExtensionRegistryLite() {
        this(com.google.protobuf.ExtensionRegistryLite.newInstance());
    }

    public ExtensionRegistryLite(com.google.protobuf.ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
